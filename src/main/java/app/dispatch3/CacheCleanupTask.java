/*
 * Runnable whose kind selects the work done on its payload: kind 0 hands it to an applovin helper,
 * kind 1 passes it as a Context to MyTargetManager.a, and any other kind treats it as a File array
 * and cleans each file.
 */
package app.dispatch3;

import android.content.Context;

import com.my.target.common.MyTargetManager;

import java.io.File;

import storage.FileCleaner;

public final class CacheCleanupTask implements Runnable {
    public final int kind;
    public final Object payload;

    public CacheCleanupTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) payload);
                return;
            case 1:
                MyTargetManager.a((Context) payload);
                return;
            default: {
                File[] files = (File[]) payload;
                // A null array is skipped instead of failing in the loop.
                if (files != null) {
                    for (File file : files) {
                        FileCleaner.clean(file);
                    }
                }
            }
        }
    }
}
