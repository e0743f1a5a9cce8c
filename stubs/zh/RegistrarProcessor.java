// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package zh;

public interface RegistrarProcessor {
    java.util.List process(com.google.firebase.components.ComponentRegistrar p0);
}
