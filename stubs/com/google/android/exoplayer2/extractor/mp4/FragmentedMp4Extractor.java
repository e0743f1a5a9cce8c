// Stand-in for ExoPlayer 2.x (Google Maven only; the bundled copy's minified members): only what app/executor and wrappers/ call.
package com.google.android.exoplayer2.extractor.mp4;

// a is the default factory's createExtractors.
public class FragmentedMp4Extractor extends com.google.android.exoplayer2.extractor.Extractor {
    public static com.google.android.exoplayer2.extractor.Extractor[] a() {
        return new com.google.android.exoplayer2.extractor.Extractor[] {new FragmentedMp4Extractor()};
    }
}
