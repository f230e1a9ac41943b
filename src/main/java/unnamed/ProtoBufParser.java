/*
 * Parser that chooses which Kotlin metadata protobuf message to build from parserKind: 0 builds an
 * effect, 1 an expression, 2 a type alias, and any other value a version requirement.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Effect;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Expression;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeAlias;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoBufParser extends ParserBase {
    public final int parserKind;

    /**
     * The kind is fixed for the parser's lifetime, so each message type needs its own instance.
     */
    public ProtoBufParser(int i) {
        this.parserKind = i;
    }

    @Override
    public final Object parsePartialFrom(ProtoInput input, ProtoExtensions extensionRegistry) throws InvalidProtocolBufferException {
        switch (parserKind) {
            case 0:
                return new ProtoBuf$Effect(input, extensionRegistry, null);
            case 1:
                return new ProtoBuf$Expression(input, extensionRegistry, null);
            case 2:
                return new ProtoBuf$TypeAlias(input, extensionRegistry, null);
            default:
                return new ProtoBuf$VersionRequirement(input, extensionRegistry, null);
        }
    }
}
