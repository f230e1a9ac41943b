package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.util._Bitmaps
import com.airbnb.lottie.LottieAnimationView
import com.stripe.android.databinding.StripeGooglePayRowBinding
import fm.dice.R

class SaveButtonComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val viewBinding: StripeGooglePayRowBinding

    init {
        // The layout attaches to this view, so the lookups below search its children.
        LayoutInflater.from(context).inflate(R.layout.component_save_button, this)
        // Id of the first required child that could not be found
        var missingId = R.id.background
        val background = _Bitmaps.findChildViewById(this, R.id.background) as View?
        var binding: StripeGooglePayRowBinding? = null
        if (background != null) {
            missingId = R.id.icon
            val icon = _Bitmaps.findChildViewById(this, R.id.icon) as LottieAnimationView?
            if (icon != null) {
                binding = StripeGooglePayRowBinding(this, background, icon, 4)
            }
        }
        // Fails at construction, naming the first missing id, rather than later on use.
        if (binding == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        viewBinding = binding
    }

    fun setSaved(isSaved: Boolean, animate: Boolean) {
        with(viewBinding) {
            val icon = label as LottieAnimationView
            // Cancel and reset the progress range first, so a running animation cannot finish over
            // the new state.
            icon.cancelAnimation()
            icon.lottieDrawable.setMinAndMaxProgress()
            if (isSaved) {
                if (animate) {
                    icon.playAnimation()
                    // Haptics fire only on an animated save, and the flag plays them even when
                    // turned off globally.
                    checkIcon.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                } else {
                    // Without animation, show the saved frame directly.
                    icon.setFrame(61)
                }
            } else {
                // Frame zero is the unsaved look, whatever the animate flag.
                icon.setFrame(0)
            }
        }
    }
}
