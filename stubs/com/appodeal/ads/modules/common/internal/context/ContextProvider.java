// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks and the ad adapters use.
package com.appodeal.ads.modules.common.internal.context;

public interface ContextProvider {
    android.content.Context getApplicationContext();

    android.app.Activity getActivity();

    kotlinx.coroutines.flow.StateFlow<android.app.Activity> getTopActivityFlow();

    interface Synchronizer {
        void setActivity(android.app.Activity activity);

        void setApplicationContext(android.content.Context context);

        void setAutomaticActivityObserving(boolean enable);
    }
}
