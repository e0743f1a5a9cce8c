// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package errors;

public class ErrorReport {
    public ErrorReport(java.io.File p0) { }
    public String content;
    public Long timestamp;
}
