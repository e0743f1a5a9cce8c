// Stand-in for the Kotlin stdlib's kotlin.jvm.internal.Lambda under a shrunk package: hands on to it.
package rv;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
