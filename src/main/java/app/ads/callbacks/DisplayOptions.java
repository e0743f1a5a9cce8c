package app.ads.callbacks;

/**
 * How an ad is shown.
 */
public class DisplayOptions {
}
