package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import unnamed.p00

class HeaderLargeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : p00(context, attrs, defStyleAttr) {

    init {
        // Header variants differ from each other only by this text appearance.
        setTextAppearance(2132084261)
    }
}
