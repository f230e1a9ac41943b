/*
 * Text view that applies the description_medium_text appearance once, at construction, on top of
 * whatever the constructor's attributes set.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import fm.dice.R
import androidx.appcompat.widget.AppCompatTextView

class DescriptionMediumComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextAppearance(R.style.description_medium_text)
    }
}
