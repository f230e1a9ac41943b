package unnamed

/** A one-off event that a screen handles once and then consumes. */
interface UiEvent
