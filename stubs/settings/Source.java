// Stand-in for a DivKit-style schema internal under the renamed package wrappers/ uses (bundled copy, not served): only the members it reads.
package settings;

public class Source {
    public static class Header {
        public static schema.ClassDescriptor classDescriptor;
    }
}
