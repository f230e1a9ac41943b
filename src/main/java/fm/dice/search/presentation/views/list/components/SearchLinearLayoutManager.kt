/*
 * Supplies the search list with a linear layout manager that keeps the XML-attribute constructor
 * of LinearLayoutManager but reports no support for predictive item animations.
 */
package fm.dice.search.presentation.views.list.components

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

class SearchLinearLayoutManager(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
