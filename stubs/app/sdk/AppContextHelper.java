// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that crash/report, app/analytics, app/rules and app/tracking use.
package app.sdk;

public class AppContextHelper {
    public static boolean isBlocked(android.content.Context context) {
        return true;
    }

    public static android.content.Context context() {
        return null;
    }
}
