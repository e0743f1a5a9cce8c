// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package sdk;

public class RequestBatchTask {
    public void executeOnExecutor(java.util.concurrent.Executor p0, Void... p1) { }
    public RequestBatchTask(sdk.RequestBatch p0) { }
}
