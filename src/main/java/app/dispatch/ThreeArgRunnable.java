package app.dispatch;

import android.content.Context;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.cd0;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.qo_2;

import kotlin.jvm.internal.Ref;

/**
 * Holds a target and three arguments and passes them to one of two static calls. All casts happen
 * when run() executes.
 */
public final class ThreeArgRunnable implements Runnable {
    public final Object target;
    // Selects which call run() makes.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ThreeArgRunnable(final Object target, final Object firstArg, final Object secondArg, final Object thirdArg, final int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        final Object firstArg = this.firstArg;
        final Object secondArg = this.secondArg;
        final Object thirdArg = this.thirdArg;
        // Only kind 0 uses the cd0 path. That path needs a cd0 target, a Context, a j10 and an
        // InitializationListener. Every other kind needs a Ref.ObjectRef, qo_2, String and uq.b_2.
        switch (kind) {
            default: {
                final Ref.ObjectRef source = (Ref.ObjectRef)target;
                final qo_2 owner = (qo_2)firstArg;
                final String text = (String)secondArg;
                final uq.b_2 callback = (uq.b_2)thirdArg;
                qo_2.e(source, owner, text, callback);
                break;
            }
            case 0: {
                cd0.a((cd0)target, (Context)firstArg, (j10)secondArg, (InitializationListener)thirdArg);
                break;
            }
        }
    }
}
