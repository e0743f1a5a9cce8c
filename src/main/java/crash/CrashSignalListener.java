/*
 * Groups several unrelated helpers on one class. They are a RecyclerView attribute table, a
 * set-based value selector, a pointer-event dispatcher that shifts a MotionEvent for the duration
 * of a callback, and a Glide transcoder that turns a GIF drawable's data into a byte resource.
 * CrashHandler creates an instance as the listener given to NativeWatcher. The helpers share no
 * state, and each static method works only on its arguments.
 */
package crash;

import android.view.MotionEvent;

import com.appodeal.ads.services.stack_analytics.crash_hunter.OnSignalReceivedListener;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import g1.Offset;

import hc.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Set;

import qc.ByteBufferUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import s1.InternalPointerEvent;
import s1.PointerEvent;

public final class CrashSignalListener implements OnSignalReceivedListener, ResourceTranscoder {
    // Styleable attributes of a RecyclerView
    public static final int[] RECYCLER_VIEW_ATTRS = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, com.applovin.sdk.R.attr.fastScrollEnabled,
            com.applovin.sdk.R.attr.fastScrollHorizontalThumbDrawable,
            com.applovin.sdk.R.attr.fastScrollHorizontalTrackDrawable,
            com.applovin.sdk.R.attr.fastScrollVerticalThumbDrawable,
            com.applovin.sdk.R.attr.fastScrollVerticalTrackDrawable, com.applovin.sdk.R.attr.layoutManager,
            com.applovin.sdk.R.attr.reverseLayout, com.applovin.sdk.R.attr.spanCount,
            com.applovin.sdk.R.attr.stackFromEnd};

    // In single mode the primary value is preferred over the fallback when present in the set
    public static final Object selectValue(Set set, Enum primary, Enum fallback, Object current, boolean single) {
        // Single mode examples: set {fallback} with current null gives found = fallback and
        // returns fallback; set {primary} with current fallback clears the value and returns null;
        // any other non-null current is returned unchanged.
        if (single) {
            Enum found;
            if (set.contains(primary)) {
                found = primary;
            } else if (set.contains(fallback)) {
                found = fallback;
            } else {
                found = null;
            }
            if (Intrinsics.areEqual(found, primary) && Intrinsics.areEqual(current, fallback)) {
                current = null;
            } else if (current == null) {
                current = found;
            }
            return current;
        }
        // Multi mode returns a new set: the input set plus current when current is non-null, e.g.
        // {A} with current B gives {A, B}.
        return CollectionsKt.toSet((Iterable) (current != null ? CollectionsKt.toList(SetsKt.plus(set, current)) : set));
    }

    // Runs the block with the event's MotionEvent shifted by the offset, then restores it
    public static final void dispatchMotionEvent(PointerEvent pointerEvent, long offset, Function1 block, boolean cancel) {
        // The MotionEvent is reached through the event's internal event; a missing one throws
        // IllegalArgumentException before anything is changed.
        InternalPointerEvent internalEvent = pointerEvent.b;
        MotionEvent motionEvent;
        if (internalEvent != null) {
            motionEvent = internalEvent.b.b;
        } else {
            motionEvent = null;
        }
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }
        int action = motionEvent.getAction();
        if (cancel) {
            // The original action is saved above and put back after the block.
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        // The location is shifted by the negated values from Offset.d and Offset.e before the
        // block and back by the same values after, so callers see the original coordinates once
        // the block returns normally.
        motionEvent.offsetLocation(-Offset.d(offset), -Offset.e(offset));
        block.invoke(motionEvent);
        motionEvent.offsetLocation(Offset.d(offset), Offset.e(offset));
        // The saved action is restored even when cancel is false, in which case it is already
        // unchanged.
        motionEvent.setAction(action);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // The drawable's data is read through a read-only view, so the source buffer cannot be
        // modified through it.
        ByteBuffer asReadOnlyBuffer = ((GifDrawable) resource.get()).c.a.a.getData().asReadOnlyBuffer();
        // The backing array is reused without copying only when a SafeArray could be built from a
        // writable, array-backed buffer and its checks against the whole array hold; otherwise
        // bArr stays null.
        ByteBufferUtil.SafeArray safeArray = (asReadOnlyBuffer.isReadOnly() || !asReadOnlyBuffer.hasArray()) ? null : new ByteBufferUtil.SafeArray(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
        byte[] bArr = safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length ? asReadOnlyBuffer.array() : null;
        if (bArr == null) {
            // The copy uses another read-only view with its position set to 0, so limit() bytes
            // are copied from the start and the first view's position is left untouched.
            ByteBuffer copyBuffer = asReadOnlyBuffer.asReadOnlyBuffer();
            bArr = new byte[copyBuffer.limit()];
            ((Buffer) copyBuffer).position(0);
            copyBuffer.get(bArr);
        }
        return new BytesResource(bArr);
    }
}
