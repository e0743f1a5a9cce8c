// Stand-in for kotlin-reflect internals (shrunk names, not API): only the members that cz/u_2 uses.
package xx;

public abstract class r0_2 implements ay.h_2 {
}
