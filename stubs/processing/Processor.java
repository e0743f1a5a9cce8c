// Stand-in for a DivKit-style schema internal under the renamed package wrappers/ uses (bundled copy, not served): only the members it reads.
package processing;

public interface Processor {
    boolean process(Params params, Object value);
}
