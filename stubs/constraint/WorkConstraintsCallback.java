// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package constraint;

public interface WorkConstraintsCallback {
    void onAllConstraintsNotMet(java.util.List<String> workSpecIds);
}
