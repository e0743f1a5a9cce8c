/*
 * Orders ItemInfo entries by name, ignoring case, so "beta" and "Beta" compare as equal.
 */
package app.ui2;

import java.util.Comparator;

public final class ByNameComparator implements Comparator<ItemInfo> {

    @Override
    public final int compare(ItemInfo obj1, ItemInfo obj2) {
        return obj1.name.compareToIgnoreCase(obj2.name);
    }
}
