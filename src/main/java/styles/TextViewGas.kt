package styles

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view, used from layouts only.
 */
class TextViewGas(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
