// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package je;

public class FeatureManager {
    public static interface Callback {
        void onCompleted(boolean p0);
    }
    public static class Feature {
        public static je.FeatureManager.Feature CrashReport;
        public static je.FeatureManager.Feature ErrorReport;
        public static je.FeatureManager.Feature AnrReport;
    }
}
