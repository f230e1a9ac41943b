package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import unnamed.p00

class HeaderMediumComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : p00(context, attrs, defStyleAttr) {

    init {
        // Identical to HeaderLargeComponent apart from the text appearance applied here.
        setTextAppearance(2132084264)
    }
}
