/*
 * Passes each milliseconds-left value it receives to the component's upcoming-state render,
 * together with the stored visibility listener.
 */
package fm.dice.shared.ui.component

private class LiveStreamTagComponentUpcomingTickListener(
    private val component: LiveStreamTagComponent,
    private val onVisibilityChangedListener: ((Boolean) -> Unit),
) : (Long) -> Unit {

    override fun invoke(it: Long) {
        component.renderUpcomingState(onVisibilityChangedListener, it)
    }
}
