/*
 * Mutable builder for a Kotlin metadata ProtoBuf$Function message. It collects fields, merges
 * other messages or parsed input into itself, and produces the message. bitField records two
 * things: which singular fields were explicitly set, and for each repeated field whether the
 * builder owns a private mutable copy of its list. buildPartial turns the first kind into the
 * message's bitField0_ and seals owned lists as unmodifiable. Parsing, a(...) and clone all go
 * through mergeFrom, so every input reaches the fields by one path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class FunctionBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
	/**
	 * Bits: 1 flags, 2 oldFlags, 4 name, 8 returnType, 0x10 returnTypeId, 0x20 typeParameters
	 * owned, 0x40 receiverType, 0x80 receiverTypeId, 0x100 contextReceiverTypes owned, 0x200
	 * contextReceiverTypeIds owned, 0x400 valueParameters owned, 0x800 typeTable, 0x1000
	 * versionRequirements owned, 0x2000 contract.
	 */
	public int bitField;
	public int flags;
	public int oldFlags;
	public int name;
	public ProtoBuf$Type returnType;
	public int returnTypeId;
	/**
	 * Each list field may be the shared empty list or a list adopted from a merged message until
	 * its ownership bit is set; only the copy step in mergeFrom makes it safe to add in place.
	 */
	public List typeParameters;
	public ProtoBuf$Type receiverType;
	public int receiverTypeId;
	public List contextReceiverTypes;
	public List contextReceiverTypeIds;
	public List valueParameters;
	public ProtoBuf$TypeTable typeTable;
	public List versionRequirements;
	public ProtoBuf$Contract contract;

	public static FunctionBuilder create() {
		return createDefault();
	}

	public static FunctionBuilder createDefault() {
		FunctionBuilder builder = new FunctionBuilder();
		// flags and oldFlags start at 6 with their presence bits clear, so buildPartial passes 6
		// but the message marks them as set only after a merge sets them.
		builder.flags = 6;
		builder.oldFlags = 6;
		builder.returnType = ProtoBuf$Type.getDefaultInstance();
		// All list fields begin as the immutable empty list; mergeFrom replaces it or copies it
		// before adding, so it is never written to.
		List list = Collections.EMPTY_LIST;
		builder.typeParameters = list;
		builder.receiverType = ProtoBuf$Type.getDefaultInstance();
		builder.contextReceiverTypes = list;
		builder.contextReceiverTypeIds = list;
		builder.valueParameters = list;
		builder.typeTable = ProtoBuf$TypeTable.getDefaultInstance();
		builder.versionRequirements = list;
		builder.contract = ProtoBuf$Contract.getDefaultInstance();
		return builder;
	}

	@Override
	public final MessageBuilderBase B(InputReader in, ExtensionTable extensionRegistry) throws InvalidProtocolBufferException {
		ProtoBuf$Function parsedMessage = null;
		ProtoBuf$Function parsedMessage2 = null;
		try {
			try {
				parsedMessage = (ProtoBuf$Function) ProtoBuf$Function.PARSER.a(in, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage2 = (ProtoBuf$Function) e.getUnfinishedMessage();
				parsedMessage = parsedMessage2;
				throw e;
			}
		} catch (Throwable error) {
			// Only the invalid-protobuf path sets parsedMessage2, so any other error is rethrown
			// with nothing merged.
			if (parsedMessage2 != null) {
				mergeFrom(parsedMessage);
			}
			throw error;
		}
		mergeFrom(parsedMessage);
		return this;
	}

	@Override
	public final BuilderBase a(GeneratedMessageLite lite) {
		mergeFrom((ProtoBuf$Function) lite);
		return this;
	}

	@Override
	public final MessageBase build() {
		ProtoBuf$Function function = buildPartial();
		if (function.isInitialized()) {
			return function;
		}
		throw new UninitializedMessageException(function);
	}

	@Override
	public final Object clone() {
		FunctionBuilder builder = createDefault();
		builder.mergeFrom(buildPartial());
		return builder;
	}

	/**
	 * Copies every field and translates presence bits. Bits up to 0x10 keep their place, and later
	 * ones shift down because list bits are not carried: receiverType 0x40 becomes 0x20,
	 * receiverTypeId 0x80 becomes 0x40, typeTable 0x800 becomes 0x80, and contract 0x2000 becomes
	 * 0x100.
	 */
	public final ProtoBuf$Function buildPartial() {
		ProtoBuf$Function function = new ProtoBuf$Function(this, null);
		// Presence is tested on this snapshot, while list ownership is tested on this.bitField as
		// the sealing steps clear it.
		int fromBits = this.bitField;
		int toBits = (fromBits & 1) == 1 ? 1 : 0;
		function.flags_ = this.flags;
		if ((fromBits & 2) == 2) {
			toBits |= 2;
		}
		function.oldFlags_ = this.oldFlags;
		if ((fromBits & 4) == 4) {
			toBits |= 4;
		}
		function.name_ = this.name;
		if ((fromBits & 8) == 8) {
			toBits |= 8;
		}
		function.returnType_ = this.returnType;
		if ((fromBits & 0x10) == 16) {
			toBits |= 0x10;
		}
		function.returnTypeId_ = this.returnTypeId;
		// Sealing an owned list and clearing its bit hands the list to the message; a later merge
		// then has to copy it before adding, so the built message never sees later changes.
		if ((this.bitField & 0x20) == 32) {
			this.typeParameters = Collections.unmodifiableList(this.typeParameters);
			this.bitField &= -33;
		}
		function.typeParameter_ = this.typeParameters;
		if ((fromBits & 0x40) == 64) {
			toBits |= 0x20;
		}
		function.receiverType_ = this.receiverType;
		if ((fromBits & 0x80) == 128) {
			toBits |= 0x40;
		}
		function.receiverTypeId_ = this.receiverTypeId;
		if ((this.bitField & 0x100) == 256) {
			this.contextReceiverTypes = Collections.unmodifiableList(this.contextReceiverTypes);
			this.bitField &= -257;
		}
		function.contextReceiverType_ = this.contextReceiverTypes;
		if ((this.bitField & 0x200) == 512) {
			this.contextReceiverTypeIds = Collections.unmodifiableList(this.contextReceiverTypeIds);
			this.bitField &= -513;
		}
		function.contextReceiverTypeId_ = this.contextReceiverTypeIds;
		if ((this.bitField & 0x400) == 1024) {
			this.valueParameters = Collections.unmodifiableList(this.valueParameters);
			this.bitField &= -1025;
		}
		function.valueParameter_ = this.valueParameters;
		if ((fromBits & 0x800) == 2048) {
			toBits |= 0x80;
		}
		function.typeTable_ = this.typeTable;
		if ((this.bitField & 0x1000) == 4096) {
			this.versionRequirements = Collections.unmodifiableList(this.versionRequirements);
			this.bitField &= -4097;
		}
		function.versionRequirement_ = this.versionRequirements;
		if ((fromBits & 0x2000) == 8192) {
			toBits |= 0x100;
		}
		function.contract_ = this.contract;
		function.bitField0_ = toBits;
		return function;
	}

	/**
	 * Singular values present in the message overwrite this builder's values. Nested messages that
	 * are already set and not default are merged through their own builders. Non-empty lists are
	 * adopted or appended. Merging the default instance changes nothing.
	 */
	public final void mergeFrom(ProtoBuf$Function function) {
		if (function == ProtoBuf$Function.getDefaultInstance()) {
			return;
		}
		if (function.hasFlags()) {
			int newFlags = function.getFlags();
			this.bitField |= 1;
			this.flags = newFlags;
		}
		if (function.hasOldFlags()) {
			int newOldFlags = function.getOldFlags();
			this.bitField |= 2;
			this.oldFlags = newOldFlags;
		}
		if (function.hasName()) {
			int newName = function.getName();
			this.bitField |= 4;
			this.name = newName;
		}
		if (function.hasReturnType()) {
			ProtoBuf$Type newReturnType = function.getReturnType();
			// A set, non-default return type is merged with the new one, so its fields that are
			// absent from the new type survive; otherwise the new type replaces it.
			if ((this.bitField & 8) == 8 && this.returnType != ProtoBuf$Type.getDefaultInstance()) {
				kotlin.reflect.jvm.internal.impl.metadata.t typeBuilder = ProtoBuf$Type.newBuilder(this.returnType);
				typeBuilder.e(newReturnType);
				this.returnType = typeBuilder.d();
			} else {
				this.returnType = newReturnType;
			}
			this.bitField |= 8;
		}
		if (function.hasReturnTypeId()) {
			int newReturnTypeId = function.getReturnTypeId();
			this.bitField |= 0x10;
			this.returnTypeId = newReturnTypeId;
		}
		// The other message's list is adopted without a copy, and the ownership bit is cleared so
		// a later append copies it first. For example, merging [A] into empty adopts it; merging
		// [B] then copies into a new ArrayList, sets 0x20 and appends, giving [A, B].
		if (!function.typeParameter_.isEmpty()) {
			if (this.typeParameters.isEmpty()) {
				this.typeParameters = function.typeParameter_;
				this.bitField &= -33;
			} else {
				if ((this.bitField & 0x20) != 32) {
					this.typeParameters = new ArrayList<>(this.typeParameters);
					this.bitField |= 0x20;
				}
				this.typeParameters.addAll(function.typeParameter_);
			}
		}
		// Same rule as returnType: merged when already set and not default, otherwise replaced.
		if (function.hasReceiverType()) {
			ProtoBuf$Type newReceiverType = function.getReceiverType();
			if ((this.bitField & 0x40) == 64 && this.receiverType != ProtoBuf$Type.getDefaultInstance()) {
				kotlin.reflect.jvm.internal.impl.metadata.t typeBuilder = ProtoBuf$Type.newBuilder(this.receiverType);
				typeBuilder.e(newReceiverType);
				this.receiverType = typeBuilder.d();
			} else {
				this.receiverType = newReceiverType;
			}
			this.bitField |= 0x40;
		}
		if (function.hasReceiverTypeId()) {
			int newReceiverTypeId = function.getReceiverTypeId();
			this.bitField |= 0x80;
			this.receiverTypeId = newReceiverTypeId;
		}
		if (!function.contextReceiverType_.isEmpty()) {
			if (this.contextReceiverTypes.isEmpty()) {
				this.contextReceiverTypes = function.contextReceiverType_;
				this.bitField &= -257;
			} else {
				if ((this.bitField & 0x100) != 256) {
					this.contextReceiverTypes = new ArrayList<>(this.contextReceiverTypes);
					this.bitField |= 0x100;
				}
				this.contextReceiverTypes.addAll(function.contextReceiverType_);
			}
		}
		if (!function.contextReceiverTypeId_.isEmpty()) {
			if (this.contextReceiverTypeIds.isEmpty()) {
				this.contextReceiverTypeIds = function.contextReceiverTypeId_;
				this.bitField &= -513;
			} else {
				if ((this.bitField & 0x200) != 512) {
					this.contextReceiverTypeIds = new ArrayList<>(this.contextReceiverTypeIds);
					this.bitField |= 0x200;
				}
				this.contextReceiverTypeIds.addAll(function.contextReceiverTypeId_);
			}
		}
		if (!function.valueParameter_.isEmpty()) {
			if (this.valueParameters.isEmpty()) {
				this.valueParameters = function.valueParameter_;
				this.bitField &= -1025;
			} else {
				if ((this.bitField & 0x400) != 1024) {
					this.valueParameters = new ArrayList<>(this.valueParameters);
					this.bitField |= 0x400;
				}
				this.valueParameters.addAll(function.valueParameter_);
			}
		}
		// typeTable and contract follow the same set-and-not-default test, but merge through their
		// own builders' merge and buildPartial calls.
		if (function.hasTypeTable()) {
			ProtoBuf$TypeTable newTypeTable = function.getTypeTable();
			if ((this.bitField & 0x800) == 2048 && this.typeTable != ProtoBuf$TypeTable.getDefaultInstance()) {
				TypeTableBuilder typeTableBuilder = ProtoBuf$TypeTable.newBuilder(this.typeTable);
				typeTableBuilder.mergeTypeTable(newTypeTable);
				this.typeTable = typeTableBuilder.buildPartial();
			} else {
				this.typeTable = newTypeTable;
			}
			this.bitField |= 0x800;
		}
		if (!function.versionRequirement_.isEmpty()) {
			if (this.versionRequirements.isEmpty()) {
				this.versionRequirements = function.versionRequirement_;
				this.bitField &= -4097;
			} else {
				if ((this.bitField & 0x1000) != 4096) {
					this.versionRequirements = new ArrayList<>(this.versionRequirements);
					this.bitField |= 0x1000;
				}
				this.versionRequirements.addAll(function.versionRequirement_);
			}
		}
		if (function.hasContract()) {
			ProtoBuf$Contract newContract = function.getContract();
			if ((this.bitField & 0x2000) == 8192 && this.contract != ProtoBuf$Contract.getDefaultInstance()) {
				ContractBuilder contractBuilder = ProtoBuf$Contract.newBuilder(this.contract);
				contractBuilder.mergeContract(newContract);
				this.contract = contractBuilder.buildPartial();
			} else {
				this.contract = newContract;
			}
			this.bitField |= 0x2000;
		}
		c(function);
		this.a = this.a.b(function.unknownFields);
	}
}
