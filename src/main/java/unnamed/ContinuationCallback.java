/*
 * Turns a success callback that carries a CaptchaToken into the resumption of a suspended
 * ResultContinuation2. Variant 0 resumes it with a CaptchaResult wrapping the token, and any other
 * variant resumes it with the bare token string. Only success is handled here.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationCallback implements SuccessCallback {
    public final int variant;
    public final ResultContinuation2 continuation;

    public ContinuationCallback(ResultContinuation2 resultContinuation2, int i12) {
        this.variant = i12;
        this.continuation = resultContinuation2;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.variant) {
            case 0:
                CaptchaToken captchaToken = (CaptchaToken) obj;
                // Rejects a null token with NullPointerException before the continuation is
                // touched.
                captchaToken.getClass();
                // constructor_impl wraps the value as a successful Result, so the suspended caller
                // receives it as a normal return.
                this.continuation.resumeWith(Result.constructor_impl(new CaptchaResult(captchaToken.token)));
                break;
            default:
                CaptchaToken captchaToken2 = (CaptchaToken) obj;
                captchaToken2.getClass();
                this.continuation.resumeWith(Result.constructor_impl(captchaToken2.token));
                break;
        }
    }
}
