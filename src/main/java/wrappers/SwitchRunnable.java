/*
 * Runnable that defers one action, picked by kind, on a stored target and argument. Kinds 0 and 1
 * and any other value forward both objects to static calls, while kind 2 adds a value provider to
 * a LazyCollection.
 */
package wrappers;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.m.o_2;
import com.my.tracker.obfuscated.j0_2;

import components.LazyCollection;

import inject.ValueProvider;

import java.util.List;

public final class SwitchRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                g_2.a_2.f((g_2.a_2) this.target, (g_2) this.argument);
                return;
            case 1:
                n_2.a_2.h((n_2.a_2) this.target, (o_2) this.argument);
                return;
            case 2:
                LazyCollection lazyCollection = (LazyCollection) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                // Until values exists, the provider is queued unresolved in pending. After that,
                // it is resolved on the spot and its result is appended. Both steps run under the
                // collection's monitor, so the null check and the add act as one step for any code
                // that also locks on it.
                synchronized (lazyCollection) {
                    if (lazyCollection.values == null) {
                        lazyCollection.pending.add(provider);
                    } else {
                        lazyCollection.values.add(provider.get());
                    }
                }
                return;
            default:
                j0_2.a((j0_2) this.target, (List) this.argument);
                return;
        }
    }

    /**
     * Unlike ArgRunnable, kind comes first here, followed by target and argument.
     */
    public SwitchRunnable(int i, Object o, Object o2) {
        this.kind = i;
        this.target = o;
        this.argument = o2;
    }
}
