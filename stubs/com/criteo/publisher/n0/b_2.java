// Stand-in for Criteo Publisher SDK, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.criteo.publisher.n0;

public class b_2 {
    public static java.util.concurrent.Executor f() { return null; }
}
