// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package errors;

public class AdException extends RuntimeException {
    public int code;
}
