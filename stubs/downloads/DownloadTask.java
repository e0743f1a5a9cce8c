// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package downloads;

public class DownloadTask {
    public void execute(String... p0) { }
    public DownloadTask(java.lang.String p0, java.io.File p1, models.RuleCallback p2) { }
    public static interface Callback {
        void loadRules(java.io.File p0);
    }
}
