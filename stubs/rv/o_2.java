// Stand-in for the Kotlin stdlib's kotlin.jvm.internal.Lambda under its shrunk name: hands on to it.
package rv;

public abstract class o_2 extends kotlin.jvm.internal.Lambda {
    public o_2(int arity) {
        super(arity);
    }
}
