// Stand-in for kotlin-reflect internals (shrunk names, not API): only the members that cz/u_2 uses.
package uw;

public final class w_2 {
    public static final kotlin.jvm.functions.Function1<xx.i0_2, hw.e_2> e = type -> null;
}
