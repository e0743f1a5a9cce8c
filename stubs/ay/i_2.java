// Stand-in for kotlin-reflect internals (shrunk names, not API): only the members that cz/u_2 uses.
package ay;

public interface i_2 extends h_2 {
}
