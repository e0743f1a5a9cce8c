/*
 * Persists crash reports as one delimited string in private shared preferences. addReport and
 * clear are synchronized on the store object, while the reads are not.
 */
package crash;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps the handler mode under "active" and the stored reports under "exceptions", joined by
 * ":::".
 */
public final class CrashStore {
    public final SharedPreferences preferences;
    public String mode;

    public CrashStore(Context context) {
        this.preferences = context.getSharedPreferences("crash_hunter", Context.MODE_PRIVATE);
    }

    public String getMode() {
        // The in-memory mode wins. Otherwise the stored value is used, or "off" when nothing was
        // saved.
        return mode != null ? mode : preferences.getString("active", "off");
    }

    public ArrayList<String> readExceptions(boolean skipEmpty) {
        String stored = preferences.getString("exceptions", "");
        // An empty stored string splits into one empty entry, which skipEmpty removes.
        ArrayList<String> exceptions = new ArrayList<>(Arrays.asList(stored.split(":::")));
        if (skipEmpty) {
            exceptions.removeIf(String::isEmpty);
        }
        return exceptions;
    }

    public synchronized void addReport(String reportJson) {
        ArrayList<String> exceptions = readExceptions(true);
        exceptions.add(reportJson);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the next read sees the new list.
        preferences.edit().putString("exceptions", String.join(":::", exceptions)).apply();
    }

    public synchronized void clear() {
        preferences.edit().remove("exceptions").apply();
    }
}
