/*
 * Builds the coloring-by-numbers screen inside a FrameLayout by inflating its layout, filling two
 * Compose views (a palette selector and a toolbar), and wiring the zoom container and the coloring
 * view to the view model. The view model's progress value holds the selected color id. Palette
 * clicks, long clicks on a piece and the automatic advance after a color is finished all write it,
 * and the progress observer at the end pushes it into the coloring view's highlightedNumber. Stats
 * emitted by the coloring view are copied into palette. A finished picture sets ready and sends a
 * completion event, while imageData loads the picture and sizes its margins.
 */
package app.coloring3

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.allViews
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleOwner
import events.EventReport
import app.coloring2.ColoringByNumberViewModel
import app.coloring2.IsColorCompleted
import app.coloring2.ValueComparator
import app.coloring5.LayoutCallback
import app.coloring5.ZoomListener
import app.databinding.ColoringByNumbersBinding
import app.illustration.ItemSelector
import app.errors.ErrorReporterHolder
import app.ui.paint.ColoringToolbar
import coloring.support.RectLayoutListener
import coloring.support.findActivity
import com.coloring.by.number.genshin.R
import com.template.coreutils.utils.view.findViewLifecycleOwner
import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import ui.theme.AppTheme

@SuppressLint("ViewConstructor")
internal class ColoringByNumbersScreenView(
    context: Context,
    val viewModel: ColoringByNumberViewModel,
) : FrameLayout(context) {

    /**
     * Assigned once in init; every later step reads its views.
     */
    val binding: ColoringByNumbersBinding
    val coloringByNumberView get() = binding.coloringByNumberView

    init {
        // The layout is inflated without attaching it, added to this FrameLayout by hand, and only
        // then bound.
        binding = LayoutInflater.from(context)
            .inflate(R.layout.screen_coloring_by_numbers, this, false)
            .apply {
                addView(this)
            }
            .let(ColoringByNumbersBinding::bind)

        binding.circlesPlateComposeView.setContent {
            AppTheme.ThemeContent {
                val numbersState = viewModel.palette.observeAsState()
                val numbers = viewModel.regions.observeAsState()
                // Falls back to -1 while progress has no value.
                val currentActiveCircle =
                    viewModel.progress.observeAsState().value ?: -1
                // A click writes the item's id to progress, which reaches the coloring view
                // through the progress observer registered at the end of init.
                ItemSelector(
                    data = numbersState.value,
                    colors = numbers.value,
                    selectedId = currentActiveCircle,
                    onClick = { colorCircle -> viewModel.progress.value = colorCircle.id },
                )
            }
        }

        binding.toolbarComposeView.apply {
            setContent {
                AppTheme.ThemeContent {
                    ColoringToolbar(binding)
                }
            }
        }

        val lifecycleOwner: LifecycleOwner = findViewLifecycleOwner()

        binding.apply {
            zoomLayout.apply {
                // Watch layout changes of the zoomed child
                if (0 < childCount) {
                    val child = getChildAt(0)
                    // The Ref lets LayoutCallback be handed a slot that is filled with the
                    // callback itself right after it is constructed.
                    val ref = Ref.ObjectRef<((android.graphics.Rect, android.graphics.Rect) -> Unit)?>()
                    val layoutCallback = LayoutCallback(child, callback = ref, zoomLayout = this)
                    ref.element = layoutCallback
                    child?.addOnLayoutChangeListener(
                        RectLayoutListener(
                            view = child,
                            callback = layoutCallback
                        )
                    )
                }
            }
        }

        binding.apply {
            // first throws NoSuchElementException if no ColoringByNumberView exists anywhere under
            // the zoom layout.
            val findFirst = zoomLayout.allViews.first { it is ColoringByNumberView }
            val textSizeController = (findFirst as ColoringByNumberView).textSizeController
            zoomLayout.engine.addListener(
                ZoomListener(
                    view = zoomLayout.getChildAt(0),
                    textSizeController = textSizeController,
                    threshold = 4.5f
                )
            )
        }

        binding.toolbarComposeView.apply {
            context.findActivity()?.let { activity ->
                val window = activity.window
                // getRootWindowInsets returns null for a view that is not attached, in which case
                // the top padding becomes 0.
                val insets = ViewCompat.getRootWindowInsets(window.decorView)
                    ?.getInsets(WindowInsetsCompat.Type.statusBars())
                updatePadding(top = insets?.top ?: 0)
            }
        }

        binding.coloringByNumberView.apply {
            this.progressLiveData.observe(lifecycleOwner) { stats ->
                stats?.let {
                    viewModel.palette.value = it

                    val currentSelectedProgressId = viewModel.progress.value ?: -1
                    // Null when nothing is selected or the id is not in the palette, which skips
                    // the advance below.
                    val currentColor = it.colors.firstOrNull { it.id == currentSelectedProgressId }

                    // Move the selection to a neighbouring colour once the current one is completed
                    if(currentColor?.isCompleted == true){
                        val sortedColors = it.colors
                            .sortedWith(ValueComparator())

                        // Colours matched by IsColorCompleted are dropped, except the current one,
                        // which is kept so that its index can still be found.
                        val availableColors = sortedColors
                            .filter { it == currentColor || !IsColorCompleted(it) }

                        // currentColor always passes the filter, so it is found here.
                        val currentSelectedColorIndex = availableColors.indexOf(currentColor)

                        val nextValue = if (currentSelectedColorIndex == -1) {
                            null
                        } else {
                            // Prefers the next color, then the previous one. For [A, B(current),
                            // C] this gives C, for [A, B(current)] it gives A, and when B is the
                            // only entry the result is null and the selection stays on B.
                            availableColors.getOrNull(currentSelectedColorIndex + 1)
                                ?: availableColors.getOrNull(currentSelectedColorIndex - 1)
                        }

                        nextValue?.let {
                            viewModel.progress.value = it.id
                        }
                    }

                    if (it.isComplete) {
                        viewModel.ready.value = true
                        val event = EventReport(
                            name = "ColoringComplete",
                            params = mapOf(
                                "id" to viewModel.currentImageId.toString()
                            )
                        )
                        // If errorSink is null, the event is not sent.
                        ErrorReporterHolder.errorSink?.sendEvent(event)
                    }
                }
            }
            setPieceLongClickListener {
                viewModel.progress.value = it.id
            }
        }

        viewModel.imageData.observe(lifecycleOwner) {
            binding.coloringByNumberView.setData(data = it)

            // The margin is a fifth of the longer view-box side. A 1000×600 view box gives max
            // 1000 × 0.2 = 200 on each edge.
            val sizeOffset: Int = it.svgData.viewBox.let { viewBox ->
                val ww = viewBox.width()
                val hh = viewBox.height()
                (max(ww, hh) * 0.2f).roundToInt()
            }
            val coloringByNumberViewParams: ViewGroup.LayoutParams =
                binding.coloringByNumberView.layoutParams
            (coloringByNumberViewParams as? ViewGroup.MarginLayoutParams)
                ?.setMargins(sizeOffset, sizeOffset, sizeOffset, sizeOffset)
            // Setting layoutParams again triggers a relayout so the new margins take effect.
            binding.coloringByNumberView.layoutParams = coloringByNumberViewParams
        }
        viewModel.progress.observe(lifecycleOwner) {
            // Keeps the coloring view's highlight in step with every change to progress.
            binding.coloringByNumberView.highlightedNumber = it
        }
    }

}
