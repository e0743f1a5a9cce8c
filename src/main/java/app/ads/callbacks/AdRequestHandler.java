/*
 * Base for code that reacts to a network's answer; the default handleRequest ignores the answer.
 */
package app.ads.callbacks;

/**
 * Handles an ad network's answer to a request.
 */
public class AdRequestHandler<AdRequestType extends AdRequest, AdObjectType extends AdNetworkController> {
    public void handleRequest(AdRequestType request, AdObjectType adObject, com.appodeal.ads.f ad) {
    }
}
