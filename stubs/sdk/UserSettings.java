// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package sdk;

public class UserSettings {
    public static UserSettings INSTANCE = new UserSettings();
    public static Setting trackingSetting;
    public void ensureInitialized() { }
    /** The setting's type; its name is not in the calling code. */
    public static class Setting {
        public boolean getValue() { return false; }
    }
}
