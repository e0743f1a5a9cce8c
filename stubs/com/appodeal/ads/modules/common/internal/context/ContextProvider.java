// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
package com.appodeal.ads.modules.common.internal.context;

public interface ContextProvider {
    android.content.Context getApplicationContext();

    android.app.Activity getActivity();

    interface Synchronizer {
        void setActivity(android.app.Activity activity);

        void setApplicationContext(android.content.Context context);

        void setAutomaticActivityObserving(boolean enable);
    }
}
