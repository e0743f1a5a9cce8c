package app.context;

/**
 * Told of each destroyed activity.
 */
public interface MyWorksViewModel {
    void invoke(android.app.Activity activity);
}
