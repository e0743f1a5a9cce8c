package coloring.textsize

import android.widget.TextView

/**
 * Pairs a label with its measured size; equality compares both fields.
 */
data class TextViewInfo(val textView: TextView, val size: Float)
