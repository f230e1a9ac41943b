package fm.dice.shared.ui.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

/**
 * Start padding shrinks when a start-side compound drawable is present; the end padding and the
 * top and bottom padding are left as they are.
 */
open class Button45Component @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val paddingLarge: Int
    private val paddingSmall: Int

    init {
        val density = context.resources.displayMetrics.density
        // Converts dp to px, truncated. At density 1.5 this gives 37 px, and paddingSmall gives 31
        // px.
        paddingLarge = (25f * density).toInt()
        paddingSmall = (21f * density).toInt()

        applyPadding()
        gravity = Gravity.CENTER
        setTextAppearance(2132084244)
    }

    private fun applyPadding() {
        val drawables = compoundDrawablesRelative
        // compoundDrawablesRelative is ordered start, top, end, bottom; one set on the left or right
        // stands only in compoundDrawables, whose start side follows the layout direction.
        val compoundStartDrawable: Drawable? = drawables[0]
            ?: compoundDrawables[if (layoutDirection == View.LAYOUT_DIRECTION_RTL) 2 else 0]

        // Save the original top and bottom padding
        val originalTopPadding = paddingTop
        val originalBottomPadding = paddingBottom

        if (compoundStartDrawable != null) {
            setPaddingRelative(
                paddingSmall,  // Smaller start padding next to the start drawable
                originalTopPadding,  // Retain the original top padding
                paddingLarge, // End padding
                originalBottomPadding  // Retain the original bottom padding
            )
        } else {
            setPaddingRelative(
                paddingLarge,    // Start padding
                paddingTop,    // Retain the original top padding
                paddingLarge,    // End padding
                paddingBottom // Retain the original bottom padding
            )
        }
    }

    /**
     * Shows the drawable at the start, tinted with the colour, with the narrower start padding.
     * Its one caller is the onboarding search button.
     */
    fun setDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int) {
        val drawable = AppCompatResources.getDrawable(context, drawableRes)?.mutate()
        drawable?.setTint(ContextCompat.getColor(context, colorRes))
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        applyPadding()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reapplied so a drawable set after construction gets the narrower start padding.
        applyPadding()
    }
}
