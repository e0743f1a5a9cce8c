// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package collections;

public class Lists {
    public static void sortWith(java.util.ArrayList<errors.ErrorReport> p0, errors.ReportComparator p1) { }
}
