package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import fm.dice.R
import androidx.appcompat.widget.AppCompatTextView

class HeaderLargeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Header variants differ from each other only by this text appearance.
        setTextAppearance(R.style.header_large_text)
    }
}
