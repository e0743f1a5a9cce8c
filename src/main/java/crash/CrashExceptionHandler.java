/*
 * Acts as the process-wide uncaught exception handler installed by CrashHandler: it turns the
 * throwable into a stored crash report and then chains to the handler that was the default before
 * it.
 */
package crash;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;

public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Supplies the report builder and the previously installed handler to forward to.
     */
    public final CrashHandler owner;

    public CrashExceptionHandler(CrashHandler crashHandler) {
        this.owner = crashHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        CrashHandler crashHandler = this.owner;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Every failure inside is swallowed, so the handler itself never throws out of
        // uncaughtException.
        try {
            throwable.printStackTrace(new PrintWriter(new StringWriter()));
            // The report is stored before forwarding, so it exists whatever the previous handler
            // does next.
            CrashHandler.buildAndStore(crashHandler, throwable);
            Thread.UncaughtExceptionHandler previous = crashHandler.previousHandler;
            if (previous != null) {
                // Forward to the previous handler unless it is this one
                if (Intrinsics.areEqual(previous, this)) {
                    uncaughtExceptionHandler = null;
                } else {
                    uncaughtExceptionHandler = previous;
                }
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, throwable);
                }
            }
        } catch (Throwable unused) {
        }
    }
}
