// Stand-in for Appodeal SDK modules (common internals, network, stack analytics; not on Maven Central): only the members that app/ixrerex and network/errors use.
package network.errors;

public final class JsonRequestExtKt {
    public static Object execute(Object request, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
