/*
 * Adds nothing of its own: the view model's inputs are the AddPaymentOptionComponent listener
 * callbacks.
 */
package fm.dice.payment.method.presentation.viewmodels.inputs;

import fm.dice.payment.method.presentation.views.components.AddPaymentOptionComponent;

public interface ManagePaymentCardViewModelInputs extends AddPaymentOptionComponent.Listener {
}
