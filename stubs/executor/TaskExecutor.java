// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package executor;

public interface TaskExecutor {
}
