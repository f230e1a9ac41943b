/*
 * Defines Close as a shared value of the confirmation navigation type.
 */
package fm.dice.refund.presentation.views.navigation;

public final class RefundRequestConfirmationNavigation$Close extends RefundRequestConfirmationNavigation {
    /**
     * Close has no equals override, so match it by identity against this instance.
     */
    public static final RefundRequestConfirmationNavigation$Close INSTANCE = new RefundRequestConfirmationNavigation$Close();

    public RefundRequestConfirmationNavigation$Close() {
        super();
    }
}
