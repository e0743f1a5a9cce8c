// Stand-in for kotlin-reflect internals (shrunk names, not API): only the members that cz/u_2 uses.
package yx;

public class b_2 {
    public static final class a_2 {
        public static hw.a1_2 x(xx.j1_2 key) {
            return null;
        }

        public static xx.i0_2 u(hw.a1_2 declaration) {
            return null;
        }

        public static boolean K(xx.j1_2 key) {
            return false;
        }

        public static boolean Q(ay.i_2 type) {
            return false;
        }

        public static boolean P(ay.h_2 type) {
            return false;
        }

        public static xx.r0_2 y(ay.h_2 type) {
            return null;
        }
    }
}
