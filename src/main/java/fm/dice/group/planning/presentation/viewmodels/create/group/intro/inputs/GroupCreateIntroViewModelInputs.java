/*
 * Marker interface for the group-create intro view model's inputs; declares nothing.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.intro.inputs;

public interface GroupCreateIntroViewModelInputs {}
