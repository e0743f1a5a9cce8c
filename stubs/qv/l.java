// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function1 under its shrunk name: hands on to it.
package qv;

public interface l extends kotlin.jvm.functions.Function1 {
}
