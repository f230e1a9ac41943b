/*
 * Builder for a protobuf-lite type-alias message. Fields build up from merges or parsed input,
 * with their presence tracked in bitField, and buildPartial copies them into a new
 * ProtoBuf$TypeAlias. Each repeated field starts as a shared immutable list and is copied into a
 * private ArrayList only when a later merge appends to it; buildPartial then freezes it as an
 * unmodifiable list. build adds an initialization check, and B parses a stream and merges whatever
 * it read even when parsing fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeAlias;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class TypeAliasBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    /**
     * Presence bits: 0x1 flags, 0x2 name, 0x8 underlying type, 0x10 its id, 0x20 expanded type,
     * 0x40 its id. The bits 0x4, 0x80 and 0x100 instead mark typeParameters, annotations and
     * versionRequirements as private mutable copies.
     */
    public int bitField;
    public int flags;
    public int name;
    public List typeParameters;
    public ProtoBuf$Type underlyingType;
    public int underlyingTypeId;
    public ProtoBuf$Type expandedType;
    public int expandedTypeId;
    public List annotations;
    public List versionRequirements;

    public static TypeAliasBuilder create() {
        TypeAliasBuilder tb = new TypeAliasBuilder();

        // flags starts at 6 with its presence bit clear, so buildPartial writes 6 into the message
        // without marking flags as present unless a merge set them.
        tb.flags = 6;
        tb.typeParameters = Collections.emptyList();
        tb.underlyingType = ProtoBuf$Type.getDefaultInstance();
        tb.expandedType = ProtoBuf$Type.getDefaultInstance();
        tb.annotations = Collections.emptyList();
        tb.versionRequirements = Collections.emptyList();

        return tb;
    }

    @Override
    public MessageLiteBuilder B(CodedInput input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {

        ProtoBuf$TypeAlias typeAlias = null;

        try {
            // On a parse error the partly read message is taken from the exception, and the
            // finally block still merges it before the exception propagates, so fields read before
            // the failure are kept.
            typeAlias = (ProtoBuf$TypeAlias) ProtoBuf$TypeAlias.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
            typeAlias = (ProtoBuf$TypeAlias) ex.getUnfinishedMessage();
            throw ex;
        } finally {
            if (typeAlias != null) {
                mergeTypeAlias(typeAlias);
            }
        }

        return this;
    }

    @Override
    public GeneratedBuilder a(GeneratedMessageLite gml) {
        mergeTypeAlias((ProtoBuf$TypeAlias) gml);
        return this;
    }

    @Override
    public LiteMessage build() {
        ProtoBuf$TypeAlias result = buildPartial();
        // buildPartial never checks for required fields, so this is where a message that is not
        // initialized raises UninitializedMessageException.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }

        return result;
    }

    @Override
    public Object clone() {
        // Starts from the same defaults as create, then merges a partial build of this builder.
        // That build freezes this builder's lists, so a later append here copies them again.
        TypeAliasBuilder tb = new TypeAliasBuilder();

        tb.flags = 6;
        tb.typeParameters = Collections.emptyList();
        tb.underlyingType = ProtoBuf$Type.getDefaultInstance();
        tb.expandedType = ProtoBuf$Type.getDefaultInstance();
        tb.annotations = Collections.emptyList();
        tb.versionRequirements = Collections.emptyList();

        tb.mergeTypeAlias(buildPartial());
        return tb;
    }

    public ProtoBuf$TypeAlias buildPartial() {
        ProtoBuf$TypeAlias result = new ProtoBuf$TypeAlias(this, null);

        // Builder and message bits differ because the three list bits have no message counterpart:
        // builder 0x8, 0x10, 0x20 and 0x40 become message 0x4, 0x8, 0x10 and 0x20. For example,
        // builder bits 0x49 give message bits 0x25.
        int bitField = this.bitField;
        int from_bitField = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            from_bitField |= 0x00000001;
        }
        result.flags_ = flags;
        if ((bitField & 0x00000002) == 0x00000002) {
            from_bitField |= 0x00000002;
        }
        result.name_ = name;
        if ((this.bitField & 0x00000004) == 0x00000004) {
            // Wrapping the list and clearing its copy bit makes the next append on this builder
            // copy first, so the built message's list is not changed afterwards.
            typeParameters = Collections.unmodifiableList(typeParameters);
            this.bitField = (this.bitField & ~0x00000004);
        }
        result.typeParameter_ = typeParameters;
        if ((bitField & 0x00000008) == 0x00000008) {
            from_bitField |= 0x00000004;
        }
        result.underlyingType_ = underlyingType;
        if ((bitField & 0x00000010) == 0x00000010) {
            from_bitField |= 0x00000008;
        }
        result.underlyingTypeId_ = underlyingTypeId;
        if ((bitField & 0x00000020) == 0x00000020) {
            from_bitField |= 0x00000010;
        }
        result.expandedType_ = expandedType;
        if ((bitField & 0x00000040) == 0x00000040) {
            from_bitField |= 0x00000020;
        }
        result.expandedTypeId_ = expandedTypeId;
        if ((this.bitField & 0x00000080) == 0x00000080) {
            annotations = Collections.unmodifiableList(annotations);
            this.bitField = (this.bitField & ~0x00000080);
        }
        result.annotation_ = annotations;
        if ((this.bitField & 0x00000100) == 0x00000100) {
            versionRequirements = Collections.unmodifiableList(versionRequirements);
            this.bitField = (this.bitField & ~0x00000100);
        }
        result.versionRequirement_ = versionRequirements;
        result.bitField0_ = from_bitField;
        return result;
    }

    public void mergeTypeAlias(ProtoBuf$TypeAlias other) {
        ProtoBuf$Type other_expandedType;

        // Merging the default instance returns at once and changes nothing, including the unknown
        // fields.
        if (other == ProtoBuf$TypeAlias.getDefaultInstance())
            return;

        if (other.hasFlags()) {
            int otherFlags = other.getFlags();
            bitField |= 0x00000001;
            flags = otherFlags;
        }

        if (other.hasName()) {
            int otherName = other.getName();
            bitField |= 0x00000002;
            name = otherName;
        }

        // An empty builder list takes the other list by reference with its copy bit cleared; a
        // non-empty one is copied once and then appended to, so for example [a] merged with [b]
        // gives a private [a, b].
        if (!other.typeParameter_.isEmpty()) {
            if (typeParameters.isEmpty()) {
                typeParameters = other.typeParameter_;
                bitField = (bitField & ~0x00000004);
            } else {
                if ((bitField & 0x00000004) != 0x00000004) {
                    typeParameters = new ArrayList<>(this.typeParameters);
                    bitField |= 0x00000004;
                }
                typeParameters.addAll(other.typeParameter_);
            }
        }

        if (other.hasUnderlyingType()) {
            ProtoBuf$Type other_underlyingType = other.getUnderlyingType();
            // An underlying type that is already set and not the default is merged field by field
            // through the type's builder; otherwise the incoming type replaces it.
            if (
                (bitField & 0x00000008) == 0x00000008 &&
                underlyingType != ProtoBuf$Type.getDefaultInstance()
            ) {
                kotlin.reflect.jvm.internal.impl.metadata.t t = ProtoBuf$Type.newBuilder(underlyingType);
                t.e(other_underlyingType);
                underlyingType = t.d();
            } else {
                underlyingType = other_underlyingType;
            }
            bitField |= 0x00000008;
        }

        if (other.hasUnderlyingTypeId()) {
            int otherUnderlyingTypeId = other.getUnderlyingTypeId();
            bitField |= 0x00000010;
            underlyingTypeId = otherUnderlyingTypeId;
        }

        if (other.hasExpandedType()) {
            other_expandedType = other.getExpandedType();
            // Same rule as the underlying type: a set, non-default expanded type is merged,
            // otherwise it is replaced.
            if (
                (bitField & 0x00000020) == 0x00000020 &&
                expandedType != ProtoBuf$Type.getDefaultInstance()
            ) {
                kotlin.reflect.jvm.internal.impl.metadata.t t = ProtoBuf$Type.newBuilder(expandedType);
                t.e(other_expandedType);
                expandedType = t.d();
            } else {
                expandedType = other_expandedType;
            }
            bitField |= 0x00000020;
        }

        if (other.hasExpandedTypeId()) {
            int otherExpandedTypeId = other.getExpandedTypeId();
            bitField |= 0x00000040;
            expandedTypeId = otherExpandedTypeId;
        }

        if (!other.annotation_.isEmpty()) {
            if (annotations.isEmpty()) {
                annotations = other.annotation_;
                bitField = (bitField & ~0x00000080);
            } else {
                if ((bitField & 0x00000080) != 0x00000080) {
                    annotations = new ArrayList<>(this.annotations);
                    bitField |= 0x00000080;
                }
                annotations.addAll(other.annotation_);
            }
        }

        if (!other.versionRequirement_.isEmpty()) {
            if (versionRequirements.isEmpty()) {
                versionRequirements = other.versionRequirement_;
                bitField = (bitField & ~0x00000100);
            } else {
                if ((bitField & 0x00000100) != 0x00000100) {
                    versionRequirements = new ArrayList<>(this.versionRequirements);
                    bitField |= 0x00000100;
                }
                versionRequirements.addAll(other.versionRequirement_);
            }
        }

        c(other);
        a = a.b(other.unknownFields);
    }
}
