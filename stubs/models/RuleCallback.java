// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package models;

public class RuleCallback {
    public RuleCallback(int p0, models.ModelRegistry.Task p1, models.Model p2) { }
    public void loadRules(java.io.File p0) { }
}
