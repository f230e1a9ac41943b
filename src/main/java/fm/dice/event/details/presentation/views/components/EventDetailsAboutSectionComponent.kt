/*
 * Shows an event's about-section description that truncates to four lines and expands or collapses
 * on tap, and forwards highlight clicks to a listener. A one-shot DescriptionLayoutListener
 * measures the laid-out text and decides whether to show the expand button and gradient.
 * ExpandCollapseAction toggles between the two states. ApplyLayoutTransitionListener finishes a
 * collapse when the container's layout transition ends. These helpers share isCollapsed and
 * currentAnimationState through the component they wrap, so a collapse only settles at four lines
 * once endTransition runs.
 */
package fm.dice.event.details.presentation.views.components

import android.animation.LayoutTransition
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import fm.dice.R
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.visible
import fm.dice.event.details.presentation.databinding.ComponentEventDetailsAboutSectionBinding

class EventDetailsAboutSectionComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    interface Listener {
        fun onHighlightClicked(redirectType: HighlightRedirectType)
    }

    /**
     * True while the description is shown truncated; each ExpandCollapseAction flips it.
     */
    private var isCollapsed = true

    /**
     * Holds one of the companion STATE_ values, and is STATE_NONE when no expand or collapse
     * transition is pending.
     */
    private var currentAnimationState = STATE_NONE

    private var listener: Listener? = null

    private val viewBinding: ComponentEventDetailsAboutSectionBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.component_event_details_about_section, this, true)
        viewBinding = ComponentEventDetailsAboutSectionBinding.bind(this)
    }

    fun renderExpendableDescription() {
        viewBinding.expandButton.visible(true)
        viewBinding.gradient.visible(true)
        viewBinding.description.isClickable = true
        viewBinding.description.ellipsize = TextUtils.TruncateAt.END
    }

    fun renderNonExpendableDescription() {
        viewBinding.expandButton.gone(true)
        viewBinding.gradient.gone(true)
        viewBinding.description.isClickable = false
        viewBinding.description.ellipsize = null
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    class DescriptionLayoutListener(
        private val component: EventDetailsAboutSectionComponent,
    ) : OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // With no line limit set, four lines is the threshold: for example, 6 laid-out lines
            // is more than 4, so the description becomes expandable. Otherwise the current
            // maxLines is the threshold, so 3 lines under a limit of 4 stay non-expandable.
            if (component.viewBinding.description.maxLines == Integer.MAX_VALUE) {
                if (component.viewBinding.description.lineCount <= 4) {
                    component.renderNonExpendableDescription()
                } else {
                    component.renderExpendableDescription()
                }
            } else {
                if (component.viewBinding.description.lineCount <= component.viewBinding.description.maxLines) {
                    component.renderNonExpendableDescription()
                } else {
                    component.renderExpendableDescription()
                }
            }
            // Removes itself after the first pass, so later layouts, including those caused by
            // expanding, don't run the check again.
            component.viewBinding.description.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    class ExpandCollapseAction(
        private val component: EventDetailsAboutSectionComponent,
    ) : Function1<View, Unit> {

        override fun invoke(view: View) {
            with(component.viewBinding) {
                if (component.currentAnimationState != STATE_NONE) {
                    descriptionContainer.layoutTransition = descriptionContainer.layoutTransition
                }

                // Expanding lifts the line limit and hides the button and gradient that signal
                // more text.
                if (component.isCollapsed) {
                    component.currentAnimationState = STATE_EXPANDING
                    description.maxLines = Integer.MAX_VALUE
                    expandButton.gone(true)
                    gradient.gone(true)
                } else {
                    component.currentAnimationState = STATE_COLLAPSING
                    description.maxLines = 4
                    expandButton.visible(true)
                    gradient.visible(true)
                    // The collapse sets four lines, then this posted step restores the unlimited
                    // limit on a later main-thread pass. The final clamp to four happens in
                    // ApplyLayoutTransitionListener.endTransition.
                    description.post {
                        description.maxLines = Integer.MAX_VALUE
                    }
                }
                description.setLinkTextColor(ContextCompat.getColor(component.context, R.color.white_66))
                // Flipped last, so the branch above reads the state from before the tap.
                component.isCollapsed = !component.isCollapsed
            }
        }
    }

    class HighlightClickAction(
        private val component: EventDetailsAboutSectionComponent,
    ) : Function1<HighlightRedirectType, Unit> {

        override fun invoke(redirectType: HighlightRedirectType) {
            // Does nothing if setListener was never called.
            component.listener?.onHighlightClicked(redirectType)
        }
    }

    class ApplyLayoutTransitionListener(
        private val component: EventDetailsAboutSectionComponent,
    ) : LayoutTransition.TransitionListener {

        override fun startTransition(transition: LayoutTransition, container: ViewGroup, view: View, transitionType: Int) {
        }

        override fun endTransition(transition: LayoutTransition, container: ViewGroup, view: View, transitionType: Int) {
            // Only a collapse needs a final step, while every finished transition resets the state
            // to STATE_NONE.
            if (STATE_COLLAPSING == component.currentAnimationState) {
                component.viewBinding.description.maxLines = 4
            }
            component.currentAnimationState = STATE_NONE
        }
    }

    // Animation states of the description container
    private companion object {
        const val STATE_NONE = 1
        const val STATE_EXPANDING = 2
        const val STATE_COLLAPSING = 3
    }
}
