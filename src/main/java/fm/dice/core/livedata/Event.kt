package fm.dice.core.livedata

/** A value to be acted on once: whoever handles it sets hasBeenHandled. */
class Event<out T>(val content: T) {
    var hasBeenHandled: Boolean = false
}
