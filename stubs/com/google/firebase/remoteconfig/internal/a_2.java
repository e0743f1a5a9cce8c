// Stand-in for Firebase (Google Maven only): only the members that app/dispatch* use.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static class a_3 {
    }
}
