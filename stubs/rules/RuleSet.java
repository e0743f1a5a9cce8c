// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only what wrappers/ implements.
package rules;

public class RuleSet {
    public interface Callback {
        boolean isReady();
    }
}
