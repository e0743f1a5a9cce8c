// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package crashshield;

public class CrashReport {
    public CrashReport(java.io.File p0) { }
    public boolean isValid() { return false; }
}
