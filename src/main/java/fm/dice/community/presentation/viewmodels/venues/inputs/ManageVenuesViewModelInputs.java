/*
 * Empty interface: it carries no members for implementing classes.
 */
package fm.dice.community.presentation.viewmodels.venues.inputs;

public interface ManageVenuesViewModelInputs {}
