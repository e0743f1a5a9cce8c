// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that ads/support uses.
package rq;

public class ObserverSubscription implements jq.Subscription {
    public ObserverSubscription(java.util.List observers, kotlin.jvm.functions.Function1 observer) { }
}
