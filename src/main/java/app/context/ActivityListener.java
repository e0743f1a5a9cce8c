/*
 * One-method callback taking an activity, implementable in Java or as a Kotlin lambda.
 */
package app.context;

/**
 * Told of the resumed activity, or null once it pauses.
 */
public interface ActivityListener {
    void invoke(android.app.Activity activity);
}
