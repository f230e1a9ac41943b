/*
 * Accumulates the fields of a ProtoBuf$Property message and builds messages from them in the lite
 * protobuf builder style. bitField records which scalar and message fields have been set and, for
 * the four list fields, whether the builder holds a private mutable copy. mergeProperty folds
 * another message into the builder, B merges a parsed message (including a partly parsed one when
 * parsing fails), and buildPartial copies the current state into a new message while freezing any
 * owned lists. build also requires the result to be initialized, and clone round-trips through
 * buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PropertyBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    /**
     * Builder bits: 1 flags, 2 oldFlags, 4 name, 8 returnType, 16 returnTypeId, 32 typeParameter
     * owned, 64 receiverType, 128 receiverTypeId, 256 contextReceiverType owned, 512
     * contextReceiverTypeId owned, 1024 setterValueParameter, 2048 getterFlags, 4096 setterFlags,
     * 8192 versionRequirement owned; a set list bit means the list is a private ArrayList that may
     * be mutated.
     */
    public int bitField;
    public int flags;
    /**
     * Each list field may point at a shared unmodifiable list, either the empty list or one taken
     * from a merged message, until its bit says the builder owns a copy.
     */
    public List typeParameter;
    public List contextReceiverType;
    public List contextReceiverTypeId;
    public List versionRequirement;
    public int oldFlags;
    public int name;
    public int returnTypeId;
    public ProtoBuf$Type returnType;
    public ProtoBuf$Type receiverType;
    public int receiverTypeId;
    public ProtoBuf$ValueParameter setterValueParameter;
    public int getterFlags;
    public int setterFlags;

    public static PropertyBuilder create() {
        return createEmpty();
    }

    public static PropertyBuilder createEmpty() {
        PropertyBuilder builder = new PropertyBuilder();
        // These start values are stored without setting bits 1 and 2, so buildPartial copies them
        // into the message while still marking those fields as unset.
        builder.flags = 518;
        builder.oldFlags = 2054;
        // Message fields start at default instances, which mergeProperty detects by identity to
        // decide whether to replace or merge.
        builder.returnType = ProtoBuf$Type.getDefaultInstance();
        // All four lists start as the one immutable empty list, so nothing may add to them before
        // they are replaced or copied.
        List list = Collections.EMPTY_LIST;
        builder.typeParameter = list;
        builder.receiverType = ProtoBuf$Type.getDefaultInstance();
        builder.contextReceiverType = list;
        builder.contextReceiverTypeId = list;
        builder.setterValueParameter = ProtoBuf$ValueParameter.getDefaultInstance();
        builder.versionRequirement = list;
        return builder;
    }

    public final void mergeProperty(ProtoBuf$Property proto) {
        // Merging the default instance returns at once, so not even its unknown fields are
        // applied.
        if (proto == ProtoBuf$Property.getDefaultInstance()) {
            return;
        }
        if (proto.hasFlags()) {
            int flags = proto.getFlags();
            // Scalars are overwritten by the incoming value and their bit is set.
            this.bitField |= 1;
            this.flags = flags;
        }
        if (proto.hasOldFlags()) {
            int oldFlags = proto.getOldFlags();
            this.bitField |= 2;
            this.oldFlags = oldFlags;
        }
        if (proto.hasName()) {
            int name = proto.getName();
            this.bitField |= 4;
            this.name = name;
        }
        if (proto.hasReturnType()) {
            ProtoBuf$Type returnType = proto.getReturnType();
            // If the field is unset or still the default instance, the incoming type is taken as
            // is; otherwise the current value seeds ProtoBuf$Type.newBuilder, the incoming value
            // is passed to e, and the result of d becomes the new value.
            if ((this.bitField & 8) != 8 || this.returnType == ProtoBuf$Type.getDefaultInstance()) {
                this.returnType = returnType;
            } else {
                kotlin.reflect.jvm.internal.impl.metadata.t newBuilder = ProtoBuf$Type.newBuilder(this.returnType);
                newBuilder.e(returnType);
                this.returnType = newBuilder.d();
            }
            this.bitField |= 8;
        }
        if (proto.hasReturnTypeId()) {
            int returnTypeId = proto.getReturnTypeId();
            this.bitField |= 16;
            this.returnTypeId = returnTypeId;
        }
        if (!proto.typeParameter_.isEmpty()) {
            // An empty list adopts the incoming list by reference and clears the ownership bit
            // because it now belongs to the message; otherwise the list is copied once before
            // addAll. For example, a builder holding a borrowed [A] that merges [B] copies it to a
            // new ArrayList [A], sets bit 32 and ends with [A, B].
            if (this.typeParameter.isEmpty()) {
                this.typeParameter = proto.typeParameter_;
                // -33 is every bit except 32.
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.typeParameter = new ArrayList(this.typeParameter);
                    this.bitField |= 32;
                }
                this.typeParameter.addAll(proto.typeParameter_);
            }
        }
        if (proto.hasReceiverType()) {
            ProtoBuf$Type receiverType = proto.getReceiverType();
            // Same replace-or-merge rule as the return type, using bit 64.
            if ((this.bitField & 64) != 64 || this.receiverType == ProtoBuf$Type.getDefaultInstance()) {
                this.receiverType = receiverType;
            } else {
                kotlin.reflect.jvm.internal.impl.metadata.t newBuilder2 = ProtoBuf$Type.newBuilder(this.receiverType);
                newBuilder2.e(receiverType);
                this.receiverType = newBuilder2.d();
            }
            this.bitField |= 64;
        }
        if (proto.hasReceiverTypeId()) {
            int receiverTypeId = proto.getReceiverTypeId();
            this.bitField |= 128;
            this.receiverTypeId = receiverTypeId;
        }
        // Same adopt-or-copy rule as typeParameter, using bit 256.
        if (!proto.contextReceiverType_.isEmpty()) {
            if (this.contextReceiverType.isEmpty()) {
                this.contextReceiverType = proto.contextReceiverType_;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.contextReceiverType = new ArrayList(this.contextReceiverType);
                    this.bitField |= 256;
                }
                this.contextReceiverType.addAll(proto.contextReceiverType_);
            }
        }
        // Same adopt-or-copy rule, using bit 512.
        if (!proto.contextReceiverTypeId_.isEmpty()) {
            if (this.contextReceiverTypeId.isEmpty()) {
                this.contextReceiverTypeId = proto.contextReceiverTypeId_;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.contextReceiverTypeId = new ArrayList(this.contextReceiverTypeId);
                    this.bitField |= 512;
                }
                this.contextReceiverTypeId.addAll(proto.contextReceiverTypeId_);
            }
        }
        if (proto.hasSetterValueParameter()) {
            ProtoBuf$ValueParameter setterValueParameter = proto.getSetterValueParameter();
            // Replaced when unset or still the default; otherwise merged through a
            // ValueParameterBuilder seeded with the current value.
            if ((this.bitField & 1024) != 1024 || this.setterValueParameter == ProtoBuf$ValueParameter.getDefaultInstance()) {
                this.setterValueParameter = setterValueParameter;
            } else {
                ValueParameterBuilder newBuilder3 = ProtoBuf$ValueParameter.newBuilder(this.setterValueParameter);
                newBuilder3.mergeValueParameter(setterValueParameter);
                this.setterValueParameter = newBuilder3.buildPartial();
            }
            this.bitField |= 1024;
        }
        if (proto.hasGetterFlags()) {
            int getterFlags = proto.getGetterFlags();
            this.bitField |= 2048;
            this.getterFlags = getterFlags;
        }
        if (proto.hasSetterFlags()) {
            int setterFlags = proto.getSetterFlags();
            this.bitField |= 4096;
            this.setterFlags = setterFlags;
        }
        // Same adopt-or-copy rule, using bit 8192.
        if (!proto.versionRequirement_.isEmpty()) {
            if (this.versionRequirement.isEmpty()) {
                this.versionRequirement = proto.versionRequirement_;
                this.bitField &= -8193;
            } else {
                if ((this.bitField & 8192) != 8192) {
                    this.versionRequirement = new ArrayList(this.versionRequirement);
                    this.bitField |= 8192;
                }
                this.versionRequirement.addAll(proto.versionRequirement_);
            }
        }
        c(proto);
        this.a = this.a.b(proto.unknownFields);
    }

    @Override
    public final MergeableBuilder a(GeneratedMessageLite message) {
        mergeProperty((ProtoBuf$Property) message);
        return this;
    }

    @Override
    public final MessageBuilder B(ProtoInput input, ExtensionLookup registry) throws InvalidProtocolBufferException {
        ProtoBuf$Property unfinished = null;
        ProtoBuf$Property parsed;
        try {
            try {
                parsed = (ProtoBuf$Property) ProtoBuf$Property.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (ProtoBuf$Property) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (unfinished != null) {
                mergeProperty(unfinished);
            }
            throw th;
        }
        // Reached only when parsing succeeded, so the whole message is merged.
        mergeProperty(parsed);
        return this;
    }

    @Override
    public final BuiltMessage build() {
        // Builds without checks first, then throws UninitializedMessageException carrying that
        // partial message if it reports it is not initialized.
        ProtoBuf$Property buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException(buildPartial);
    }

    @Override
    public final Object clone() {
        // The snapshot comes from buildPartial, which freezes this builder's owned lists and
        // clears their bits, so this builder copies those lists again on its next list merge.
        PropertyBuilder create = createEmpty();
        create.mergeProperty(buildPartial());
        return create;
    }

    public final ProtoBuf$Property buildPartial() {
        // Field values are always copied, but presence bits are renumbered because the message has
        // no list ownership bits: builder bit 64 becomes message bit 32, 128 becomes 64, 1024
        // becomes 128, 2048 becomes 256 and 4096 becomes 512.
        ProtoBuf$Property property = new ProtoBuf$Property(this, null);
        // A snapshot taken before the list bits are cleared below; only its scalar and message
        // bits are read afterwards.
        int i = this.bitField;
        int i2 = (i & 1) != 1 ? 0 : 1;
        property.flags_ = this.flags;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        property.oldFlags_ = this.oldFlags;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        property.name_ = this.name;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        property.returnType_ = this.returnType;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        property.returnTypeId_ = this.returnTypeId;
        if ((this.bitField & 32) == 32) {
            // The owned list is wrapped unmodifiable and its bit cleared because the message now
            // shares it, so a later merge copies it instead of changing the message's list.
            this.typeParameter = Collections.unmodifiableList(this.typeParameter);
            this.bitField &= -33;
        }
        property.typeParameter_ = this.typeParameter;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        property.receiverType_ = this.receiverType;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        property.receiverTypeId_ = this.receiverTypeId;
        if ((this.bitField & 256) == 256) {
            this.contextReceiverType = Collections.unmodifiableList(this.contextReceiverType);
            this.bitField &= -257;
        }
        property.contextReceiverType_ = this.contextReceiverType;
        if ((this.bitField & 512) == 512) {
            this.contextReceiverTypeId = Collections.unmodifiableList(this.contextReceiverTypeId);
            this.bitField &= -513;
        }
        property.contextReceiverTypeId_ = this.contextReceiverTypeId;
        if ((i & 1024) == 1024) {
            i2 |= 128;
        }
        property.setterValueParameter_ = this.setterValueParameter;
        if ((i & 2048) == 2048) {
            i2 |= 256;
        }
        property.getterFlags_ = this.getterFlags;
        if ((i & 4096) == 4096) {
            i2 |= 512;
        }
        property.setterFlags_ = this.setterFlags;
        if ((this.bitField & 8192) == 8192) {
            this.versionRequirement = Collections.unmodifiableList(this.versionRequirement);
            this.bitField &= -8193;
        }
        property.versionRequirement_ = this.versionRequirement;
        // Holds only the remapped presence bits gathered above.
        property.bitField0_ = i2;
        return property;
    }
}
