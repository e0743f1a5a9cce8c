// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package features;

public class FeatureCheck {
    public static interface Callback {
        void onResult(boolean p0);
    }
}
