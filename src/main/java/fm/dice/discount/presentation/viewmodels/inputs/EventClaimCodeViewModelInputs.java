/*
 * Declares an empty interface with no members, so implementing it requires nothing.
 */
package fm.dice.discount.presentation.viewmodels.inputs;

public interface EventClaimCodeViewModelInputs {}
