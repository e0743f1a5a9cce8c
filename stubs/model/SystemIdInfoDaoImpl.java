// Stand-in for a WorkManager internal (androidx.work, Google Maven only; minified members) under the name alarms/AlarmScheduler uses: only the members it calls, kept in memory.
package model;

public class SystemIdInfoDaoImpl implements SystemIdInfoDao {
    public final room.RoomDatabase database;
    private final java.util.Map<String, SystemIdInfo> infos = new java.util.HashMap<>();
    public final InsertionAdapter insertionAdapter = new InsertionAdapter();

    public SystemIdInfoDaoImpl(room.RoomDatabase database) {
        this.database = database;
    }

    public SystemIdInfo getSystemIdInfo(String workSpecId) {
        return infos.get(workSpecId);
    }

    public class InsertionAdapter {
        public void insert(SystemIdInfo info) {
            infos.put(info.workSpecId, info);
        }
    }
}
