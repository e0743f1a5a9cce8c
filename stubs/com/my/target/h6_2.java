// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that ads/support uses.
package com.my.target;

public class h6_2 {
    public interface c_2 {
        void a(o_2 banner, String type);
    }
}
