/*
 * Two-state visibility of a view ad.
 */
package app.ads.callbacks;

/**
 * Whether a view ad is on screen.
 */
public enum VisibilityState {
    VISIBLE, HIDDEN
}
