// Stand-in for the ironSource mediation SDK (not on Maven Central; decompiler names): only the members that com/ironsource/environment and mediationsdk/validation use.
package com.ironsource.mediationsdk.logger;

public enum IronLog {
    API;

    public void error(String message) {
        android.util.Log.e("IronLog", message);
    }
}
