/*
 * Holds one TabEntry, annotated non-null, in a final field set once by the constructor.
 */
package app.ads.callbacks;

import org.jetbrains.annotations.NotNull;

public final class TabItem {

    @NotNull
    public final TabEntry item;

    public TabItem(@NotNull TabEntry item) {
        super();
        this.item = item;
    }
}
