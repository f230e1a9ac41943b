/*
 * Inflates a fixed layout into this ConstraintLayout and wraps the result in a view binding. The
 * init block inflates first, then finds the friend badges container, then builds the binding, so
 * the lookup only succeeds after inflation and viewBinding is set before any caller can read it.
 */
package fm.dice.event.details.presentation.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import fm.dice.event.details.presentation.databinding.ComponentEventDetailsFriendBadgesBinding
import fm.dice.R

class EventDetailsFriendBadgesComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    @JvmField
    val viewBinding: ComponentEventDetailsFriendBadgesBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.component_event_details_friend_badges, this)
        // Fails fast with the resource name if the inflated layout lacks the container, so no
        // binding is built without it.
        val container = ViewBindings.findChildViewById<LinearLayout>(this, R.id.friend_badges_container)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.friend_badges_container))
            )
        viewBinding = ComponentEventDetailsFriendBadgesBinding(this, container)
    }
}
