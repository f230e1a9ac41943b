/*
 * Image view shown as a loading indicator, tilted 45 degrees in its plane, with a Y-axis spin
 * animator it builds but never starts.
 */
package fm.dice.shared.ui.component

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView

class LoadingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Set up but not started; whoever holds the view must call start() and later cancel(), since
     * INFINITE repeats never end on their own.
     */
    val rotationAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this, "rotationY", 0f, 360f).apply {
        // Each 1500 ms cycle is one full 0 to 360 degree turn, eased at both ends of every turn.
        duration = 1500
        repeatCount = ObjectAnimator.INFINITE
        interpolator = AccelerateDecelerateInterpolator()
    }

    init {
        setBackgroundResource(2131100785)
        rotation = 45f
    }
}
