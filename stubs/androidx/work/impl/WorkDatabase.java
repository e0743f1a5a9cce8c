// Stand-in for a WorkManager internal (androidx.work, Google Maven only; minified members) under the name alarms/AlarmScheduler uses: only the members it calls, kept in memory.
// k is systemIdInfoDao, j preferenceDao.
package androidx.work.impl;

public class WorkDatabase extends room.RoomDatabase {
    private final model.SystemIdInfoDaoImpl systemIdInfoDao = new model.SystemIdInfoDaoImpl(this);
    private final model.PreferenceDaoImpl preferenceDao = new model.PreferenceDaoImpl();

    public model.SystemIdInfoDao k() {
        return systemIdInfoDao;
    }

    public model.PreferenceDao j() {
        return preferenceDao;
    }
}
