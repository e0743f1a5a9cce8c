// Stand-in for a DivKit-style schema internal under the renamed package wrappers/ uses (bundled copy, not served): only the members it reads.
package validation;

public interface Rule {
    boolean isValidList(java.util.List list);
}
