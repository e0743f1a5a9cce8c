// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package com.vungle.warren;

public class k_2 {
    public AdConfig.AdSize a() {
        return AdConfig.AdSize.BANNER;
    }
}
