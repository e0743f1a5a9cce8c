/*
 * Orders ItemInfo entries by ascending order value, e.g. order 2 sorts before order 5.
 */
package app.ui2;

import java.util.Comparator;

public final class ByOrderComparator implements Comparator<ItemInfo> {

    @Override
    public final int compare(ItemInfo obj1, ItemInfo obj2) {
        return obj1.order - obj2.order;
    }
}
