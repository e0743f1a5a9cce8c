// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package rules;

public class RuleEvaluator {
    public static boolean evaluate(targeting.Rule p0, java.lang.Object p1) { return false; }
}
