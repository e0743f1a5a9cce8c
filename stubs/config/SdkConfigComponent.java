// Stand-in for a Firebase-style SDK's config component under a renamed package (bundled copy, not served): getDefault only.
package config;

public class SdkConfigComponent {
    private final SdkConfig defaultConfig = new SdkConfig();

    public SdkConfig getDefault() {
        return defaultConfig;
    }
}
