/*
 * Holds an Android Context and a lazily created handle to the private "appsflyer-data" shared
 * preferences, which are opened only when prefs is first resolved through the inner initializer,
 * so construction just stores the context.
 */
package app.appsflyer;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AppsFlyerPrefsHolder {

    @NotNull
    public final Context context;

    @NotNull
    public final Lazy prefs;

    public AppsFlyerPrefsHolder(@NotNull Context context) {
        // A null context fails here at once with an exception, rather than later when prefs is
        // first resolved.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Opens the shared preferences lazily on first access
        final class SharedPrefsInitializer extends Lambda implements Function0 {

            public SharedPrefsInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AppsFlyerPrefsHolder.this.context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
            }
        }
        this.prefs = LazyKt.lazy(new SharedPrefsInitializer());
    }
}
