// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package core;

public enum NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }
