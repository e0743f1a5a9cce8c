/*
 * Lays out one child view per puzzle piece at its offset inside the viewBox, over a stretched
 * background bitmap, and can draw a scan-line sweep on top. The helper objects all share one
 * PieceContainer, which holds the pieces and the selected colour. setData must run first: it
 * replaces the children, feeds the container, palette and tracker, then asks for a new layout.
 * Measure and layout take their sizes only from the viewBox and each piece's bounds.
 */
package com.template.featurecoloringview.ui.view.coloring_by_number

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import app.coloring.viewdata.ColoringByNumberViewInitData
import app.coloring6.ColoringState
import app.coloring6.PieceContainer
import app.coloring6.ProgressTracker
import app.coloring6.TouchController
import coloring.support.captureBitmap
import coloring.textsize.TextSizeController
import model.ColorEntry
import model.ColorStats
import palette.PaletteView
import tile.PieceView

/**
 * The picture: one PieceView per piece over the background bitmap, sized to the pieces' viewBox.
 * A tap colours a piece of the highlighted number; progress per number is in progressLiveData.
 */
class ColoringByNumberView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Built first because the tracker, coloring state, touch and text-size helpers below all take
     * it. Moving it lower would hand them an unset container.
     */
    val pieceContainer = PieceContainer(this)
    val progressTracker = ProgressTracker(pieceContainer)
    val coloringState = ColoringState(this, PaletteView(), pieceContainer, progressTracker)
    val touchController = TouchController(this, pieceContainer, coloringState)
    val textSizeController = TextSizeController(this, pieceContainer)
    val progressLiveData: LiveData<ColorStats> get() = progressTracker.statsState

    /** Where the last touch went down or moved, in raw (window) coordinates. */
    var lastTouchPoint = PointF()
        private set
    /**
     * When false, dispatchTouchEvent returns before lastTouchPoint is updated or any child sees
     * the event.
     */
    var isTouchable = true

    /**
     * Nothing is stored here: reading gives the container's selected colour, and writing goes
     * through selectColor.
     */
    var highlightedNumber: Int
        get() = pieceContainer.selectedColor
        set(value) = pieceContainer.selectColor(value)
    val selectedColor: Int get() = pieceContainer.selectedColor
    val highlightedPieces: List<PieceView> get() = pieceContainer.piecesOfColor(selectedColor)

    /** What the picture looks like now, at most 512 px a side; null before it has a size. */
    val thumbnail: Bitmap? get() = captureBitmap(512, Rect(0, 0, width, height), this)

    private var viewBox = RectF()
    private var background: Bitmap? = null
    private val scanPaint = Paint().apply { color = 0x80FFFFFF.toInt() }
    /**
     * A negative value means no band is drawn. It stays -1 until the first sweep frame.
     */
    private var scanLine = -1f

    init {
        // ViewGroups skip onDraw by default, so without this the background bitmap would never be
        // painted.
        setWillNotDraw(false)
    }

    fun setPieceLongClickListener(listener: (ColorEntry) -> Unit) {
        touchController.onSelectListener = listener
    }

    /** Shows a picture: pieces not left in data.state are coloured already. */
    fun setData(data: ColoringByNumberViewInitData) {
        // Clears the previous picture's children first, so repeated calls do not stack pieces.
        removeAllViews()
        viewBox = data.svgData.viewBox
        background = data.backgroundBitmap
        coloringState.paletteView.colors = data.svgData.colors
        coloringState.selected = data.svgData
        // Number text is 40% of the piece's shorter side in px: a 50 x 80 piece gets 20 px.
        val pieces = data.svgData.pieces.map { piece ->
            PieceView(context, piece).also { view ->
                val side = minOf(view.bounds.width(), view.bounds.height())
                view.numberTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, side * 0.4f)
                if (piece.id !in data.state.remaining) view.colorNow()
                addView(view, LayoutParams(view.bounds.width().toInt(), view.bounds.height().toInt()))
            }
        }
        pieceContainer.pieces = pieces
        // Selects the same colour again so the choice is applied to the new pieces.
        pieceContainer.selectColor(pieceContainer.selectedColor)
        progressTracker.currentPuzzle = data.svgData
        // Runs after currentPuzzle is assigned, so the stats describe the new picture.
        progressTracker.refreshStats()
        // Needed because onMeasure reads the new viewBox for this view's size.
        requestLayout()
    }

    /** A light line sweeps down the picture once, over 300 ms. */
    fun applyAnimatedScanLine() {
        // Sweeps from the top to the height at the moment the call is made. With no size yet, it
        // runs from 0 to 0.
        ValueAnimator.ofFloat(0f, height.toFloat()).setDuration(300).apply {
            addUpdateListener {
                scanLine = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning false takes no part in the gesture, so no piece receives it.
        if (!isTouchable) return false
        lastTouchPoint = PointF(ev.rawX, ev.rawY)
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each piece gets an exact spec of its own bounds. This view takes exactly the viewBox
        // size, whatever specs the parent passes.
        pieceContainer.pieces.forEach {
            it.measure(
                MeasureSpec.makeMeasureSpec(it.bounds.width().toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(it.bounds.height().toInt(), MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(viewBox.width().toInt(), viewBox.height().toInt())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        pieceContainer.pieces.forEach {
            // Offsets are measured from the viewBox origin: with viewBox left 100, a piece at 130
            // is placed at x 30.
            val l = (it.bounds.left - viewBox.left).toInt()
            val t = (it.bounds.top - viewBox.top).toInt()
            it.layout(l, t, l + it.measuredWidth, t + it.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        background?.let { canvas.drawBitmap(it, null, RectF(0f, 0f, viewBox.width(), viewBox.height()), null) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children, so the 8 px band lies over the pieces. When the sweep ends,
        // scanLine equals height and the band is hidden again.
        if (scanLine >= 0f && scanLine < height) canvas.drawRect(0f, scanLine - 4f, width.toFloat(), scanLine + 4f, scanPaint)
    }
}
