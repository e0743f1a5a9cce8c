/*
 * Shared helpers for digit arrays, animator timing, JSON copying, input-event grouping, float
 * packing, null and argument checks, and a view-tree tag lookup. It also owns the skipStateRestore
 * flag that BackPressActivity reads and clears.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.yandex.mobile.ads.R
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import input.InputEvent
import json.JsonCopies
import org.json.JSONArray
import org.json.JSONObject
import strings.StringBuilders

object Utils {

    val digits = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9)

    @JvmStatic
    fun copyDigits(length: Int) : IntArray {
        // length must be in 0..9; a negative length fails at allocation and anything above 9 fails
        // in arraycopy. For example, copyDigits(3) returns [1, 2, 3].
        val result = IntArray(length)
        System.arraycopy(digits, 0, result, 0, length)
        return result
    }

    /**
     * Starts true in each process, so only the first BackPressActivity created with saved state
     * discards it.
     */
    var skipStateRestore : Boolean = true

    fun playTogetherWithDuration(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
        // Finds the latest end time. Animators with (delay 100, duration 200) and (delay 0,
        // duration 250) give 300, and an empty list gives 0.
        val totalDuration: Long = animators.fold(0) { animatorTotalDuration, animator ->
            maxOf(animatorTotalDuration, animator.startDelay + animator.duration)
        }
        val blankAnimator: ValueAnimator = ValueAnimator.ofInt(0,0).apply {
            duration = totalDuration
        }
        // A no-op animator covering that span makes the set last until the latest animator ends.
        // The caller's list is modified.
        animators.add(0, blankAnimator)
        animatorSet.playTogether(animators)
    }

    fun copyArrayToString(json: JSONArray): String = JsonCopies.copyArray(json, 1).toString()
    fun copyObjectToString(json: JSONObject): String = JsonCopies.copyObject(1, json).toString()

    /**
     * This when has no else branch, so any new InputEvent subtype fails to compile until it is
     * assigned to a group.
     */
    fun InputEvent.isComposite(): Boolean = when (this) {
        is InputEvent.Single,
        is InputEvent.Plain,
        is InputEvent.Basic,
        is InputEvent.Atomic,
        is InputEvent.Simple,
        is InputEvent.Primitive,
        is InputEvent.Elementary,
        is InputEvent.Terminal -> false
        is InputEvent.Group,
        is InputEvent.Sequence,
        is InputEvent.Batch,
        is InputEvent.Chain,
        is InputEvent.Nested,
        is InputEvent.Combined -> true
    }

    fun newBuilder(initialCode: String): StringBuilder {
        return StringBuilders.create(initialCode)
    }

    /**
     * True only when every bit of the given mask is present in the event's source.
     */
    fun MotionEvent.isFromSource(source: Int): Boolean = (this.source and source) == source

    // Packs the bits of both floats into one long: x in the high 32 bits, y in the low 32 bits.
    fun packFloatPair(x: Float, y: Float): Long {
        val high = x.toBits().toLong()
        return (y.toBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    fun packFloatPairChecked(x: Float, y: Float): Long {
        val high = x.toBits().toLong()
        return (y.toBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Reads x from the high 32 bits and y from the low 32 bits, matching packFloatPair. Returns
     * false if either value is NaN or infinite.
     */
    fun Long.isFinitePair(): Boolean {
        val x: Float = unpackFloat1(this)
        val y: Float = unpackFloat2(this)
        val isXInvalid: Boolean = (x.isInfinite() || x.isNaN())
        val isYInvalid: Boolean = (y.isInfinite() || y.isNaN())
        return (isXInvalid || isYInvalid).not()
    }

    fun checkNotNull(reference: Any?) {
        if (reference == null) {
            throw NullPointerException("Argument must not be null")
        }
    }

    fun checkReturnNotNull(`object`: Any?) {
        if (`object` == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    fun checkArgument(errorMessage: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    /**
     * Checks ancestors only, starting at the parent. Returns true if any ancestor's tag is Boolean
     * true, and stops at the first parent that is not a ViewGroup.
     */
    val View.hasPenetratingLongTap: Boolean
        get() = (this.parent as? ViewGroup)?.let { parent ->
            ((parent.getTag(R.id.div_penetrating_longtap_tag) as? Boolean) ?: false) ||
                parent.hasPenetratingLongTap
        } ?: false


}
