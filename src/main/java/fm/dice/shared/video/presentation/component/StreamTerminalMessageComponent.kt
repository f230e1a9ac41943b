/*
 * Inflates the terminal stream message layout into this ConstraintLayout and requires its single
 * header view, throwing NullPointerException with the resource name when it is absent. The header
 * goes into a ComponentSearchMapMarkerBinding with the value 2, and setMessage writes text through
 * that binding's icon field.
 */
package fm.dice.shared.video.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings.findChildViewById

import fm.dice.R
import fm.dice.search.presentation.databinding.ComponentSearchMapMarkerBinding
import fm.dice.shared.ui.component.HeaderMediumComponent

class StreamTerminalMessageComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    @JvmField
    val viewBinding: ComponentSearchMapMarkerBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.component_stream_terminal_message, this)
        val message = findChildViewById(this, R.id.component_stream_terminal_message) as HeaderMediumComponent?
        if (message == null) {
            val resourceName = resources.getResourceName(R.id.component_stream_terminal_message)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        viewBinding = ComponentSearchMapMarkerBinding(2, message, this)
    }

    /**
     * Throws if icon does not hold a HeaderMediumComponent, because the cast is checked at run
     * time.
     */
    fun setMessage(errorMessage: String) {
        (viewBinding.icon as HeaderMediumComponent).setText(errorMessage)
    }
}
