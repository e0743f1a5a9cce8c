// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package parsing;

public interface ListValidator {
    boolean isValidList(java.util.List p0);
}
