// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package model;

public class Placement {
    public int refreshDuration;
}
