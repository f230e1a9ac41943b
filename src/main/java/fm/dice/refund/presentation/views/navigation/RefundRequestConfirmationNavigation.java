/*
 * Acts as the empty base type that confirmation navigation values such as Close extend.
 */
package fm.dice.refund.presentation.views.navigation;

public abstract class RefundRequestConfirmationNavigation {
}
