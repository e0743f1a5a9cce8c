// Stand-in for the Kotlin stdlib's kotlin.text.StringsKt under its shrunk name: p hands on to contains(ignoreCase).
package jy;

public final class r_2 {
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
