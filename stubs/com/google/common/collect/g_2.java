// Stand-in for Guava's ImmutableMap as the bundled ExoPlayer copy minified it: only the type app/executor passes on.
package com.google.common.collect;

public class g_2 {
}
