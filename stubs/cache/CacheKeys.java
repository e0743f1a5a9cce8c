// Stand-in for a DivKit-style schema internal under the renamed package wrappers/ uses (bundled copy, not served): only the members it reads.
package cache;

public final class CacheKeys {
    public static String fromSpec(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        return String.valueOf(dataSpec.uri);
    }
}
