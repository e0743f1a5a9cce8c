package app.dispatch;

import com.yandex.mobile.ads.impl.a4_2;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.y3_2;
import com.yandex.mobile.ads.impl.yl_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

/**
 * Holds two bound values and hands them on, either to {@code a4_2.b} from {@link #a()}
 * or to {@code km_2.t} from {@link #invoke(Object)}.
 */
public final class VideoAdCallback implements y3_2.a_2, h60.a_2 {

    /**
     * Each method casts these differently: invoke needs an i8_2.a_2 and a yl_2, a() an a4_2 and a
     * VideoAd. A mismatch fails only when that method runs.
     */
    public final Object holder;
    public final Object payload;

    public VideoAdCallback(Object holder, Object payload) {
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object impl) {
        km_2.t((i8_2.a_2) holder, (yl_2) payload, (i8_2) impl);
    }

    @Override
    public final void a() {
        a4_2 tag_loader = (a4_2) holder;
        VideoAd videoAdTag = (VideoAd) payload;
        a4_2.b(tag_loader, videoAdTag);
    }
}
