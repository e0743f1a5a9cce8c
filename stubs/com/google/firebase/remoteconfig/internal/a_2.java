// Stand-in for Firebase (Google Maven only): only the members that app/dispatch* and app/ads/callbacks use.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static final long j = 43200L;

    public static class a_3 {
    }
}
