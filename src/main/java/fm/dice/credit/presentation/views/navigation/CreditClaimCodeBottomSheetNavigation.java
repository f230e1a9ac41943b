/*
 * An empty marker interface that the claim-code sheet's navigation outcomes implement.
 */
package fm.dice.credit.presentation.views.navigation;

public interface CreditClaimCodeBottomSheetNavigation {
}
