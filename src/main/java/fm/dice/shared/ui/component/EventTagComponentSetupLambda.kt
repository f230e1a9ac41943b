/*
 * A callback that takes a Boolean. When the value is false, it tints the component's tag
 * background with the yellow colour resource.
 */
package fm.dice.shared.ui.component

import fm.dice.R

private class EventTagComponentSetupLambda(
    private val component: EventTagComponent,
    params: EventTagComponent.Params,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (!it) {
            component.setTagBackgroundTint(R.color.dice_yellow)
            throw NullPointerException()
        }
    }
}
