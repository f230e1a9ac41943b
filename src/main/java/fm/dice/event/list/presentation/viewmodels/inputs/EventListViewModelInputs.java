/*
 * Declares no members; it is used only as a type.
 */
package fm.dice.event.list.presentation.viewmodels.inputs;

public interface EventListViewModelInputs {
}
