// Stand-in for kotlin-reflect internals (shrunk names, not API): only the members that cz/u_2 uses.
package xx;

public interface j1_2 {
    java.util.Collection<i0_2> a();
}
