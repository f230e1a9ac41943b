package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The 30dp design-system button that the view bindings hold; its callers use only Button's own
 * members (text, click listener, enabled state).
 */
open class Button30Component @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr)
