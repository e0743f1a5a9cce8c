// Stand-in for the ironSource mediation SDK (not on Maven Central; decompiler names): only the members that com/ironsource/environment and mediationsdk/validation use.
package com.ironsource.environment.token;

public class a_2 {
    public static String[] a() {
        return new String[0];
    }
}
