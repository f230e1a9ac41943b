/*
 * A text view that applies a fixed text appearance in init, after the XML attributes are read, so
 * the style overrides matching XML text settings.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import fm.dice.R

/** Text appearance: [R.style.header_small_bold_text] */
class HeaderSmallBoldComponent(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0) {

    init {
        setTextAppearance(R.style.header_small_bold_text)
    }
}
