// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function1 under a shrunk package: hands on to it.
package qv;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
