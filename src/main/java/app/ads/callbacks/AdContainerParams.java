/*
 * An immutable holder for how a view ad is placed. All four fields are final and are set only in
 * the constructor, in argument order.
 */
package app.ads.callbacks;

/**
 * Where and how a view ad is put on screen: its placement, display options and two flags.
 */
public final class AdContainerParams {
    public final Object placement;
    public final DisplayOptions displayOptions;
    public final boolean isAutoShow;
    public final boolean isForced;

    public AdContainerParams(Object placement, DisplayOptions displayOptions, boolean isAutoShow, boolean isForced) {
        this.placement = placement;
        this.displayOptions = displayOptions;
        this.isAutoShow = isAutoShow;
        this.isForced = isForced;
    }
}
