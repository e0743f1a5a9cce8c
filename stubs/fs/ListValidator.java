// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* and ads/support use.
// app/dispatch names the list check isValid, ads/support isValidList: each implementer overrides one.
package fs;

public interface ListValidator {
    default boolean isValid(java.util.List p0) { return isValidList(p0); }
    default boolean isValidList(java.util.List p0) { return isValid(p0); }
}
