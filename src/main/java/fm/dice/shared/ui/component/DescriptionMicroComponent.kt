/*
 * Text view whose only behaviour is applying a fixed text appearance, by raw style ID, when
 * constructed.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DescriptionMicroComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextAppearance(2132084248)
    }
}
