// Stand-in for the Kotlin stdlib's kotlin.text.StringsKt under a shrunk package: n hands on to startsWith.
package jy;

public final class StringsKt {
    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
