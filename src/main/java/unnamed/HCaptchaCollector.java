/*
 * Wraps an upstream flow so that each collection passes through a com.stripe.android.hcaptcha.a.
 * That wrapper is built from the downstream collector and the captcha settings held here: captcha,
 * owner, site key, base URL and timeout.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HCaptchaCollector implements gq5 {
    public final gq5 upstream;
    public final com.stripe.android.hcaptcha.b captcha;
    public final androidx.fragment.app.v owner;
    public final String siteKey;
    public final String baseUrl;
    public final int timeout;

    public HCaptchaCollector(kotlinx.coroutines.flow.m0 upstream, com.stripe.android.hcaptcha.b captcha, androidx.fragment.app.v owner, String siteKey, String baseUrl, int timeout) {
        this.upstream = upstream;
        this.captcha = captcha;
        this.owner = owner;
        this.siteKey = siteKey;
        this.baseUrl = baseUrl;
        this.timeout = timeout;
    }

    @Override
    public final Object collect(iq5 collector, gt2 continuation) {
        com.stripe.android.hcaptcha.a captchaCollector = new com.stripe.android.hcaptcha.a(collector, this.captcha, this.owner, this.siteKey, this.baseUrl, this.timeout);
        Object collect = this.upstream.collect(captchaCollector, continuation);
        // Following the coroutine convention, the suspension marker is passed back so the caller
        // suspends; any other outcome completes with m1f.a.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return m1f.a;
    }
}
