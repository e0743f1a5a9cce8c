// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package com.vungle.warren;

public class m_2 implements java.util.concurrent.Callable<android.util.Pair<Boolean, model.Placement>> {
    public m_2(String placementId, core.CallbackWrapper callback, core.ServiceLocator serviceLocator, AdConfig.AdSize adSize) { }

    @Override
    public android.util.Pair<Boolean, model.Placement> call() {
        return new android.util.Pair<>(false, null);
    }
}
