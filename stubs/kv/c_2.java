// Stand-in for the Kotlin stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: hands on to it.
package kv;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
