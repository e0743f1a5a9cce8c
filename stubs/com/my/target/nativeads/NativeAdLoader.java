// Stand-in for myTarget SDK (not on Maven Central): only the members that adapter/mytarget and app/nativeads use.
package com.my.target.nativeads;

public class NativeAdLoader {
    public interface OnLoad {
        void onLoad(java.util.List list);
    }

    public static NativeAdLoader newLoader(int slotId, int count, android.content.Context context) {
        return new NativeAdLoader();
    }

    public NativeAdLoader setOnLoad(OnLoad onLoad) {
        return this;
    }

    /**
     * Never loads or calls OnLoad in this stub, unlike myTarget's loader.
     */
    public void load() { }
}
