package fm.dice.shared.ui.components.compose.sideeffects

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData as BaseRecord
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import fm.dice.core.livedata.Event as ModalNavigationEvent
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * Action that will collect all navigation events heard on [eventsLiveData] and will notify them to [currentNavigateCallback].
 *
 * @param eventsLiveData The [BaseRecord] of [ModalNavigationEvent]s whose content should be notified to [currentNavigateCallback].
 * @param lifecycle The asset's owner [Lifecycle].
 * @param currentNavigateCallback The action which will be notified with all new events that occur on this screen.
 */
private suspend fun <E : Any> collectNavigateEvents(
    eventsLiveData: BaseRecord<ModalNavigationEvent<E>>,
    lifecycle: Lifecycle,
    currentNavigateCallback: State<suspend (E) -> Unit>,
) {
    val events = eventsLiveData.asFlow()
    // Already handled events come through as null and filterNotNull drops them. If the same event
    // is delivered again, for example when collection restarts with the lifecycle, it reaches the
    // callback at most once.
    flow<E?> { events.collect(SingleEventCollector(this)) }
        .filterNotNull()
        .flowWithLifecycle(lifecycle)
        .collect { event -> currentNavigateCallback.value(event) }
}
