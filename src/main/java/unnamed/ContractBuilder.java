/*
 * Protobuf-lite style builder for ProtoBuf$Contract messages that accumulates a list of effects
 * plus unknown fields. Parsing a stream, merging another message and cloning all go through
 * mergeContract, which appends effect lists; buildPartial then hands the current list to a new
 * contract. Bit 1 of bitField records that effect is an ArrayList the builder owns and may mutate,
 * so a list shared with another message is copied before anything is appended to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ContractBuilder extends ProtoBuilderBase implements ProtoBuilderSpec {
   public int bitField;
   public List effect = Collections.EMPTY_LIST;

   @Override
   public ProtoBuilder mergeFrom(CodedReader input, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
      ProtoBuf$Contract unfinished = null;
      ProtoBuf$Contract parsed;

      try {
         try {
            parsed = (ProtoBuf$Contract) ProtoBuf$Contract.PARSER.parse(input, extensionRegistry);
         } catch (InvalidProtocolBufferException error) {
            // Keeps the message read before the failure, so its contents are still merged into the
            // builder before the exception propagates.
            unfinished = (ProtoBuf$Contract) error.getUnfinishedMessage();
            throw error;
         }
      } catch (Throwable error) {
         if (unfinished != null) {
            this.mergeContract(unfinished);
         }

         throw error;
      }

      this.mergeContract(parsed);
      return this;
   }

   @Override
   public ProtoBuilderBase mergeFrom(GeneratedMessageLite message) {
      this.mergeContract((ProtoBuf$Contract) message);
      return this;
   }

   @Override
   public ProtoMessage build() {
      ProtoBuf$Contract contract = this.buildPartial();
      if (contract.isInitialized()) {
         return contract;
      } else {
         throw new UninitializedMessageException(contract);
      }
   }

   public ProtoBuf$Contract buildPartial() {
      ProtoBuf$Contract contract = new ProtoBuf$Contract(this, null);
      if ((this.bitField & 1) == 1) {
         // Freezing the owned list and clearing bit 1 means the built contract shares it
         // read-only, and any later merge copies it before adding.
         this.effect = Collections.unmodifiableList(this.effect);
         this.bitField &= -2;
      }

      contract.effect_ = this.effect;
      return contract;
   }

   @Override
   public Object clone() {
      ContractBuilder builder = new ContractBuilder();
      builder.effect = Collections.EMPTY_LIST;
      builder.mergeContract(this.buildPartial());
      return builder;
   }

   public void mergeContract(ProtoBuf$Contract proto) {
      if (proto != ProtoBuf$Contract.getDefaultInstance()) {
         if (!proto.effect_.isEmpty()) {
            if (this.effect.isEmpty()) {
               // Adopts the incoming list without copying; because bit 1 is cleared, a second
               // merge copies it into a new ArrayList first, so merging contracts with 2 and then
               // 3 effects gives a fresh list of 5.
               this.effect = proto.effect_;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.effect = new ArrayList(this.effect);
                  this.bitField |= 1;
               }

               this.effect.addAll(proto.effect_);
            }
         }

         this.unknownFields = this.unknownFields.concat(proto.unknownFields);
      }
   }
}
