/*
 * Inflates the horizontal community placeholder layout into this ConstraintLayout and checks that
 * five required child views exist. If any are absent, construction fails with a
 * NullPointerException that names the missing view's resource.
 */
package fm.dice.community.presentation.views.friends.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import fm.dice.R

class HorizontalCommunityPlaceholderComponent : ConstraintLayout {

    /**
     * Passes 0 as the default style attribute. The layout must be inflated before the child
     * checks, because the lookups search this view's children.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Because the root argument is this and attachToRoot defaults to true, the inflated views
        // become direct or nested children of this component.
        LayoutInflater.from(context).inflate(R.layout.component_horizontal_community_placeholder, this)
        // The first required child view that is absent from the inflated layout, if any
        val missingId = when {
            ViewBindings.findChildViewById<View>(this, R.id.horizontalPlaceholderCommunityButton) == null ->
                R.id.horizontalPlaceholderCommunityButton
            ViewBindings.findChildViewById<View>(this, R.id.horizontalPlaceholderCommunityImage) == null ->
                R.id.horizontalPlaceholderCommunityImage
            ViewBindings.findChildViewById<View>(this, R.id.horizontalPlaceholderEventText1) == null ->
                R.id.horizontalPlaceholderEventText1
            ViewBindings.findChildViewById<View>(this, R.id.horizontalPlaceholderEventText2) == null ->
                R.id.horizontalPlaceholderEventText2
            ViewBindings.findChildViewById<LinearLayout>(this, R.id.horizontalPlaceholderEventTexts) == null ->
                R.id.horizontalPlaceholderEventTexts
            else -> null
        }
        // Only the first absent view is reported. If both the button and the image are missing,
        // only the button's name appears in the message.
        if (missingId != null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
