/*
 * Implements ViewHandler, Action and ConnectionStatus with empty or constant members. Its
 * companion holds arrays of attribute ids that stay in a fixed order, plus small numeric helpers
 * for colour contrast, sign and rounding to Int.
 */
package ui.layout

import android.view.View

import com.yandex.mobile.ads.R

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

import jc.ViewHandler

import t3.Action

import xu.ConnectionStatus

class TabStyleables() : ViewHandler, Action, ConnectionStatus {

    /**
     * The Int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    constructor(ignored: Int) : this()

    override fun onView(view: View) {}

    override fun perform() {}

    /**
     * Always reports connected and makes no check.
     */
    override fun isConnected(): Boolean = true

    companion object {
        /**
         * Like textAppearanceAttrs, each array keeps its entries in a fixed order, so inserting or
         * reordering ids shifts the position of every id after it.
         */
        @JvmField
        val ellipsisAttrs: IntArray = intArrayOf(
            R.attr.ellipsis,
            R.attr.ellipsisTextViewStyle
        )

        @JvmField
        val tabContentAttrs: IntArray = intArrayOf(
            R.attr.tabContentEnd,
            R.attr.tabEllipsizeEnabled,
            R.attr.tabIndicatorPaddingBottom,
            R.attr.tabIndicatorPaddingTop,
            R.attr.tabScrollPadding,
            R.attr.tabScrollPaddingEnabled,
            R.attr.tabTextBoldOnSelection
        )

        /**
         * Most ids come from one R class and two come from another; they are all plain ints, so
         * they can share one array.
         */
        @JvmField
        val tabLayoutAttrs: IntArray = intArrayOf(
            R.attr.tabBackground,
            R.attr.tabContentStart,
            R.attr.tabGravity,
            R.attr.tabIconTint,
            R.attr.tabIconTintMode,
            R.attr.tabIndicator,
            R.attr.tabIndicatorAnimationDuration,
            com.coloring.by.number.genshin.R.attr.tabIndicatorAnimationMode,
            R.attr.tabIndicatorColor,
            R.attr.tabIndicatorFullWidth,
            R.attr.tabIndicatorGravity,
            R.attr.tabIndicatorHeight,
            R.attr.tabInlineLabel,
            R.attr.tabMaxWidth,
            R.attr.tabMinWidth,
            R.attr.tabMode,
            R.attr.tabPadding,
            R.attr.tabPaddingBottom,
            R.attr.tabPaddingEnd,
            R.attr.tabPaddingStart,
            R.attr.tabPaddingTop,
            R.attr.tabRippleColor,
            com.coloring.by.number.genshin.R.attr.tabSelectedTextAppearance,
            R.attr.tabSelectedTextColor,
            R.attr.tabTextAppearance,
            R.attr.tabTextColor,
            R.attr.tabUnboundedRipple
        )

        /**
         * Framework attributes come first, library ones follow; indices into the read values depend on
         * this exact order.
         */
        @JvmField
        val textAppearanceAttrs: IntArray = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.appsflyer.R.attr.fontFamily,
            com.appsflyer.R.attr.fontVariationSettings,
            com.appsflyer.R.attr.textAllCaps,
            com.applovin.sdk.R.attr.textLocale
        )

        /**
         * The class holds no state of its own, so this one shared instance can be reused anywhere.
         */
        @JvmField
        val INSTANCE = TabStyleables()

        /** Contrast ratio between two colours composited over a base, based on their luminance. */
        @JvmStatic
        fun contrastRatio(color: Long, alpha: Float, foreground: Long, background: Long): Float {
            // The alpha argument replaces the colour's own alpha before it is composited over the
            // background, and the foreground is then composited over that result.
            val composite = Color(color.toULong()).copy(alpha = alpha).compositeOver(Color(background.toULong()))
            val first = Color(foreground.toULong()).compositeOver(composite).luminance() + 0.05f
            val second = composite.luminance() + 0.05f
            // The larger value is divided by the smaller, so the result is never below 1. For
            // example, opaque white over opaque black gives 1.05 / 0.05 = 21, and two identical
            // colours give 1.
            return Math.max(first, second) / Math.min(first, second)
        }

        @JvmStatic
        fun joinWithCommas(list: List<*>): String = list.joinToString(",")

        @JvmStatic
        fun sign(value: Int): Int = if (value < 0) -1 else if (value > 0) 1 else 0

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // Without this check, Math.round would silently turn NaN into 0.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values outside the Int range, including the infinities, are clamped to the nearest
            // bound; for example, 3e9 gives Int.MAX_VALUE. Values inside the range go to
            // Math.round, where 2.5 gives 3 and -2.5 gives -2.
            return if (value > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round on a Float already returns an Int and saturates at the Int bounds, so no
            // explicit clamping is needed here.
            return Math.round(value)
        }
    }
}
