// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package expressions;

public class VariableResolver {
    public Source variableSource;
    /** The source's type; its name is not in the calling code. */
    public interface Source {
        variables.Variable findVariable(String name);
    }
}
