/*
 * Marker interface for the group-create name view model's inputs; declares nothing.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.name.inputs;

public interface GroupCreateNameViewModelInputs {}
