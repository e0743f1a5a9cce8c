// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
package io.sentry;

public class SentryOptions {
    private String dsn;
    private String environment;
    private String release;
    private boolean debug;
    private boolean attachThreads;
    private boolean enableScopeSync;
    private boolean attachStacktrace;
    private BeforeSendCallback beforeSend;
    private final hu.z_2 serializer = new hu.z_2();

    public interface BeforeSendCallback {
        SentryEvent a(SentryEvent event, hu.o_2 hint);
    }

    public void setDsn(String dsn) { this.dsn = dsn; }

    public void setEnvironment(String environment) { this.environment = environment; }

    public void setRelease(String release) { this.release = release; }

    public void setDebug(boolean debug) { this.debug = debug; }

    public void setAttachThreads(boolean attachThreads) { this.attachThreads = attachThreads; }

    public void setEnableScopeSync(boolean enableScopeSync) { this.enableScopeSync = enableScopeSync; }

    public void setAttachStacktrace(boolean attachStacktrace) { this.attachStacktrace = attachStacktrace; }

    /**
     * Only stored here; Sentry runs beforeSend on each event before sending it and drops events
     * for which it returns null.
     */
    public void setBeforeSend(BeforeSendCallback beforeSend) { this.beforeSend = beforeSend; }

    public hu.z_2 getSerializer() { return serializer; }
}
