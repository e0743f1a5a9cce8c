package app.ads.callbacks;

/**
 * The data of a shown view ad that its events carry.
 */
public class AdData {
}
