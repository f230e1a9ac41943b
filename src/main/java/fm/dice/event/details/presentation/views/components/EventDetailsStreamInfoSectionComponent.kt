/*
 * Inflates the stream info layout into this ConstraintLayout, checks that its required child views
 * exist, and exposes a binding that holds the root and the highlights table. The lookups run after
 * inflation, and construction throws as soon as one view is missing.
 */
package fm.dice.event.details.presentation.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TableLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import fm.dice.event.details.presentation.databinding.ComponentEventDetailsStreamInfoSectionBinding
import fm.dice.R
import fm.dice.shared.ui.component.HeaderMediumComponent

class EventDetailsStreamInfoSectionComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    @JvmField
    val viewBinding: ComponentEventDetailsStreamInfoSectionBinding

    /**
     * The interface declares no callbacks, so a host can set the listener without implementing
     * anything.
     */
    interface Listener {}
    /**
     * Reading this before a host assigns it throws UninitializedPropertyAccessException, because
     * lateinit has no default.
     */
    lateinit var listener: Listener

    init {
        LayoutInflater.from(context).inflate(R.layout.component_event_details_stream_info_section, this)
        // The highlights table is the only child the binding keeps, so it is the view callers get
        // to fill.
        val highlights = ViewBindings.findChildViewById<TableLayout>(this, R.id.highlights)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.highlights))
            )
        // The title view is only checked for presence; the binding does not keep it.
        if (ViewBindings.findChildViewById<HeaderMediumComponent>(this, R.id.title) == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.title))
            )
        }
        viewBinding = ComponentEventDetailsStreamInfoSectionBinding(this, highlights)
    }
}
