// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize { VUNGLE_DEFAULT, BANNER, BANNER_SHORT, BANNER_LEADERBOARD, VUNGLE_MREC }
}
