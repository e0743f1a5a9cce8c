// Stand-in for Criteo Publisher SDK, obfuscated names as the decompiler named them: only the members that ads/support uses.
package com.criteo.publisher;

public class u_2 {
}
