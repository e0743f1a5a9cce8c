// Stand-in for the Kotlin stdlib's kotlin.jvm.internal.Ref.ObjectRef under its shrunk name. The real
// class is final, so nothing can hand on to it by subclassing; app/dispatch* only casts to this type
// and passes it on.
package rv;

public class c0_2 {
}
