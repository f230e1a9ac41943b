package fm.dice.core.livedata

/** This value as the content of a one-time event. */
fun <T> T.toEvent(): Event<T> = Event(this)
