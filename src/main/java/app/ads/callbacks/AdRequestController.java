/*
 * Declares no members of its own, so all behavior and both type bounds come from AdRequestHandler.
 */
package app.ads.callbacks;

public final class AdRequestController<AdRequestType extends AdRequest<AdObjectType>, AdObjectType extends AdNetworkController> extends AdRequestHandler<AdRequestType, AdObjectType> {
}
