/*
 * Orders threads for the ANR thread dump: other threads by descending id, with the main thread
 * after all of them.
 */
package crash;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadComparator implements Comparator {
    public final Thread mainThread;

    public MainThreadComparator(Thread thread) {
        this.mainThread = thread;
    }

    // The main thread sorts last; other threads by descending id
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Thread fThread = (Thread) obj;
        Thread sThread = (Thread) obj2;
        Intrinsics.checkNotNullParameter(fThread, "fThread");
        Intrinsics.checkNotNullParameter(sThread, "sThread");
        // Identity is checked first, so a thread compared with itself is equal even when it is the
        // main thread.
        if (fThread == sThread) {
            return 0;
        }
        Thread thread = this.mainThread;
        if (fThread == thread) {
            return 1;
        }
        if (sThread == thread) {
            return -1;
        }
        // The arguments are swapped to sort in descending order: ids 5 and 12 compare as 12
        // against 5, so 12 comes first; with a main thread of id 2 the order is 12, 5, main.
        return Intrinsics.compare(sThread.getId(), fThread.getId());
    }
}
