/*
 * Sets an entry page animation state to visible through its mutable form.
 */
package fm.dice.lineup.presentation.views.screens

import unnamed.EntryPageAnimationState
import unnamed.MutableEntryPageAnimationState

/**
 * Throws a ClassCastException if the receiver is not a MutableEntryPageAnimationState.
 */
@JvmName("SetEntryAnimationVisible")
@Suppress("PrivateFunName")
private fun EntryPageAnimationState.setEntryAnimationVisible() {
    (this as MutableEntryPageAnimationState).visibleState.set(true)
}
