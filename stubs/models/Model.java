// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package models;

public class Model {
    public Model(java.util.HashMap p0) { }
    public static java.util.Map keyAliases;
}
