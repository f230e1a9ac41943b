package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import fm.dice.R
import androidx.appcompat.widget.AppCompatTextView

class HeaderMediumComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Identical to HeaderLargeComponent apart from the text appearance applied here.
        setTextAppearance(R.style.header_medium_text)
    }
}
