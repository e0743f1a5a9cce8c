// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package tasks;

public class AppIdTask implements Runnable {
    public void run() { }
    public AppIdTask(java.lang.String p0, int p1) { }
}
