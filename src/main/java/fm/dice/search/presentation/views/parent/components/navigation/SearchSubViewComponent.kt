package fm.dice.search.presentation.views.parent.components.navigation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The search tab's sub-view header (back, query field and close, see
 * ComponentSearchSubViewSearchBinding) that the view bindings hold by type only.
 */
class SearchSubViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
