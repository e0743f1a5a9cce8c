// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package crashshield;

public class ReportFileFilter implements java.io.FileFilter {
    public boolean accept(java.io.File file) { return false; }
}
