// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package restrictions;

public class RestrictionManager {
    public static boolean enabled;
    public static RestrictionManager INSTANCE = new RestrictionManager();
    public void initialize() { }
}
