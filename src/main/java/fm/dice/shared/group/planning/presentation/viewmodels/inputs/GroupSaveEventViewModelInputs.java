/*
 * Empty interface, naming the input side of a view model.
 */
package fm.dice.shared.group.planning.presentation.viewmodels.inputs;

public interface GroupSaveEventViewModelInputs {
}
