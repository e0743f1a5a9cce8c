package app.ads.callbacks;

/**
 * The parameters a renderer is initialized with.
 */
public interface AdObjectParams {
}
