/*
 * Empty injector interface for the credit-claim bottom sheet; it declares no methods, so it asks
 * for no member injection.
 */
package fm.dice.credit.presentation.views;

public interface CreditClaimCodeBottomSheetDialog_GeneratedInjector {
}
