// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package com.vungle.warren;

public class y_2 extends android.widget.RelativeLayout {
    public boolean h;

    public y_2(android.content.Context context, String placementId, int refreshDuration, k_2 adSizeProvider, core.CallbackWrapper callback) {
        super(context);
    }
}
