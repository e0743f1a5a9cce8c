// Stand-in for Google Play services (Google Maven only): only the members that app/dispatch* use.
package com.google.android.gms.tasks;

public class Task {
}
