/*
 * Navigation contract for checkout: fragment manager attachment, dialog dismissal, back navigation
 * and reset.
 */
package unnamed;

public interface CheckoutNavigator extends ScreenNavigator, HCaptchaErrorListener {
    void attachFragmentManager(androidx.fragment.app.v fragmentManager);

    void dismissDialog();

    void navigateBack();

    void reset();
}
