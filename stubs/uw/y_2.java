// Stand-in for kotlin-reflect internals (shrunk names, not API): only the members that cz/u_2 uses.
package uw;

public final class y_2 {
    public static Object p;
}
