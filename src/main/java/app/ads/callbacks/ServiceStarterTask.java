/*
 * Runnable that asks the shared service starter to start the ad type of the controller that owns
 * the given service callback.
 */
package app.ads.callbacks;

public final class ServiceStarterTask implements Runnable {
    public final AdTypeController.ServiceCallback source;

    public ServiceStarterTask(AdTypeController.ServiceCallback callback) {
        this.source = callback;
    }

    @Override
    public final void run() {
        // adType is read through the callback's this$0 when the task runs, not when it is built,
        // so a later change to it is picked up.
        SdkCore.getServiceStarter().start(this.source.this$0.adType);
    }
}
