package app.ads.callbacks;

/**
 * An entry that TabItem holds.
 */
public final class TabEntry {
}
