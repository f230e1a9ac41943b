/*
 * A LinearLayout that inflates its push-permission button layout into itself when constructed and
 * lets a caller give the inner button a click action or turn its clicks off.
 */
package fm.dice.onboarding.presentation.views.notifications.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import fm.dice.core.views.extensions.setOnThrottledClickListener
import fm.dice.onboarding.presentation.databinding.ComponentOnboardingPushPermissionButtonBinding

class OnboardingPushPermissionsButtonComponent(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(
    context,
    attributeSet,
    0
) {

    val viewBinding: ComponentOnboardingPushPermissionButtonBinding =
        ComponentOnboardingPushPermissionButtonBinding.inflate(LayoutInflater.from(context), this)

    fun setButtonClickListener(clickListener: (() -> Unit)?) {
        // A non-null listener goes through the throttled click helper; a null listener sets no
        // handler and only marks the button as not clickable.
        clickListener?.let { viewBinding.button45Component.setOnThrottledClickListener { clickListener() } }
            ?: run { viewBinding.button45Component.isClickable = false }
    }

}
