// Stand-in for kotlin-reflect internals (shrunk names, not API): only the members that cz/u_2 uses.
package yx;

public class q_2 {
    public static final q_2 a = new q_2();

    public xx.j1_2 T(ay.h_2 type) {
        return null;
    }

    public ay.h_2 n0(ay.h_2 type) {
        return type;
    }

    public boolean m0(ay.h_2 type) {
        return false;
    }
}
