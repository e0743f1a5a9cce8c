/*
 * Arms exact wake-up alarms for work items keyed by workSpecId, and gives each item one integer
 * alarm id that doubles as the PendingIntent request code. setAlarm reuses a stored id after
 * cancelling its old alarm. Otherwise it takes the next id from a persisted counter, saves the
 * mapping and arms the alarm. Cancel and set reach the same PendingIntent only when they are given
 * the same id and workSpecId.
 */
package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import work.Logger;

import workimpl.WorkManagerImpl;

import model.Preference;
import model.PreferenceDao;
import model.PreferenceDaoImpl;
import model.SystemIdInfo;
import model.SystemIdInfoDaoImpl;

import room.RoomDatabase;

import utils.IdGenerator;

public final class AlarmScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    public static void cancelExistingAlarm(int alarmId, String workSpecId, Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId);
        // FLAG_NO_CREATE makes getService return null rather than create a PendingIntent when none
        // matches. FLAG_IMMUTABLE is added only from API 23, where the flag exists.
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_NO_CREATE;
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, intent, flags);
        if (pendingIntent == null || alarmManager == null) {
            return;
        }
        String message = String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(alarmId));
        Logger.get().debug(TAG, message, new Throwable[0]);
        alarmManager.cancel(pendingIntent);
    }

    public static void setAlarm(Context context, WorkManagerImpl workManager, String workSpecId, long triggerAt) {
        WorkDatabase workDatabase = workManager.workDatabase;
        SystemIdInfoDaoImpl systemIdInfoDao = (SystemIdInfoDaoImpl) workDatabase.k();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            cancelExistingAlarm(systemIdInfo.systemId, workSpecId, context);
            setExactAlarm(context, workSpecId, systemIdInfo.systemId, triggerAt);
            return;
        }
        int currentAlarmId;
        // The class lock and one transaction make reading and advancing the counter atomic within
        // this process, so concurrent callers cannot get the same id.
        synchronized (IdGenerator.class) {
            workDatabase.beginTransaction();
            try {
                PreferenceDao preferenceDao = workDatabase.j();
                Long val = ((PreferenceDaoImpl) preferenceDao).getLongValue("next_alarm_manager_id");
                currentAlarmId = val != null ? val.intValue() : 0;
                // The stored value is the id used now, and the counter moves on by one, wrapping
                // at Integer.MAX_VALUE. A stored 41 yields id 41 and stores 42, a stored
                // Integer.MAX_VALUE stores 0, and no stored value yields id 0.
                int newAlarmId = currentAlarmId != Integer.MAX_VALUE ? currentAlarmId + 1 : 0;
                PreferenceDao preferenceDao2 = workDatabase.j();
                Preference preference = new Preference("next_alarm_manager_id", newAlarmId);
                ((PreferenceDaoImpl) preferenceDao2).insertPreference(preference);
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
        // Saving the mapping lets later calls for this workSpecId take the reuse branch at the top
        // of this method.
        SystemIdInfo newSystemIdInfo = new SystemIdInfo(workSpecId, currentAlarmId);
        RoomDatabase database = systemIdInfoDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            systemIdInfoDao.insertionAdapter.insert(newSystemIdInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        setExactAlarm(context, workSpecId, currentAlarmId, triggerAt);
    }

    public static void setExactAlarm(Context context, String workSpecId, int alarmId, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras instead of
        // creating another one.
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        Intent intent = androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId);
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, intent, flags);
        if (alarmManager == null) {
            return;
        }
        // RTC_WAKEUP treats triggerAt as wall-clock epoch milliseconds and wakes the device when
        // the alarm fires.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
    }
}
