// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package sdk;

public class RequestBatch {
    public RequestBatch(java.util.List p0) { }
}
