package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import fm.dice.R
import androidx.appcompat.widget.AppCompatTextView

class DescriptionSmallComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Same base class as the other descriptions; only the style changes.
        setTextAppearance(R.style.description_small_text)
    }
}
