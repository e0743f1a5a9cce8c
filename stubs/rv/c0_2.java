// Stand-in for Kotlin stdlib, shrunk name; hands on to the real class: only the members that app/dispatch* use.
package rv;

public class c0_2 {
}
