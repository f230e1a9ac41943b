/*
 * Serializes kotlinx.serialization JSON literals (ec7) under a primitive descriptor. deserialize
 * accepts only a literal read from a JSON decoder. serialize tries a fixed sequence of parsers on
 * the literal's content text to choose which encoder call writes it.
 */
package unnamed;

public final class JsonLiteralSerializer implements dh7 {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final o2b descriptor = px9.a("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.m);

    @Override
    public final ilc getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(wf3 decoder) {
        PrimitiveType2 decodeJsonElement = VpComposables2.requireJsonDecoder(decoder).l();
        if (decodeJsonElement instanceof ec7) {
            return (ec7) decodeJsonElement;
        }
        StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
        Class elementClass = decodeJsonElement.getClass();
        // Any decoded element that is not an ec7 fails here, and the message names its actual
        // class.
        throw ih1.w(-1, b6.i(clb.a, elementClass, sb), decodeJsonElement.toString());
    }

    @Override
    public final void serialize(kl4 encoder, Object obj) {
        ec7 jsonLiteral = (ec7) obj;
        String content = jsonLiteral.c;
        VpComposables2.requireJsonEncoder(encoder);
        // When the literal's a flag is set, the content goes out through E with no parsing
        // attempted.
        if (jsonLiteral.a) {
            encoder.E(content);
            return;
        }
        // A literal that carries its own descriptor is written through encoder.m(descriptor) as
        // text, again without parsing.
        ilc inlineDescriptor = jsonLiteral.b;
        if (inlineDescriptor != null) {
            encoder.m(inlineDescriptor).E(content);
            return;
        }
        // The first non-null parse wins: long via C, then unsigned long through the unsigned
        // inline descriptor, then double via h, then boolean via l, and finally plain text via E.
        // Reordering these checks changes how numeric-looking content is encoded.
        Number parseNumber = StringUtils2.parseNumber(content);
        if (parseNumber != null) {
            encoder.C(parseNumber.longValue());
            return;
        }
        ULongValue parseUnsignedLong = TicketReturnsComposables.parseUnsignedLong(content);
        if (parseUnsignedLong != null) {
            long value = parseUnsignedLong.value;
            encoder.m(UnsignedSerializers.inlineDescriptor).C(value);
            return;
        }
        Number parseDouble = rbd.A(content);
        if (parseDouble != null) {
            encoder.h(parseDouble.doubleValue());
            return;
        }
        Boolean parseBoolean = lbd.u0(content);
        if (parseBoolean != null) {
            encoder.l(parseBoolean);
            return;
        }
        encoder.E(content);
    }
}
