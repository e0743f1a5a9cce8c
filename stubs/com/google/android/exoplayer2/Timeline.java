// Stand-in for ExoPlayer 2.x (Google Maven only; the bundled copy's minified members): only what app/executor and wrappers/ call.
package com.google.android.exoplayer2;

public abstract class Timeline {
    public static final class Period implements Bundleable {
        public static Period a(android.os.Bundle bundle) {
            return new Period();
        }
    }
}
