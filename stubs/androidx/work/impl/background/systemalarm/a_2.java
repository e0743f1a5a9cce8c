// Stand-in for a WorkManager internal (androidx.work, Google Maven only; minified members) under the name alarms/AlarmScheduler uses: only the members it calls, kept in memory.
// a is createDelayMetIntent.
package androidx.work.impl.background.systemalarm;

/**
 * The context is ignored; WorkManager's version targets SystemAlarmService.
 */
public final class a_2 {
    public static android.content.Intent a(android.content.Context context, String workSpecId) {
        return new android.content.Intent("ACTION_DELAY_MET").putExtra("KEY_WORKSPEC_ID", workSpecId);
    }
}
