/*
 * Protobuf builder that accumulates a ProtoBuf$PackageFragment from parsed input or other
 * fragments. The string table, qualified-name table and package message merge into any set,
 * non-default value, while class lists are concatenated. bitField0 records which singular fields
 * are set and whether the class list is a private mutable copy. buildFragment copies the has-bits
 * into the message and freezes the list. create and clone both start every field from its default
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PackageFragmentBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    /**
     * Bits 1, 2 and 4 mark strings, qualifiedNames and packageProto as set. Bit 8 means classes is
     * an ArrayList owned by this builder.
     */
    public int bitField0;
    public ProtoBuf$StringTable strings;
    public ProtoBuf$QualifiedNameTable qualifiedNames;
    public ProtoBuf$Package packageProto;
    public List classes;

    public static PackageFragmentBuilder create() {
        PackageFragmentBuilder builder = new PackageFragmentBuilder();
        builder.strings = ProtoBuf$StringTable.getDefaultInstance();
        builder.qualifiedNames = ProtoBuf$QualifiedNameTable.getDefaultInstance();
        builder.packageProto = ProtoBuf$Package.getDefaultInstance();
        builder.classes = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final ProtoMessageBuilder B(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        // Whatever was parsed, including a partial message recovered from a parse error, is merged
        // in the finally block before the exception propagates.
        ProtoBuf$PackageFragment parsedMessage = null;
        try {
            parsedMessage = (ProtoBuf$PackageFragment) ProtoBuf$PackageFragment.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProtoBuf$PackageFragment) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFragment(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final MergingBuilder a(GeneratedMessageLite message) {
        mergeFragment((ProtoBuf$PackageFragment) message);
        return this;
    }

    @Override
    public final ProtoMessage build() {
        ProtoBuf$PackageFragment built = buildFragment();
        // Only build enforces isInitialized; buildFragment returns the message unchecked.
        if (!built.isInitialized()) {
            throw new UninitializedMessageException(built);
        }
        return built;
    }

    @Override
    public final Object clone() {
        PackageFragmentBuilder builder = new PackageFragmentBuilder();
        builder.strings = ProtoBuf$StringTable.getDefaultInstance();
        builder.qualifiedNames = ProtoBuf$QualifiedNameTable.getDefaultInstance();
        builder.packageProto = ProtoBuf$Package.getDefaultInstance();
        builder.classes = Collections.EMPTY_LIST;
        builder.mergeFragment(buildFragment());
        return builder;
    }

    public final ProtoBuf$PackageFragment buildFragment() {
        ProtoBuf$PackageFragment result = new ProtoBuf$PackageFragment(this, null);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 1) == 1)) {
            to_bitField0_ |= 1;
        }
        result.strings_ = strings;
        if (((from_bitField0_ & 2) == 2)) {
            to_bitField0_ |= 2;
        }
        result.qualifiedNames_ = qualifiedNames;
        if (((from_bitField0_ & 4) == 4)) {
            to_bitField0_ |= 4;
        }
        result.package_ = packageProto;
        // The list is frozen only when it is a private copy. Clearing bit 8 makes the next merge
        // copy again, instead of appending to the list the built message now holds.
        if (((bitField0 & 8) == 8)) {
            classes = Collections.unmodifiableList(classes);
            bitField0 = (bitField0 & ~8);
        }
        result.class__ = classes;
        // The message gets only bits 1, 2 and 4; bit 8 stays a builder-only flag.
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public final void mergeFragment(ProtoBuf$PackageFragment other) {
        // Merging the shared default instance changes nothing, so it is skipped by identity.
        if (other == ProtoBuf$PackageFragment.getDefaultInstance())
            return;
        if (other.hasStrings()) {
            ProtoBuf$StringTable value = other.getStrings();
            // The incoming table is merged into the current one only if one was set and is not the
            // default instance. Otherwise it replaces the current table outright.
            if (((bitField0 & 1) == 1) &&
                    strings != ProtoBuf$StringTable.getDefaultInstance()) {
                StringTableBuilder stringsBuilder = ProtoBuf$StringTable.newBuilder(strings);
                stringsBuilder.mergeFrom(value);
                strings = stringsBuilder.buildPartial();
            } else {
                strings = value;
            }

            bitField0 |= 1;
        }
        if (other.hasQualifiedNames()) {
            ProtoBuf$QualifiedNameTable value = other.getQualifiedNames();
            if (((bitField0 & 2) == 2) &&
                    qualifiedNames != ProtoBuf$QualifiedNameTable.getDefaultInstance()) {
                kotlin.reflect.jvm.internal.impl.metadata.m nameTableBuilder =
                        ProtoBuf$QualifiedNameTable.newBuilder(qualifiedNames);
                nameTableBuilder.e(value);
                qualifiedNames = nameTableBuilder.d();
            } else {
                qualifiedNames = value;
            }

            bitField0 |= 2;
        }
        if (other.hasPackage()) {
            ProtoBuf$Package value = other.getPackage();
            if (((bitField0 & 4) == 4) &&
                    packageProto != ProtoBuf$Package.getDefaultInstance()) {
                PackageBuilder packageBuilder = ProtoBuf$Package.newBuilder(packageProto);
                packageBuilder.mergeFrom(value);
                packageProto = packageBuilder.buildPartial();
            } else {
                packageProto = value;
            }

            bitField0 |= 4;
        }
        if (!other.class__.isEmpty()) {
            // An empty list adopts the incoming list without copying and clears bit 8. A non-empty
            // list is copied once into an ArrayList before addAll. Example: merging [A] and then
            // [B] first holds the other fragment's list, then copies it and appends B, giving [A,
            // B] with bit 8 set.
            if (classes.isEmpty()) {
                classes = other.class__;
                bitField0 = (bitField0 & ~8);
            } else {
                if ((bitField0 & 8) != 8) {
                    classes = new ArrayList(classes);
                    bitField0 |= 8;
                }
                classes.addAll(other.class__);
            }

        }
        c(other);
        a = a.b(other.unknownFields);
    }
}
