package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import unnamed.p00

class DescriptionMicroComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : p00(context, attrs, defStyleAttr) {

    init {
        // Smallest description style; otherwise identical to the other description components.
        setTextAppearance(2132084248)
    }
}
