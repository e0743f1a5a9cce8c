// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package text;

public class TextEncodings {
    public static java.nio.charset.Charset DEFAULT_CHARSET;
}
