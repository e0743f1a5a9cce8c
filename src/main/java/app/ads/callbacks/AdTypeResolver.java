/*
 * Maps an ad type controller to an integer code by testing its runtime class against a fixed
 * sequence and returning the code of the first match.
 */
package app.ads.callbacks;

import com.appodeal.ads.Native;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdTypeResolver {

    /**
     * Six classes are tested in order, giving 1, 2, 128, 3164, 256 or 512. An unrecognized
     * controller is reported with its string form and yields 0, so callers must handle 0. A null
     * controller fails the not-null check first.
     */
    public static final int adTypeOf(@NotNull AdTypeController<?, ?, ?> controller) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        boolean matched = controller instanceof com.appodeal.ads.j_2.a_2;
        int i = 1;
        if (!matched) {
            i = 2;
            if (!(controller instanceof com.appodeal.ads.r_2.b_2)) {
                i = 128;
                if (!(controller instanceof com.appodeal.ads.k_2.b_2)) {
                    i = 3164;
                    if (!(controller instanceof com.appodeal.ads.p_2.b_2)) {
                        i = 256;
                        if (!(controller instanceof com.appodeal.ads.c_2.b_2)) {
                            if (controller instanceof Native.a_2) {
                                i = 512;
                            } else {
                                ErrorReporter.instance.report(Intrinsics.stringPlus("unexpected AdTypeController: ", controller));
                                i = 0;
                            }
                        }
                    }
                }
            }
        }
        return i;
    }
}
