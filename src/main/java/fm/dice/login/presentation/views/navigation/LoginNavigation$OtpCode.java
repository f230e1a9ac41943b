/*
 * Field-less @Serializable singleton shared through INSTANCE. Every instance compares equal,
 * hashes to one constant and prints as "OtpCode". Its KSerializer is built on first request and
 * reused afterwards.
 */
package fm.dice.login.presentation.views.navigation;

import fm.dice.login.domain.entity.OtpChannelEntity$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginNavigation$OtpCode {
    public static final LoginNavigation$OtpCode INSTANCE = new LoginNavigation$OtpCode();

    /**
     * Lazy holder whose initializer is OtpChannelEntity$$ExternalSyntheticLambda0(17). PUBLICATION
     * mode allows concurrent first calls to run that initializer more than once, but all callers
     * see the first stored value.
     */
    public static final Object $cachedSerializer$delegate = TuplesKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OtpChannelEntity$$ExternalSyntheticLambda0(17));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginNavigation$OtpCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2110222180;
    }

    /**
     * Casts the holder to Lazy and returns its value, so only the first call builds the
     * serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    public final String toString() {
        return "OtpCode";
    }
}
