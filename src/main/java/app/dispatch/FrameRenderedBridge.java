/*
 * Adapts MediaCodec's frame-rendered listener to n21.a. For each rendered frame it forwards the
 * stored owner and callback together with the codec and both times.
 */
package app.dispatch;

import android.media.MediaCodec;

import com.yandex.mobile.ads.impl.n21;
import com.yandex.mobile.ads.impl.w80;

public final class FrameRenderedBridge implements MediaCodec.OnFrameRenderedListener {
    public final w80.c_2 callback;
    public final n21 owner;

    public FrameRenderedBridge(final n21 owner, final w80.c_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFrameRendered(final MediaCodec mediaCodec, final long presentationTime, final long renderTime) {
        // Both times pass through untouched: MediaCodec gives presentation time in microseconds
        // and render time as system nanoTime.
        n21.a(this.owner, this.callback, mediaCodec, presentationTime, renderTime);
    }
}
