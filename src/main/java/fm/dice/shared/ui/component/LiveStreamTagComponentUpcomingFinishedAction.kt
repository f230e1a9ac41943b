/*
 * When invoked, switches the held component to its live state ending at the stored time, reporting
 * visibility to the stored listener.
 */
package fm.dice.shared.ui.component

import org.joda.time.DateTime

private class LiveStreamTagComponentUpcomingFinishedAction(
    private val component: LiveStreamTagComponent,
    private val end: DateTime,
    private val onVisibilityChangedListener: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        component.initLive(onVisibilityChangedListener, end)
    }
}
