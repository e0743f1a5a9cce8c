/*
 * Builds an Error that carries a snapshot of thread stacks for an application-not-responding
 * report. The constructor reads Thread.getAllStackTraces and keeps the main thread plus threads
 * whose name starts with a prefix. It orders them with MainThreadComparator, which puts other
 * threads by descending id and the main thread last, and freezes them into a list of ThreadInfo.
 * The exception's own stack trace is replaced by that of the thread passed in. printStackTrace
 * prints the normal trace and then formats the saved threads into a text dump.
 */
package crash;

import android.os.Looper;

import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AnrException extends Error {

    /**
     * Immutable per-thread record; isMainThread is fixed at construction by an identity comparison
     * with the main looper's thread.
     */
    public static final class ThreadInfo implements Serializable {
        public final boolean isMainThread;
        public final StackTraceElement[] stackTrace;
        public final Thread thread;

        public ThreadInfo(Thread thread, boolean isMainThread, StackTraceElement[] stackTrace) {
            Intrinsics.checkNotNullParameter(thread, "thread");
            Intrinsics.checkNotNullParameter(stackTrace, "stackTrace");
            this.thread = thread;
            this.isMainThread = isMainThread;
            this.stackTrace = stackTrace;
        }
    }

    /**
     * List of ThreadInfo in MainThreadComparator order; it always holds at least the main thread,
     * as its last element.
     */
    public final ArrayList threads;

    public AnrException(String message, Thread thread) {
        super(message);
        String prefix = new String();
        Thread mainThread = Looper.getMainLooper().getThread();
        Intrinsics.checkNotNullExpressionValue(mainThread, "getMainLooper().thread");
        // Keying the TreeMap through MainThreadComparator makes later iteration yield other
        // threads by descending id and the main thread last; two distinct threads with the same id
        // would collapse into one entry.
        TreeMap treeMap = new TreeMap(new MainThreadComparator(mainThread));
        Map allStackTraces = Thread.getAllStackTraces();
        Intrinsics.checkNotNullExpressionValue(allStackTraces, "getAllStackTraces()");
        // Keeps the main thread and every thread whose name matches the prefix
        for (Map.Entry entry : (Set<Map.Entry>) allStackTraces.entrySet()) {
            Thread key = (Thread) entry.getKey();
            StackTraceElement[] value = (StackTraceElement[]) entry.getValue();
            if (key == mainThread) {
                Intrinsics.checkNotNullExpressionValue(key, "key");
                Intrinsics.checkNotNullExpressionValue(value, "value");
                treeMap.put(key, value);
            } else {
                String name = key.getName();
                Intrinsics.checkNotNullExpressionValue(name, "key.name");
                if (StringsKt.startsWith(name, prefix, false)) {
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    Intrinsics.checkNotNullExpressionValue(value, "value");
                    treeMap.put(key, value);
                }
            }
        }
        // If the snapshot had no entry for the main thread, its stack is read directly, so the
        // main thread is always part of the list.
        if (!treeMap.containsKey(mainThread)) {
            StackTraceElement[] stackTrace = mainThread.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "mainThread.stackTrace");
            treeMap.put(mainThread, stackTrace);
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            Thread key = (Thread) entry.getKey();
            StackTraceElement[] value = (StackTraceElement[]) entry.getValue();
            // The identity comparison marks exactly one entry as the main thread.
            arrayList.add(new ThreadInfo(key, key == mainThread, value));
        }
        this.threads = arrayList;
        // The exception's own trace becomes the given thread's current stack instead of the stack
        // of the code constructing this exception.
        setStackTrace(thread.getStackTrace());
    }

    @Override // java.lang.Throwable
    public final void printStackTrace() {
        super.printStackTrace();
        ArrayList arrayList = this.threads;
        if (!arrayList.isEmpty()) {
            // Each thread becomes a header "id | name | state" followed by one tab-indented line
            // per frame, e.g. "\n42 | worker | WAITING\n\tpkg.Cls.run(Cls.java:10)\n".
            StringBuilder sb = new StringBuilder();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ThreadInfo threadInfo = (ThreadInfo) it.next();
                sb.append('\n');
                sb.append(threadInfo.thread.getId());
                sb.append(" | ");
                sb.append(threadInfo.thread.getName());
                sb.append(" | ");
                sb.append(threadInfo.thread.getState());
                sb.append("\n");
                for (StackTraceElement stackTraceElement : threadInfo.stackTrace) {
                    sb.append("\t");
                    sb.append(stackTraceElement);
                    sb.append('\n');
                }
            }
            // The finished dump goes to StackAnalyticsService.a_2.a under the "Crash" tag with a
            // "Threads dump:" heading; nothing is built when the list is empty.
            StackAnalyticsService.a_2.a("Crash", "Threads dump:\n", sb.toString());
        }
    }
}
