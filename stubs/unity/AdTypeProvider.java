// Stand-in for an ad adapter internal under its decompiler name (Appodeal network adapter, not on Maven Central): only the members its callers use.
package unity;

public interface AdTypeProvider {
    String getAdType();
}
