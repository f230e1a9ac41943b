/*
 * Turns a back key press on the captcha dialog into a CHALLENGE_CLOSED failure for the host's
 * listener, or swallows the press while the host is not ready and the config is not loading.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.stripe.hcaptcha.HCaptchaError;
import com.stripe.hcaptcha.HCaptchaException;
import com.stripe.hcaptcha.config.HCaptchaConfig;

public final class BackKeyListener implements View.OnKeyListener {
    public final CaptchaDialog host;
    public final HCaptchaConfig config;


    public BackKeyListener(CaptchaDialog host, HCaptchaConfig config) {
        this.host = host;
        this.config = config;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only a back key press (KEYCODE_BACK = 4, ACTION_DOWN = 0) is handled.
        if (keyCode != 4 || keyEvent.getAction() != 0) {
            return false;
        }
        // Not ready and not loading: the press is consumed and nothing is reported.
        if (!this.host.ready && !this.config.getLoading()) {
            return true;
        }
        ResultListener listener = this.host.listener;
        // With no listener the method returns false, leaving the key event unhandled.
        if (listener != null) {
            return listener.onFailure(new HCaptchaException(HCaptchaError.CHALLENGE_CLOSED, null, 2, null));
        }
        return false;
    }
}
