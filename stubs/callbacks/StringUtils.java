// Stand-in for an Appodeal adapter internal under a renamed package (not served): capitalize hands on to the stdlib's replaceFirstChar.
package callbacks;

public final class StringUtils {
    public static String capitalize(String text) {
        return text == null || text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
