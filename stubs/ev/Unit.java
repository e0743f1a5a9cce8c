// Stand-in for the Kotlin stdlib's kotlin.Unit under a shrunk package (the real class is final): a is its one value.
package ev;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() { }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
