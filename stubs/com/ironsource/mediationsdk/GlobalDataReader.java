// Stand-in for the ironSource mediation SDK (not on Maven Central; decompiler names): only the members that com/ironsource/environment and mediationsdk/validation use.
package com.ironsource.mediationsdk;

public class GlobalDataReader {
    public static org.json.JSONObject getDataByKeys(String[] keys) {
        return new org.json.JSONObject();
    }

    public org.json.JSONObject getDataByKeys(java.util.List<String> keys) {
        return new org.json.JSONObject();
    }
}
