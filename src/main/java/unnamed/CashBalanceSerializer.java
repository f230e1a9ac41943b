/*
 * Converts an hh1 value, whose only content is a map under the element name "available", to and
 * from a structured encoding. Both directions use the one descriptor built in the static block.
 * Each opens a structure on that descriptor, handles element 0 with the serializer taken from
 * hh1.b, and closes the structure with a(descriptor).
 */
package unnamed;

import java.util.Map;

public final class CashBalanceSerializer implements ChildSerializersProvider
{
    public static final CashBalanceSerializer INSTANCE;
    private static final ilc descriptor;
    
    static {
        INSTANCE = new CashBalanceSerializer();
        final zta descriptorBuilder = new zta("com.stripe.android.financialconnections.model.CashBalance", CashBalanceSerializer.INSTANCE, 1);
        descriptorBuilder.j("available", true);
        descriptor = descriptorBuilder;
    }
    
    @Override
    public final dh7[] childSerializers() {
        return new dh7[] { ObjectsUtil.r(hh1.b[0]) };
    }
    
    @Override
    public final Object deserialize(final wf3 wf3) {
        final ilc descriptor = CashBalanceSerializer.descriptor;
        final af2 decoder = wf3.c(descriptor);
        final dh7[] serializers = hh1.b;
        Map map = null;
        // The loop runs until the decoder reports index -1. seenMask becomes 1 only once element 0
        // is read, and it reaches the hh1 constructor with the map, which stays null if the
        // element never appears.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            final int index = decoder.i(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                if (index != 0) {
                    // Any index other than 0 or -1 is unknown to this one-element descriptor, so
                    // btf.b receives it and the method returns null.
                    btf.b(index);
                    return null;
                }
                else {
                    map = (Map)decoder.x(descriptor, 0, (dh7)serializers[0], map);
                    seenMask = 1;
                }
            }
        }
        decoder.a(descriptor);
        return new hh1(seenMask, map);
    }
    
    @Override
    public final ilc getDescriptor() {
        return CashBalanceSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final kl4 kl4, final Object o) {
        final hh1 cashBalance = (hh1)o;
        cashBalance.getClass();
        final Map available = cashBalance.a;
        final ilc descriptor = CashBalanceSerializer.descriptor;
        final bf2 encoder = kl4.c(descriptor);
        final dh7[] serializers = hh1.b;
        // A null map is skipped unless encoder.f reports true for this descriptor, in which case
        // it is written anyway.
        if (encoder.f(descriptor) || available != null) {
            encoder.B(descriptor, 0, (dh7)serializers[0], available);
        }
        encoder.a(descriptor);
    }
}
