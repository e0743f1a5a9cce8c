// Stand-in for the ironSource mediation SDK (not on Maven Central; decompiler names): only the members that com/ironsource/environment and mediationsdk/validation use.
package com.ironsource.environment.c;

public class b_2 {
    public static org.json.JSONObject a(org.json.JSONObject mediationData) {
        return mediationData;
    }
}
