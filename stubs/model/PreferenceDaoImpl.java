// Stand-in for a WorkManager internal (androidx.work, Google Maven only; minified members) under the name alarms/AlarmScheduler uses: only the members it calls, kept in memory.
package model;

public class PreferenceDaoImpl implements PreferenceDao {
    private final java.util.Map<String, Long> values = new java.util.HashMap<>();

    public Long getLongValue(String key) {
        return values.get(key);
    }

    public void insertPreference(Preference preference) {
        values.put(preference.key, preference.value);
    }
}
