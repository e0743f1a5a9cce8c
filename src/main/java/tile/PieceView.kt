/*
 * Draws one colour-by-number piece as a view that covers its path's bounds. The outline is always
 * drawn, and a highlight fill is added while highlight is set and the piece is uncoloured. Once
 * coloured, the piece draws a fill clipped to a growing circle. The number label sits on top until
 * colorNow or animateOut hides it and sets animating. animateOut runs a ValueAnimator whose
 * updates push revealRadius and redraw, and whose end sets the radius to Float.MAX_VALUE, the
 * value onDraw reads as no clip. Running animators stay in maskHelper.handles until they end.
 */
package tile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isInvisible
import kotlin.math.hypot
import model.SvgPicturePiece

/**
 * One piece, laid out over its path's bounds. path stays in the parent's coordinates; the piece
 * draws it shifted to its own origin. animating is set once the piece is coloured (its fill may
 * still be spreading).
 */
@SuppressLint("ViewConstructor")
class PieceView(context: Context, val pieceData: SvgPicturePiece.PiecePicture) : FrameLayout(context) {

    val path: Path get() = pieceData.path
    /**
     * Computed once at construction; localPath and the farthest-corner radius in animateOut are
     * both measured against it.
     */
    val bounds = RectF().also { path.computeBounds(it, true) }
    val maskHelper = MaskHelper()
    /**
     * Shows the piece's colour number, centred over the whole view.
     */
    val numberTextView = TextView(context).apply {
        text = pieceData.color.toString()
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
    }

    /**
     * Set by colorNow or animateOut and never cleared here, so it means the piece is coloured, not
     * that an animator is still running.
     */
    var animating = false
        private set
    var highlight = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * A copy moved so the bounds' top-left corner becomes the origin; with bounds left 120 and top
     * 40, a path point at (130, 50) lands at (10, 10) on this view's own canvas.
     */
    private val localPath = Path(path).apply { offset(-bounds.left, -bounds.top) }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = pieceData.fillColor }
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x40000000 }
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GRAY
    }
    private val reveal = Path()
    private var revealCenter = PointF()
    private var revealRadius = 0f

    init {
        // A ViewGroup skips onDraw by default, so without this neither outline nor fill would be
        // drawn.
        setWillNotDraw(false)
        addView(numberTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Coloured at once, as a restored piece is. */
    fun colorNow() {
        animating = true
        // Float.MAX_VALUE is the value onDraw treats as a full fill with no clip.
        revealRadius = Float.MAX_VALUE
        numberTextView.isInvisible = true
        invalidate()
    }

    /** Colours the piece: its fill spreads from point (in this view's coordinates) over 500 ms. */
    fun animateOut(point: PointF) {
        // An already coloured or colouring piece starts nothing more; colorNow sets animating too,
        // so a restored piece ignores this call.
        if (animating) return
        animating = true
        numberTextView.isInvisible = true
        revealCenter = point
        // The distance to the farthest of the four corners, so the circle covers the whole box
        // when the animation ends; in a 100 by 60 box with point (20, 10), the far corner (100,
        // 60) is hypot(80, 50), about 94.3.
        val far = maxOf(hypot(point.x, point.y), hypot(bounds.width() - point.x, bounds.height() - point.y),
            hypot(bounds.width() - point.x, point.y), hypot(point.x, bounds.height() - point.y))
        val handle = MaskHelper.Handle(ValueAnimator.ofFloat(0f, far).setDuration(500))
        handle.animator.addUpdateListener {
            revealRadius = it.animatedValue as Float
            invalidate()
        }
        handle.animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                revealRadius = Float.MAX_VALUE
                // Drops the finished handle so that handles holds only the running animations.
                maskHelper.handles.remove(handle)
                invalidate()
            }
        })
        maskHelper.handles.add(handle)
        handle.animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        if (animating) {
            canvas.save()
            // Clips only while the circle grows; at the sentinel radius the whole path is filled.
            if (revealRadius != Float.MAX_VALUE) {
                reveal.reset()
                reveal.addCircle(revealCenter.x, revealCenter.y, revealRadius, Path.Direction.CW)
                canvas.clipPath(reveal)
            }
            canvas.drawPath(localPath, fillPaint)
            canvas.restore()
        } else if (highlight) {
            canvas.drawPath(localPath, highlightPaint)
        }
        // The outline is drawn last, over the fill or the highlight, in every state.
        canvas.drawPath(localPath, outlinePaint)
    }

    /** The running fill animations of a piece. */
    class MaskHelper {
        /**
         * A handle is added just before its animator starts and removed in onAnimationEnd.
         */
        val handles = ArrayList<Handle>()

        class Handle(val animator: ValueAnimator)
    }
}
