/*
 * Text view that applies one fixed text appearance in init; since this runs after attrs are read,
 * the style wins over matching XML text settings.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import fm.dice.R

class MiscTagComponent constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0) {

    init {
        setTextAppearance(R.style.misc_tag_text)
    }
}
