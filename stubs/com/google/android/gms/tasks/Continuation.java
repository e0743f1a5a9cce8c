// Stand-in for Google Play services (Google Maven only): only the members that ads/support uses.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
