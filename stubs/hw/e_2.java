// Stand-in for kotlin-reflect internals (shrunk names, not API): only the members that cz/u_2 uses.
package hw;

public interface e_2 {
    xx.j1_2 j();
}
