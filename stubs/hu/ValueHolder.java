// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that ads/support uses.
package hu;

public class ValueHolder {
    public interface Provider {
        Object provide();
    }
}
