/*
 * One-method callback taking an activity, implementable in Java or as a Kotlin lambda.
 */
package app.context;

/**
 * Told of each destroyed activity.
 */
public interface ActivityDestroyListener {
    void invoke(android.app.Activity activity);
}
