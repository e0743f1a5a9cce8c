// Stand-in for Google Play services (Google Maven only): only the members that app/dispatch* and ads/support use.
package com.google.android.gms.tasks;

public class Task {
    /**
     * Always false here, unlike Play services, where it is true once the task has succeeded.
     */
    public boolean isSuccessful() { return false; }
    public Object getResult() { return null; }
}
