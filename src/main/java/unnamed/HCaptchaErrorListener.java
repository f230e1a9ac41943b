/*
 * Callback with one method that receives an HCaptchaException when an error is reported.
 */
package unnamed;

import com.stripe.hcaptcha.HCaptchaException;

public interface HCaptchaErrorListener {
    void onError(HCaptchaException hCaptchaException);
}
