// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package errors;

public class ReportsSentCallback {
    public ReportsSentCallback(java.util.List p0) { }
}
