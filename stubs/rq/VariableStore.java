// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that ads/support uses.
package rq;

public class VariableStore {
    public final java.util.LinkedHashMap observers = new java.util.LinkedHashMap();

    public vr.Variable find(String name) { return null; }
}
