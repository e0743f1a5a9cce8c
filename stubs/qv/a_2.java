// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function0 under its shrunk name: hands on to it.
package qv;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
