// Stand-in for the ironSource SDK's R class (ad SDK, not served): the launcher icon that the sticker
// editor uses as its placeholder, handed on to the app's own drawable.
package com.ironsource.sdk.mediation;

public final class R {
    public static final class drawable {
        public static final int ic_launcher = com.coloring.by.number.genshin.R.drawable.ic_launcher;
    }
}
