package fm.dice.core.livedata

import androidx.lifecycle.Observer

/** Passes an event's content on the first time it is observed, and marks the event handled. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        if (!value.hasBeenHandled) {
            value.hasBeenHandled = true
            onEventUnhandledContent(value.content)
        }
    }
}
