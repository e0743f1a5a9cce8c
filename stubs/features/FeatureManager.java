// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package features;

public class FeatureManager {
    public static boolean isEnabled(java.lang.Object p0) { return false; }
    public static interface Callback {
        void onCompleted(boolean p0);
    }
    public static class Feature {
        public static Object CrashShield;
        public static Object ThreadCheck;
    }
}
