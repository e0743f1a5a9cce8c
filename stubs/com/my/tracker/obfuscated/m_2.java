// Stand-in for myTracker SDK (com.my.tracker:mytracker-sdk), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
package com.my.tracker.obfuscated;

public class m_2 {
    public static void v(m_2 tracker) { }
    public static void x(m_2 tracker, java.util.List events) { }
}
