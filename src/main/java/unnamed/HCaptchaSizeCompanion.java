/*
 * Supplies the serializer cached in HCaptchaSize's delegate, cast to SerializerSpec.
 */
package unnamed;

import com.stripe.hcaptcha.config.HCaptchaSize;

public final class HCaptchaSizeCompanion {

    public final SerializerSpec serializer() {
        return (SerializerSpec) HCaptchaSize.$cachedSerializer$delegate.getValue();
    }
}
