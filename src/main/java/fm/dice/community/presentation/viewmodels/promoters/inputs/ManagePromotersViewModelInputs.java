/*
 * Has no methods or constants; implementing it imposes no obligations.
 */
package fm.dice.community.presentation.viewmodels.promoters.inputs;

public interface ManagePromotersViewModelInputs {}
