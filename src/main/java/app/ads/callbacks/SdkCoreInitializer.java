/*
 * Start-up steps of the SDK core, written as static functions that take a Continuation, which is
 * how Kotlin suspend functions look from Java.
 */
package app.ads.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The SDK core's start-up steps that the continuations resume. Each step finishes at once here.
 */
public final class SdkCoreInitializer {

    public static Object prepareSdkCore(SdkCoreInitializer owner, Object context, Object appKey, Continuation continuation) {
        // Returning Unit instead of COROUTINE_SUSPENDED tells the caller the step finished without
        // suspending.
        return Unit.INSTANCE;
    }

    public static Object installRequest(SdkCoreInitializer owner, Object context, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object runServiceInitialization(SdkCoreInitializer owner, Object context, Object params, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
