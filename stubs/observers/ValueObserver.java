// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package observers;

public interface ValueObserver {
    void accept(Object p0);
}
