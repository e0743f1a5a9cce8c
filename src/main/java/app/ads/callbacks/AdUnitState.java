/*
 * Pairs an ad type's controller with its request handler; both start null.
 */
package app.ads.callbacks;

/**
 * An ad type's controller with the handler of its requests.
 */
public final class AdUnitState {
    public AdRequestHandler requestHandler;
    public AdTypeController typeController;
}
