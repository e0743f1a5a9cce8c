// Stand-in for the Kotlin stdlib's kotlin.Unit under its shrunk name: a hands on to Unit.INSTANCE.
package ev;

public final class u_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
