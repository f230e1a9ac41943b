package fm.dice.shared.ui.components.compose.sideeffects

/** A callback that takes nothing and returns nothing (an animation's end, an event's consumption). */
typealias ActionCallback = () -> Unit
