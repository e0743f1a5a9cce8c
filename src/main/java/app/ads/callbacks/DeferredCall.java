/*
 * Defers one of three calls until run. The constructor stores four arguments and an index, and run
 * casts the arguments to the types that the chosen call expects. The arguments must match the
 * index: a mismatch fails with ClassCastException when run executes, not at construction.
 */
package app.ads.callbacks;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.my.tracker.recsys.OfferRequest;

import java.util.List;

public final class DeferredCall implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;

    public DeferredCall(Object first, Object second, Object third, Object fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The index selects which call is made with the stored arguments
        switch (index) {
            // Index 0 passes the request, the network controller and the fourth value to the
            // listener held by the AdEventDispatcher in first.
            case 0:
                AdEventDispatcher dispatcher = (AdEventDispatcher) first;
                dispatcher.listener.handle((AdRequest) second, (AdNetworkController) third, fourth);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.f((MediaSourceEventListener.EventDispatcher) first, (MediaSourceEventListener) second, (LoadEventInfo) third, (MediaLoadData) fourth);
                return;
            // Every index other than 0 or 1 lands here, so first is then always cast to
            // OnCompleteListener.
            default:
                OfferRequest.OnCompleteListener onCompleteListener = (OfferRequest.OnCompleteListener) first;
                OfferRequest.b(onCompleteListener, (OfferRequest) second, (List) third, (String) fourth);
                return;
        }
    }
}
