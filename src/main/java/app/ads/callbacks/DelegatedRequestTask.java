package app.ads.callbacks;

/**
 * Hands a request, its network controller and the ad data to the
 *  owner's request handler.
 */
public final class DelegatedRequestTask implements Runnable {

    public final AdUnitState owner;
    public final AdRequest request;
    public final AdNetworkController task;
    public final com.appodeal.ads.f ad;

    public DelegatedRequestTask(AdUnitState owner,
                                AdRequest request,
                                AdNetworkController task,
                                com.appodeal.ads.f ad) {
        this.owner = owner;
        this.request = request;
        this.task = task;
        this.ad = ad;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this task; the arguments are fixed when the task is
        // constructed.
        owner.requestHandler.handleRequest(request, task, ad);
    }
}
