/*
 * Inflates a layout holding a background view and a Lottie icon, binds both by hand, and shows a
 * saved or unsaved state on the icon. Construction throws unless both children are found; setSaved
 * then drives the icon frame or animation and, when saving with animation, a haptic tap on the
 * background.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import fm.dice.R
import fm.dice.shared.ui.component.databinding.ComponentSaveButtonBinding

class SaveButtonComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val viewBinding: ComponentSaveButtonBinding

    init {
        // Passing this as the root attaches the inflated children to this view, so the lookups
        // below search them.
        LayoutInflater.from(context).inflate(R.layout.component_save_button, this)
        // Id of the first required child that could not be found
        var missingId = R.id.background
        val background = ViewBindings.findChildViewById(this, R.id.background) as View?
        var binding: ComponentSaveButtonBinding? = null
        if (background != null) {
            missingId = R.id.icon
            val icon = ViewBindings.findChildViewById(this, R.id.icon) as LottieAnimationView?
            if (icon != null) {
                binding = ComponentSaveButtonBinding(this, background, icon)
            }
        }
        // Binding stays null if either child is missing, and missingId names the one to report,
        // e.g. icon when background was found.
        if (binding == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        viewBinding = binding
    }

    fun setSaved(isSaved: Boolean, animate: Boolean) {
        with(viewBinding) {
            // Cancelling and restoring the full progress range first stops an earlier run or range
            // from overriding the new state.
            icon.cancelAnimation()
            icon.setMinAndMaxProgress(0f, 1f)
            if (isSaved) {
                if (animate) {
                    icon.playAnimation()
                    background.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                } else {
                    // Jumps straight to a fixed frame with no animation or haptic feedback.
                    icon.setFrame(61)
                }
            } else {
                icon.setFrame(0)
            }
        }
    }
}
