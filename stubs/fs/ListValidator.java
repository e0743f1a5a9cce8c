// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package fs;

public interface ListValidator {
    boolean isValid(java.util.List p0);
}
