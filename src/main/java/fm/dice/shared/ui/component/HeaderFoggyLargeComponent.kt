/*
 * Text view whose init applies one fixed text appearance after attrs are read, so the style
 * replaces any matching text attributes set in layout XML.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import fm.dice.R

class HeaderFoggyLargeComponent constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0) {

    init {
        setTextAppearance(R.style.header_foggy_large_text)
    }
}
