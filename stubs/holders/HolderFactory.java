// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package holders;

public interface HolderFactory {
    holders.HolderBinder.Holder create(android.view.ViewGroup p0, holderconfig.HolderConfig p1, holderhost.HolderHost p2);
}
