// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package core;

public class ServiceHolder {
    public interface Provider {
        com.vungle.warren.z_2 get();
    }

    public Provider provider;
}
