/*
 * A stateless singleton rule for the RevolutPay payment method type. It lists no supported types,
 * is never deferred, and returns the same xj.u form spec for any details. It is valid only when
 * both checks on the given aea accept the type.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class RevolutPayRule implements PaymentMethodDefinition2 {

    public static final RevolutPayRule INSTANCE = new RevolutPayRule();

    public static final PaymentMethod$Type revolutPayType = PaymentMethod$Type.RevolutPay;

    @Override
    public final Set getSupportedTypes(boolean delayedText) {
        // Returns the empty set whatever delayedText is.
        return EmptySet.INSTANCE;
    }

    @Override
    public final TrackSupportProvider createFormSpec(aea details) {
        details.getClass();
        return xj.u;
    }

    @Override
    public final boolean isValidFor(aea merchantEnabled) {
        merchantEnabled.getClass();
        // Both checks must pass: v is given the type's code string, and U the type itself; v runs
        // first and short-circuits.
        return merchantEnabled.v(revolutPayType.code) && merchantEnabled.U(revolutPayType);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return revolutPayType;
    }
}
