/*
 * Builder for a version requirement table message that merges parsed or given tables into one
 * requirement list. Bit 1 of bitField means requirement_ is a mutable ArrayList owned by this
 * builder. While it is clear, the list may be shared with another message, so it is copied before
 * the first append. buildPartial makes the list unmodifiable, hands it to the new message and
 * clears the bit, so a later merge copies again instead of changing the built message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class VersionRequirementTableBuilder extends AbstractMessageBuilder implements MessageView {
    public int bitField;
    /**
     * Starts as the shared empty list with the ownership bit clear.
     */
    public List requirement_ = Collections.EMPTY_LIST;

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
        // Stays null unless parsing throws InvalidProtocolBufferException, so only that failure
        // merges partial data before rethrowing.
        ProtoBuf$VersionRequirementTable unfinished = null;
        ProtoBuf$VersionRequirementTable parsed;
        try {
            try {
                parsed = (ProtoBuf$VersionRequirementTable) ProtoBuf$VersionRequirementTable.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (ProtoBuf$VersionRequirementTable) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable e) {
            // keep whatever was parsed before the failure
            if (unfinished != null) {
                mergeTable(unfinished);
            }
            throw e;
        }
        mergeTable(parsed);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(GeneratedMessageLite message) {
        mergeTable((ProtoBuf$VersionRequirementTable) message);
        return this;
    }

    @Override
    public final LiteMessage build() {
        ProtoBuf$VersionRequirementTable result = buildPartial();
        // Throws if the built table is not fully initialized; buildPartial skips this check.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }

    public final ProtoBuf$VersionRequirementTable buildPartial() {
        ProtoBuf$VersionRequirementTable result = new ProtoBuf$VersionRequirementTable(this, null);
        // After this the builder and the result hold the same list, and the cleared bit forces a
        // copy on the next append.
        if ((this.bitField & 1) == 1) {
            this.requirement_ = Collections.unmodifiableList(this.requirement_);
            this.bitField &= -2;
        }
        result.requirement_ = this.requirement_;
        return result;
    }

    @Override
    public final Object clone() {
        VersionRequirementTableBuilder builder = new VersionRequirementTableBuilder();
        builder.requirement_ = Collections.EMPTY_LIST;
        // The fresh builder adopts the built list without copying; buildPartial also clears this
        // builder's own bit.
        builder.mergeTable(buildPartial());
        return builder;
    }

    public final void mergeTable(ProtoBuf$VersionRequirementTable table) {
        // The default instance carries nothing to merge.
        if (table == ProtoBuf$VersionRequirementTable.getDefaultInstance()) {
            return;
        }
        if (!table.requirement_.isEmpty()) {
            // An empty list adopts the incoming list as is, sharing it, so the bit is cleared.
            if (this.requirement_.isEmpty()) {
                this.requirement_ = table.requirement_;
                this.bitField &= -2;
            } else {
                // copy before the first append so a shared list is never modified
                if ((this.bitField & 1) != 1) {
                    // Example: own shared [A] merged with [B] copies to a new [A], sets the bit
                    // and appends to get [A, B]; a further merge of [C] appends directly.
                    this.requirement_ = new ArrayList(this.requirement_);
                    this.bitField |= 1;
                }
                this.requirement_.addAll(table.requirement_);
            }
        }
        // Unknown fields are appended even when the requirement list was empty.
        this.unknownFields = this.unknownFields.concat(table.unknownFields);
    }
}
