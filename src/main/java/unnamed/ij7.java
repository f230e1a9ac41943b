/*
 * Singleton lda for PaymentMethod$Type.Klarna: a gives an empty set for any flag, b always returns
 * xj.m, d is false, and c holds only when the metadata passes both v on the type's code and U on
 * the type.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class ij7 implements lda {
    public static final ij7 a = new ij7();
    public static final PaymentMethod$Type b = PaymentMethod$Type.Klarna;

    @Override
    public final Set a(boolean flag) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final s0f b(aea metadata) {
        metadata.getClass();
        return xj.m;
    }

    @Override
    public final boolean c(aea metadata) {
        metadata.getClass();
        PaymentMethod$Type type = ij7.b;
        return metadata.v(type.code) && metadata.U(type);
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return b;
    }
}
