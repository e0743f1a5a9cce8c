/*
 * Creates threads through c71.a, giving each one the runnable and the single name fixed at
 * construction.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.c71;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        return c71.a(r, name);
    }
}
