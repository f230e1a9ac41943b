/*
 * Custom LinearLayout that inflates a search-button layout into itself and lets callers wire the
 * button's click and show a chosen city on it. setButtonClickListener installs a throttled
 * listener for a callback, or makes the button non-clickable for null. setCitySelectedState
 * restyles the same button with the city name, a white outlined background, a white tick icon and
 * white text, and enables it.
 */
package fm.dice.onboarding.presentation.views.location.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import fm.dice.R
import fm.dice.core.views.extensions.setOnThrottledClickListener
import fm.dice.onboarding.presentation.databinding.ComponentOnboardingSearchButtonBinding

internal class OnboardingSearchButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * inflate with this as the root attaches the layout to the component and returns the
     * component, so bind finds the button inside it.
     */
    var viewBinding: ComponentOnboardingSearchButtonBinding =
        ComponentOnboardingSearchButtonBinding.bind(
            inflate(context, R.layout.component_onboarding_search_button, this)
        )

    fun setButtonClickListener(callback: (() -> Unit)?) {
        if (callback != null) {
            viewBinding.button45Component.setOnThrottledClickListener { callback() }
            viewBinding.button45Component.setOnThrottledClickListener { callback() }
        } else {
            viewBinding.button45Component.apply {
                // A null callback does not remove a listener set earlier; it only stops the button
                // from taking clicks.
                setClickable(false)
            }
        }
    }

    fun setCitySelectedState(cityName: String) {
        viewBinding.button45Component.apply {
            setText(cityName)
            setBackgroundResource(R.drawable.outlined_rounded_button_white)
            setDrawable(R.drawable.ic_tick_24, R.color.white)
            // The color is resolved from the component's context, because inside apply the
            // receiver this is the button.
            val textColor = ContextCompat.getColor(this@OnboardingSearchButtonComponent.context, R.color.white)
            setTextColor(textColor)
            // The button always ends up enabled here, whatever state it had before.
            isEnabled = true
        }
    }
}
