/*
 * A text view that takes the large description text appearance at construction, passing zero as
 * its default style attribute.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import fm.dice.R

class DescriptionLargeComponent constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {

    init {
        setTextAppearance(R.style.description_large_text)
    }
}
