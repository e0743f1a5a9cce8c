/*
 * Shows piece number labels only when they are large enough at the current zoom. The labels of
 * unfinished pieces are sorted by on-screen size. A remembered index marks the boundary between
 * hidden small labels and shown larger ones, and walkVisibility moves that index.
 */
package coloring.textsize

import androidx.core.view.isInvisible
import app.coloring6.PieceContainer
import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView
import kotlin.math.max

/**
 * Показывает и скрывает номера фрагментов в зависимости от их размера на экране при текущем масштабе
 */
class TextSizeController(val coloringByNumberView: ColoringByNumberView, val provider: PieceContainer) {

    /** Минимальный масштаб от обычного */
    val minRatio = .05f

    private var selectedIndex = 0
    private var selectedInfo: TextViewInfo? = null
    private var items: List<TextViewInfo> = emptyList()
    /** Текущий масштаб */
    var currentScale = 1f
    private var sizeStep = 0.2f

    /**
     * Rebuilds labels of unfinished pieces sorted by size ascending, shows every label from the
     * remembered position on, then walks down and up from there.
     */
    fun recalculateLayout(currentScale: Float) {
        items = provider
            .unfinishedPieces
            .map {
                val realWidth = it.numberTextView.width * it.numberTextView.scaleX
                val realHeight = it.numberTextView.height * it.numberTextView.scaleY
                // Size is the shorter side after the label's own scale; unmeasured labels have
                // size 0 and are left out.
                TextViewInfo(it.numberTextView, Math.min(realWidth, realHeight))
            }
            .filter { it.size > 0 }
            .sortedWith(SizeComparator())
        // indexOf matches both the label and its size, so the walk restarts at 0 when the
        // remembered label's size has changed or when nothing is remembered.
        val scaleIndex = items.indexOf(selectedInfo).takeIf { it >= 0 } ?: 0
        selectedIndex = scaleIndex
        items.drop(scaleIndex).forEach {
            it.textView.isInvisible = false
        }

        sizeStep = when (items.size) {
            in 0 until 100 -> 0.005f
            in 100 until 200 -> 0.01f
            in 200 until 400 -> 0.015f
            in 400 until 800 -> 0.02f
            in 800 until 1500 -> 0.03f
            in 1500 until 2500 -> 0.04f
            else -> 0.05f
        }
        walkVisibility(currentScale, goReverse = true)
        walkVisibility(currentScale, goReverse = false)
    }

    fun walkVisibility(currentScale: Float, goReverse: Boolean) {
        // Example: a 1000x800 view with 150 labels (step 0.01) at scale 2 gives a threshold of
        // 1000 * 0.01 / 2 = 5 px.
        val basePerPixelSum = max(coloringByNumberView.width, coloringByNumberView.height).toFloat() * sizeStep
        val perPixelSum = basePerPixelSum / currentScale
        if (items.isEmpty()) return
        while (true) {
            val initSize = items[selectedIndex]
            val initVisibility = perPixelSum < initSize.size
            val wasInvisible = initSize.textView.isInvisible
            initSize.textView.isInvisible = !initVisibility
            // Only labels switching from hidden to shown fade in.
            if (initVisibility && wasInvisible) {
                initSize.textView.alpha = 0f
                initSize.textView.animate().alpha(1f).duration = 500
            }
            // поехали дальше
            val nextIndex = if (goReverse) selectedIndex - 1 else selectedIndex + 1
            if (nextIndex !in items.indices) break
            val nextSize = items[nextIndex]
            val nextVisibility = perPixelSum > nextSize.size
            // Sizes rise with index, so the reverse walk stops at the first label that is too
            // small, and the forward walk stops at the first label large enough to show.
            if (goReverse && !initVisibility && nextVisibility || !goReverse && initVisibility && !nextVisibility) {
                break
            }
            selectedIndex = nextIndex
            // selectedInfo lags one step behind, holding the item just left.
            selectedInfo = initSize
        }
    }

    /**
     * Sorts in ascending order of size; sortedWith is stable, so equal sizes keep the provider's
     * order.
     */
    class SizeComparator : Comparator<TextViewInfo> {
        override fun compare(o1: TextViewInfo, o2: TextViewInfo): Int {
            return o1.size.compareTo(o2.size)
        }

    }

}
