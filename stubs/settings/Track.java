// Stand-in for a DivKit-style schema internal under the renamed package wrappers/ uses (bundled copy, not served): only the members it reads.
package settings;

public class Track {
    public static SectionDescriptor descriptor;
}
