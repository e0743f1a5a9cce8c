// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package appinfo;

public class AppInfo {
    public static interface Source {
        String read(android.content.Context p0);
    }
}
