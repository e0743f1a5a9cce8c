// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that ads/support uses.
package com.my.target;

public class k6_2 extends o_2 {
}
