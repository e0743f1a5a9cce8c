/*
 * Formats network names for display.
 */
package app.ads.callbacks;

public final class NameUtils {
    /**
     * Turns a network name such as "my_target" into "My Target".
     */
    public static String toDisplayName(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            if (part.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            // Only the first letter of each part changes: "ad_MOB" gives "Ad MOB". Empty parts are
            // skipped, so "a__b" gives "A B" and "_" gives an empty string.
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
