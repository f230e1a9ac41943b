/*
 * Marker interface for the group details view model's inputs; declares nothing.
 */
package fm.dice.group.planning.presentation.viewmodels.group.details.inputs;

public interface GroupDetailsViewModelInputs {}
