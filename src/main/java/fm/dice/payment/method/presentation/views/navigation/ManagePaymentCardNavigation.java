/*
 * Base type for manage-card navigation events; it declares no members.
 */
package fm.dice.payment.method.presentation.views.navigation;

public abstract class ManagePaymentCardNavigation {
}
