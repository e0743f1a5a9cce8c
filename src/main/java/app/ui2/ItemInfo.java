/*
 * Holds one list entry built from raw strings. Count and weight are parsed from text when the
 * object is built. equals and hashCode use only label, so two entries with the same label but a
 * different name or order are equal.
 */
package app.ui2;

import java.util.Objects;

public final class ItemInfo {

    public final int priority;
    public final int count;
    public final String name;
    public final double weight;
    public final String label;
    public final boolean enabled;
    public final int order;

    public ItemInfo(String name, String label, String count, int order, String weight, int priority, boolean enabled) {
        this.order = order;
        this.priority = priority;
        this.name = name;
        this.label = label;
        // Throws NumberFormatException if count is not an integer string: "3" parses, but "3.0" or
        // null does not.
        this.count = Integer.parseInt(count);
        this.weight = Double.parseDouble(weight);
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (
                o == null ||
                        getClass() != o.getClass()
        ) {
            return false;
        }

        ItemInfo itemInfo = (ItemInfo) o;
        return Objects.equals(label, itemInfo.label);
    }

    @Override
    public final int hashCode() {
        return (label != null ? label.hashCode() : 0);
    }
}
