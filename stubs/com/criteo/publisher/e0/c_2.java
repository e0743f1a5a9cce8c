// Stand-in for Criteo Publisher SDK, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.criteo.publisher.e0;

public class c_2 {
}
