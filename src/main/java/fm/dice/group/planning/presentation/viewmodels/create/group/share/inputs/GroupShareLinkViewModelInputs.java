/*
 * Marker interface for the group share-link view model's inputs; declares nothing.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.share.inputs;

public interface GroupShareLinkViewModelInputs {}
