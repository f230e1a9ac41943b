/*
 * Declares ModalDialogTracker as an empty class with no state or behavior.
 */
package fm.dice.modal.presentation.analytics

class ModalDialogTracker
