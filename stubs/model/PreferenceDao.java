// Stand-in for a WorkManager internal (androidx.work, Google Maven only; minified members) under the name alarms/AlarmScheduler uses: only the members it calls, kept in memory.
package model;

public interface PreferenceDao {
}
