/*
 * Groups unrelated helpers in one class that has no fields, so each method works only from its
 * arguments and shared static objects. Media codecs are created, configured and started inside
 * trace sections, and a codec is released if configuring or starting fails. Checkout ticket items
 * are recomputed after one quantity changes, using a ticket limit, group states and pairing rules;
 * seating groups are flattened to a counted list and restored from it; item lists are encoded to a
 * string and decoded back. Type-alias expansion is mutual recursion: expandType calls
 * expandTypeArgument, which calls expandArguments and expandType again with depth plus one, and
 * fails past depth 100. Smaller pieces pack 15-bit fields into a long, adjust a packed text
 * selection by wedge affinity, compare layout keys and forward one binder call.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Parcel;
import android.os.Trace;
import android.view.Surface;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

import com.braze.support.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class CodecTypeAdapter implements CodecFactory, CodecSupport, StateDecoder, ObjectPairPredicate, StateEncoder, CodecProvider, CountAdjuster, CodecListener, CodecInfoSource {
    public CodecTypeAdapter(Object o) {}

    @Override
    public Object create() {
        // Each call returns a new instance built with 0; nothing is cached between calls.
        return new GooglePayConfigFactory(0);
    }

    public CodecTypeAdapter() {}

    // Reads one 15-bit field out of a packed long.
    public static final int getPackedField(int index, long packed) {
        int bits = PackedConstants.BITS;
        // Field index i occupies bits 15*i to 15*i+14, the layout packFourShorts writes, so
        // indexes 0 to 3 match its four fields; for index 2 the long is shifted right by 30 and
        // masked with 32767, which keeps fifteen 1-bits.
        return ((int) (packed >> (index * 15))) & 32767;
    }

    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String name = ((CodecInfo) config.info).name;
        // The trace section is named after the codec. An IOException from createByCodecName
        // reaches the caller unchanged.
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    public static String serializeList(List list) {
        list.getClass();
        // An empty list is treated like no list: it yields null, not an encoded empty array, and
        // parseList turns that null back into an empty list.
        List nonEmpty = list.isEmpty() ? null : list;
        if (nonEmpty != null) {
            PackedKeys json = PackedKeys.INSTANCE;
            json.getClass();
            // Elements are encoded with ItemCodec inside a ListCodec; parseList decodes with the
            // same pair, so the two must change together.
            return json.encode(new ListCodec(ItemCodec.INSTANCE), nonEmpty);
        }
        return null;
    }

    public static long getMaxSize() {
        return PackedConstants.MAX_VALUE;
    }

    /**
     * Returns a new list with the same order and size as measureItemsIndirect. In it, the item
     * with ticketTypeId takes the quantity that getQuantity returns, and every other item has its
     * selection and flags recomputed against that change. Fails through throwNoSuchElement when no
     * item has the id. The method also overwrites the active flag of that id's
     * GroupTicketTypeState in ticketCounterLimits.groups, and the breadth-first search for the
     * other items reads those flags.
     */
    public static ArrayList remeasureItems(List measureItemsIndirect, int ticketTypeId, Function1 getQuantity, int maxTickets, TicketCounterLimits ticketCounterLimits, boolean isEditing) {
        measureItemsIndirect.getClass();
        ticketCounterLimits.getClass();
        LinkedHashMap groups = ticketCounterLimits.groups;
        ArrayList selectedItems = new ArrayList<>();
        Iterator iterator = measureItemsIndirect.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((CheckoutTicketType) next).isSelected) {
                selectedItems.add(next);
            }
        }
        // Only selected items count toward the total that is checked against maxTickets.
        int quantity = 0;
        for (CheckoutTicketType selected : (ArrayList<CheckoutTicketType>) selectedItems) {
            quantity += selected.quantitySelected;
        }
        for (CheckoutTicketType checkoutTicketType : (List<CheckoutTicketType>) measureItemsIndirect) {
            if (checkoutTicketType.ticketTypeId == ticketTypeId) {
                // First waiting list found among all items, if any.
                Iterator waitingListIterator = measureItemsIndirect.iterator();
                TicketPriceInfo waitingList;
                do {
                    if (!waitingListIterator.hasNext()) {
                        waitingList = null;
                        break;
                    }
                    waitingList = ((CheckoutTicketType) waitingListIterator.next()).waitingList;
                } while (waitingList == null);
                int newQuantity = ((Number) getQuantity.invoke(checkoutTicketType)).intValue();
                // remaining is what maxTickets leaves after this item's old quantity is swapped
                // for the new one. Example: maxTickets 10, a selected total of 5 of which this
                // item has 3, and a new quantity of 4 give 10 - (5 - 3 + 4) = 4. The value goes
                // negative when the new quantity overshoots the limit.
                int remaining = maxTickets - (quantity - checkoutTicketType.quantitySelected + newQuantity);
                int initialQuantity = checkoutTicketType.initialQuantity;
                Limits limits = checkoutTicketType.limits;
                // Outside editing the item is marked selected whatever its quantity. While editing
                // it is selected only if its quantity now differs from initialQuantity, so going
                // back to the initial count deselects it.
                boolean selected = newQuantity != initialQuantity || !isEditing;
                int minimum = limits.minimum;
                // The fifth argument is true when newQuantity is above 0 while editing, or above
                // the minimum otherwise. The sixth needs room for one more minimum step both in
                // availableTicketCount and in remaining: with minimum 2, 6 available, newQuantity
                // 4 and remaining 4, the checks 4 + 2 <= 6 and 4 >= 2 both pass, so it is true.
                CheckoutTicketType updated = CheckoutTicketType.copy(checkoutTicketType, newQuantity, selected, true, newQuantity > (isEditing ? 0 : minimum), newQuantity + minimum <= checkoutTicketType.availableTicketCount && remaining >= minimum, false, 553648127);
                boolean updatedUnchanged = updated.quantitySelected == updated.initialQuantity;
                // True when every item still has its initial quantity.
                boolean allUnchanged = true;
                for (CheckoutTicketType other : (List<CheckoutTicketType>) measureItemsIndirect) {
                    // The target id is judged by updated, because the list still holds its old
                    // quantity.
                    boolean unchanged = other.ticketTypeId == ticketTypeId ? updatedUnchanged : other.quantitySelected == other.initialQuantity;
                    if (!unchanged) {
                        allUnchanged = false;
                        break;
                    }
                }
                int updatedId = updated.ticketTypeId;
                // An item with past purchases stays active even when deselected, so groups reached
                // through it keep their selection below.
                boolean active = updated.isSelected || updated.ticketsPurchasedCount > 0;
                ((GroupTicketTypeState) kotlin.collections.a.F(groups, updatedId)).active = active;
                ArrayList result = new ArrayList<>(CollectionHelpers.sizeOrDefault(measureItemsIndirect, 10));
                for (CheckoutTicketType item : (List<CheckoutTicketType>) measureItemsIndirect) {
                    int itemId = item.ticketTypeId;
                    Limits itemLimits = item.limits;
                    CheckoutTicketType mapped;
                    if (itemId == ticketTypeId) {
                        mapped = updated;
                    } else {
                        GroupTicketTypeState group = (GroupTicketTypeState) kotlin.collections.a.F(groups, itemId);
                        // Breadth-first search below the group: the selection is kept when an active leaf is reached.
                        boolean keepSelection = true;
                        // A group without children skips the search and keeps its selection.
                        if (!group.children.isEmpty()) {
                            LinkedList queue = new LinkedList<>();
                            queue.add(group);
                            while (true) {
                                if (queue.isEmpty()) {
                                    keepSelection = false;
                                    break;
                                }
                                Object polled = queue.poll();
                                if (polled == null) {
                                    Checks.throwIllegalState("Required value was null.");
                                    return null;
                                }
                                GroupTicketTypeState node = (GroupTicketTypeState) polled;
                                List children = node.children;
                                // Inactive nodes below the start node are dropped without queueing
                                // their children, so an active leaf counts only when every node on
                                // its path from the group is active. The start node is expanded
                                // even when it is inactive.
                                if (node != group && !node.active) {
                                    continue;
                                }
                                // Example: a group G whose child A is active and has no children
                                // stops here with keepSelection true. If A were inactive with an
                                // active child B, B is never queued, the queue empties and
                                // keepSelection becomes false.
                                if (children.isEmpty() && node.active && node != group) {
                                    break;
                                }
                                queue.addAll(children);
                            }
                        }
                        // Pairing rules apply only while editing. They apply when the updated item
                        // is paired and not on a waiting list, or when the updated item is
                        // unavailable while this item is paired and not on a waiting list. When
                        // they apply, this item's transition and dependent flags also require
                        // allUnchanged.
                        boolean pairingApplies = isEditing && ((updated.isStatusPaired() && !updated.isOnWaitingList()) || (updated.isUnavailable() && (item.isStatusPaired() && !item.isOnWaitingList())));
                        int quantitySelected = item.quantitySelected;
                        // The last argument tells isTransitionAllowed whether this item lost its
                        // selection in the search above.
                        boolean transitionAllowed = UiHelpers.isTransitionAllowed(item.ticketTypeId, item.primaryStatus, item.secondaryStatus, itemLimits.minimum, item.availableTicketCount, waitingList, !keepSelection);
                        if (pairingApplies) {
                            transitionAllowed = transitionAllowed && allUnchanged;
                        }
                        List dependentTickets = item.dependentTickets;
                        TicketStatus primaryStatus = item.primaryStatus;
                        TicketSubStatus secondaryStatus = item.secondaryStatus;
                        // Purchases cover the item once ticketsPurchasedCount reaches minimum
                        // times factor. With minimum 2, factor 3 and 6 purchased, 2 * 3 - 6 = 0,
                        // so fullyPurchased is true and no dependent update is requested.
                        boolean fullyPurchased = itemLimits.minimum * itemLimits.factor - item.ticketsPurchasedCount <= 0;
                        dependentTickets.getClass();
                        primaryStatus.getClass();
                        boolean shouldUpdateDependent;
                        // A dependent update needs dependent tickets, purchases that still fall
                        // short, and a status of available, limited, or conditional with the
                        // required sub-status.
                        if (!dependentTickets.isEmpty() && !fullyPurchased) {
                            boolean available = primaryStatus.equals(AvailableStatus.INSTANCE);
                            boolean limited = primaryStatus.equals(LimitedStatus.INSTANCE);
                            boolean conditional = primaryStatus.equals(ConditionalStatus.INSTANCE) && ObjectsUtil.equal(secondaryStatus, RequiredSubStatus.INSTANCE);
                            shouldUpdateDependent = available || limited || conditional;
                        } else {
                            shouldUpdateDependent = false;
                        }
                        boolean dependentUpdate = pairingApplies ? shouldUpdateDependent && allUnchanged : shouldUpdateDependent;
                        // Losing the selection resets the quantity to 0 and selected to false;
                        // otherwise both carry over unchanged.
                        int newItemQuantity = keepSelection ? quantitySelected : 0;
                        boolean newItemSelected = keepSelection ? item.isSelected : false;
                        int itemMinimum = itemLimits.minimum;
                        // Both flags below are false whenever transitionAllowed is false. Like the
                        // updated item's flags, they are measured against quantitySelected, the
                        // item minimum and the shared remaining.
                        boolean canDecrease = transitionAllowed && quantitySelected > (isEditing ? 0 : itemMinimum);
                        int availableTicketCount = item.availableTicketCount;
                        mapped = CheckoutTicketType.copy(item, newItemQuantity, newItemSelected, transitionAllowed, canDecrease, transitionAllowed && quantitySelected + itemMinimum <= availableTicketCount && remaining >= itemMinimum, dependentUpdate, 16777215);
                    }
                    result.add(mapped);
                }
                return result;
            }
        }
        // Reached only when no item carries ticketTypeId.
        CrashlyticsTransportAdapter.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Widens a packed selection (start in the high 32 bits, end in the low 32) to the ranges that
     * layout.offsetFor gives for each end, optionally collapsing each range to one side by wedge
     * affinity first. It returns the union of the two ranges in the original direction. A
     * collapsed selection uses one lookup and the start affinity for both ends. A null
     * selectionWedgeAffinity skips the collapsing.
     */
    public static long adjustSelectionForAffinity(long selection, TextLayoutProvider layout, SelectionWedgeAffinity selectionWedgeAffinity) {
        WedgeAffinity endAffinity;
        int unset = TextSelection.UNSET;
        long start = layout.offsetFor((int) (selection >> 32), true);
        long end = TextSelection.isCollapsed(selection) ? start : layout.offsetFor((int) (selection & 4294967295L), true);
        WedgeAffinity startAffinity = selectionWedgeAffinity != null ? selectionWedgeAffinity.startAffinity : null;
        if (TextSelection.isCollapsed(selection)) {
            endAffinity = startAffinity;
        } else {
            endAffinity = null;
            if (selectionWedgeAffinity != null) {
                endAffinity = selectionWedgeAffinity.endAffinity;
            }
        }
        // Ordinal 0 keeps the range's high half, its first offset, and ordinal 1 keeps its low
        // half; a range that is already collapsed is left alone. Example: a start range (4,6)
        // becomes (4,4) with ordinal 0 and (6,6) with ordinal 1.
        if (startAffinity != null && !TextSelection.isCollapsed(start)) {
            int ordinal = startAffinity.ordinal();
            if (ordinal == 0) {
                int offset = (int) (start >> 32);
                start = PainterResourcesKt.packRange(offset, offset);
            } else {
                if (ordinal != 1) {
                    Checks.throwNoWhenBranch();
                    return 0L;
                }
                int offset = (int) (start & 4294967295L);
                start = PainterResourcesKt.packRange(offset, offset);
            }
        }
        // The end range follows the same rule, using the end affinity.
        if (endAffinity != null && !TextSelection.isCollapsed(end)) {
            int ordinal = endAffinity.ordinal();
            if (ordinal == 0) {
                int offset = (int) (end >> 32);
                end = PainterResourcesKt.packRange(offset, offset);
            } else {
                if (ordinal != 1) {
                    Checks.throwNoWhenBranch();
                    return 0L;
                }
                int offset = (int) (end & 4294967295L);
                end = PainterResourcesKt.packRange(offset, offset);
            }
        }
        // Example: a start range (4,4) and an end range (9,11) give min 4 and max 11. A reversed
        // input selection comes back as (11,4).
        int min = Math.min(TextSelection.getMin(start), TextSelection.getMin(end));
        int max = Math.max(TextSelection.getMax(start), TextSelection.getMax(end));
        return TextSelection.isReversed(selection) ? PainterResourcesKt.packRange(max, min) : PainterResourcesKt.packRange(min, max);
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static long packFourShorts(int first, int second, int third, int fourth) {
        // The fields sit as follows: first in bits 0-14, second in 15-29, third in 30-44 and
        // fourth in 45-59. Bits 60-62 stay 0 and bit 63 is set. Values above 32767 lose their high
        // bits. getPackedField(1, packFourShorts(1, 2, 3, 4)) returns 2.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public static List parseList(String str) {
        String nonEmpty;
        List list;
        // A null string, or one that emptyToNull maps to null, skips decoding.
        if (str != null && (nonEmpty = StringUtils.emptyToNull(str)) != null) {
            PackedKeys json = PackedKeys.INSTANCE;
            json.getClass();
            list = (List) json.decode(new ListCodec(ItemCodec.INSTANCE), nonEmpty);
        } else {
            list = null;
        }
        // Callers never get null: a missing string or a null decode result becomes the shared
        // EmptyList.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public CodecAdapter createCodec$extractor_npmRelease(CodecConfig codecConfig) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(codecConfig);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) codecConfig.surface;
            int flags = 0;
            // Flag 8 is set only when there is no output surface, the codec info requires secure,
            // and the API level is 35 or higher; every other case configures with 0.
            if (surface == null && ((CodecInfo) codecConfig.info).requiresSecure && Build.VERSION.SDK_INT >= 35) {
                flags = 8;
            }
            codec.configure((MediaFormat) codecConfig.format, surface, (MediaCrypto) codecConfig.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new ModifierResult(codec, (TypedHolder) codecConfig.holder);
        } catch (IOException | RuntimeException e) {
            // A codec that was created but failed to configure or start is released before the
            // exception is rethrown. codec is still null when creation itself failed, so nothing
            // is released then.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public void accept(Object clientObject, Object callbackObject) {
        try {
            BaseServiceClient client = (ServiceRequest) clientObject;
            IntegrityCallback callback = (IntegrityCallback) callbackObject;
            ApiClient apiClient = (ApiClient) client.getService();
            CallbackStub stub = new CallbackStub(callback);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            int marker = ParcelHelper.initMarker;
            data.writeStrongBinder(stub);
            Parcel reply = Parcel.obtain();
            try {
                apiClient.remote.transact(1, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled in finally, whether or not transact or readException
                // throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked RemoteException that transact can throw, leaves
            // accept unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isSupported(FormatInfo format) {
        // No format is reported as supported, which matches createSubtitleParser throwing for
        // every format.
        return false;
    }

    public void intersectKeys(Annotations annotations1, Annotations annotations2) {
        HashSet keys = new HashSet<>();
        Iterator it = annotations1.iterator();
        while (it.hasNext()) {
            keys.add(((Annotation) it.next()).key());
        }
        Iterator it2 = annotations2.iterator();
        while (it2.hasNext()) {
            keys.contains(((Annotation) it2.next()).key());
        }
    }

    public RenderedType expandAbbreviatedType(EvalContext evalContext, TypeSubstitution attributes) {
        attributes.getClass();
        // The top-level entry starts at depth 0, with the outer type not nullable and the
        // abbreviation attached.
        return expandType(evalContext, attributes, false, 0, true);
    }

    @Override
    public Object decodeState(Object value) {
        // Expects the layout that encodeState writes: kind, primary count, secondary count, then
        // the primary items and the secondary items. Example: the list [2, 2, 1, a, b, c] gives
        // kind 2, primary items a and b from indices 3 and 4, and secondary item c from index 5. A
        // shorter list makes get throw IndexOutOfBoundsException.
        List list = (List) value;
        int kind = ((Number) list.get(0)).intValue();
        int primaryCount = ((Number) list.get(1)).intValue();
        int secondaryCount = ((Number) list.get(2)).intValue();
        ListBuilder primaryBuilder = AppUtils.newListBuilder();
        int i = 3;
        while (i < primaryCount + 3) {
            primaryBuilder.add(CodecRegistry.itemSaver.decodeState(list.get(i)));
            i++;
        }
        List primaryItems = primaryBuilder.build();
        ListBuilder secondaryBuilder = AppUtils.newListBuilder();
        // j starts where the primary loop stopped, at primaryCount + 3.
        for (int j = i; j < primaryCount + secondaryCount + 3; j++) {
            secondaryBuilder.add(CodecRegistry.itemSaver.decodeState(list.get(j)));
        }
        return new SeatingGroup(kind, primaryItems, secondaryBuilder.build());
    }

    /**
     * Expands the alias held in evalContext.classifier. Its default type is run through
     * expandTypeArgument as an invariant projection with no type parameter. Then attributes are
     * merged and nullability is applied. When withAbbreviation is set, a value built from the
     * alias's type constructor, the call arguments, the attributes and the nullability is attached
     * via withAnnotations.
     */
    public RenderedType expandType(EvalContext evalContext, TypeSubstitution attributes, boolean isNullable, int depth, boolean withAbbreviation) {
        Variance variance = Variance.INVARIANT;
        TypeAliasDescriptor typeAliasDescriptor = (TypeAliasDescriptor) evalContext.classifier;
        RenderedType defaultType = ((DefaultTypeOwner) typeAliasDescriptor).getDefaultType();
        TypeProjection expandedProjection = expandTypeArgument(new TypeProjectionImpl(defaultType, variance), evalContext, null, depth);
        KotlinType type = expandedProjection.getType();
        type.getClass();
        RenderedType expandedType = TypeHelpers.asSimpleType(type);
        // When isTextInputNode reports true for the expanded type, it is returned without merged
        // attributes, nullability or abbreviation.
        if (ComposeHelpers3.isTextInputNode(expandedType)) {
            return expandedType;
        }
        expandedProjection.getVariance();
        intersectKeys(expandedType.getAnnotations(), AnnotationAttributeAccess.getAnnotationsAttribute2(attributes));
        if (!ComposeHelpers3.isTextInputNode(expandedType)) {
            TypeSubstitution mergedAttributes;
            if (ComposeHelpers3.isTextInputNode(expandedType)) {
                mergedAttributes = expandedType.getAttributes();
            } else {
                TypeSubstitution typeAttributes = expandedType.getAttributes();
                kotlin.reflect.jvm.internal.impl.util.f indices = TypeSubstitution.INDICES;
                typeAttributes.getClass();
                // When both attribute sets are empty the merge is skipped and the caller's
                // attributes are kept.
                if (attributes.isEmpty() && typeAttributes.isEmpty()) {
                    mergedAttributes = attributes;
                } else {
                    ArrayList merged = new ArrayList<>();
                    Collection values = indices.a.values();
                    values.getClass();
                    // Entries are merged per index. With both present, the caller's entry merges
                    // the type's. With only the type's entry, it merges with null. An index empty
                    // in both is dropped.
                    for (Number number : (Collection<Number>) values) {
                        int index = number.intValue();
                        TypeAttribute typeAttribute = (TypeAttribute) attributes.entries.get(index);
                        TypeAttribute typeAttribute2 = (TypeAttribute) typeAttributes.entries.get(index);
                        TypeAttribute typeAttributeMerge;
                        if (typeAttribute == null) {
                            if (typeAttribute2 != null) {
                                typeAttributeMerge = typeAttribute2.merge(typeAttribute);
                            } else {
                                typeAttributeMerge = null;
                            }
                        } else {
                            typeAttributeMerge = typeAttribute.merge(typeAttribute2);
                        }
                        if (typeAttributeMerge != null) {
                            merged.add(typeAttributeMerge);
                        }
                    }
                    mergedAttributes = TypeSubstitutions.create(merged);
                }
            }
            expandedType = TypeHelpers.replaceTypeArgumentsDefault(expandedType, null, mergedAttributes, 1);
        }
        RenderedType result = TypeUtils.makeNullable(expandedType, isNullable);
        // Only the call from expandAbbreviatedType passes true; nested alias expansions from
        // expandTypeArgument pass false.
        if (withAbbreviation) {
            ParametersHolder typeConstructor = ((kotlin.reflect.jvm.internal.impl.descriptors.impl.a) typeAliasDescriptor).g;
            typeConstructor.getClass();
            result = ComposerUpdater.withAnnotations(result, kotlin.reflect.jvm.internal.impl.types.d.e(typeConstructor, (List) evalContext.arguments, attributes, isNullable, TypeExpansionMode.DEFAULT));
        }
        return result;
    }

    /**
     * Returns the projection with the type-parameter substitutions from evalContext applied and
     * nested aliases expanded, recursing with depth + 1 at each nesting level. Past depth 100 it
     * reports too deep recursion, naming the alias. A star projection, whether given or
     * substituted, becomes a star projection for typeParameterDescriptor, which must then be
     * non-null.
     */
    public TypeProjection expandTypeArgument(TypeProjection typeProjection, EvalContext evalContext, TypeParameterDescriptor typeParameterDescriptor, int depth) {
        TypeAliasDescriptor typeAliasDescriptor = (TypeAliasDescriptor) evalContext.classifier;
        if (depth <= 100) {
            if (typeProjection.isStarProjection()) {
                typeParameterDescriptor.getClass();
                return TypeUtils.createStarProjection(typeParameterDescriptor);
            }
            KotlinType type = typeProjection.getType();
            type.getClass();
            TypeConstructor typeConstructor = type.getConstructor();
            typeConstructor.getClass();
            ClassifierDescriptor classifierDescriptor = typeConstructor.getDeclarationDescriptor();
            TypeProjection substitution;
            // Only a type whose classifier is a type parameter is looked up in
            // evalContext.substitutions; any other type goes on with no substitution.
            if (classifierDescriptor instanceof TypeParameterDescriptor) {
                substitution = (TypeProjection) ((Map) evalContext.substitutions).get(classifierDescriptor);
            } else {
                substitution = null;
            }
            // With no substitution, a simple type that is not a type parameter is rebuilt, either
            // as an expanded nested alias or with its arguments expanded; in every other case the
            // projection is returned unchanged.
            if (substitution == null) {
                RenderedType rendered = TypeHelpers.asSimpleType(typeProjection.getType().unwrap());
                if (!ComposeHelpers3.isTextInputNode(rendered) && kotlin.reflect.jvm.internal.impl.types.typeUtil.a.n(rendered)) {
                    TypeConstructor renderedConstructor = rendered.getConstructor();
                    ClassifierDescriptor renderedClassifier = renderedConstructor.getDeclarationDescriptor();
                    renderedConstructor.getParameters().size();
                    rendered.getArguments().size();
                    if (!(renderedClassifier instanceof TypeParameterDescriptor)) {
                        boolean isAlias = renderedClassifier instanceof TypeAliasDescriptor;
                        int index = 0;
                        if (isAlias) {
                            TypeAliasDescriptor nestedAlias = (TypeAliasDescriptor) renderedClassifier;
                            // An alias already being expanded on this path yields an invariant
                            // RECURSIVE_TYPE_ALIAS error type named after that alias, instead of
                            // recursing again.
                            if (evalContext.isRecursive(nestedAlias)) {
                                Variance variance = Variance.INVARIANT;
                                ErrorTypeKind kind = ErrorTypeKind.RECURSIVE_TYPE_ALIAS;
                                String[] formatArgs = new String[1];
                                (formatArgs[0] = ((NamedDeclaration) nestedAlias).getName().a).getClass();
                                ErrorTypeInstance errorType = ErrorTypeFactory.create(kind, formatArgs);
                                return new TypeProjectionImpl(errorType, variance);
                            }
                            Iterable arguments = rendered.getArguments();
                            int argumentCount = CollectionHelpers.sizeOrDefault(arguments, 10);
                            ArrayList expandedArguments = new ArrayList<>(argumentCount);
                            for (Object argument : arguments) {
                                int next = index + 1;
                                // index < 0 can only follow an int overflow of the counter, which
                                // throwIndexOverflow reports.
                                if (index < 0) {
                                    AppUtils.throwIndexOverflow();
                                    throw null;
                                }
                                // Each argument is paired by position with the alias constructor's
                                // parameter at the same index.
                                expandedArguments.add(expandTypeArgument((TypeProjection) argument, evalContext, (TypeParameterDescriptor) renderedConstructor.getParameters().get(index), depth + 1));
                                index = next;
                            }
                            Iterable aliasParameters = ((kotlin.reflect.jvm.internal.impl.descriptors.impl.a) nestedAlias).g
                                    .getParameters();
                            int parameterCount = CollectionHelpers.sizeOrDefault(aliasParameters, 10);
                            ArrayList originals = new ArrayList<>(parameterCount);
                            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) aliasParameters) {
                                originals.add(parameter.getOriginal());
                            }
                            // Maps each alias parameter's original to its expanded argument by
                            // position. The nested expandType call finds parameters in this map
                            // through the new EvalContext.
                            Map substitutions = kotlin.collections.a.P(CollectionUtils.zip(originals, expandedArguments));
                            RenderedType expanded = ComposerUpdater.withAnnotations(expandType(new EvalContext(evalContext, nestedAlias, expandedArguments, substitutions), rendered.getAttributes(), rendered.isMarkedNullable(), depth + 1, false),
                                    expandArguments(rendered, evalContext, depth));
                            Variance variance = typeProjection.getVariance();
                            return new TypeProjectionImpl(expanded, variance);
                        }
                        // A type that is not an alias keeps its constructor and has each argument
                        // expanded via expandArguments.
                        KotlinType expandedType = expandArguments(rendered, evalContext, depth);
                        kotlin.reflect.jvm.internal.impl.types.i.d(expandedType);
                        for (Object argument : expandedType.getArguments()) {
                            int next = index + 1;
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection projection = (TypeProjection) argument;
                            if (!projection.isStarProjection()) {
                                KotlinType argumentType = projection.getType();
                                argumentType.getClass();
                                if (!kotlin.reflect.jvm.internal.impl.types.typeUtil.a.c(argumentType)) {
                                    TypeProjection originalArgument = (TypeProjection) rendered.getArguments().get(index);
                                    TypeParameterDescriptor originalParameter = (TypeParameterDescriptor) rendered.getConstructor().getParameters().get(index);
                                }
                            }
                            index = next;
                        }
                        Variance variance = typeProjection.getVariance();
                        return new TypeProjectionImpl(expandedType, variance);
                    }
                }
                return typeProjection;
            }
            if (substitution.isStarProjection()) {
                typeParameterDescriptor.getClass();
                return TypeUtils.createStarProjection(typeParameterDescriptor);
            }
            KotlinType substitutedType = substitution.getType().unwrap();
            Variance variance = substitution.getVariance();
            variance.getClass();
            Variance projectionVariance = typeProjection.getVariance();
            projectionVariance.getClass();
            // The substitution's variance wins unless it is invariant and the use-site projection
            // is not; in that case the projection's variance is taken. Example: out T, with T
            // substituted invariantly, yields out. in T with an out substitution stays out.
            if (projectionVariance != variance) {
                Variance invariant = Variance.INVARIANT;
                if (projectionVariance != invariant && variance == invariant) {
                    variance = projectionVariance;
                }
            }
            Variance parameterVariance;
            // With no type parameter, the parameter variance counts as invariant.
            if (typeParameterDescriptor == null || (parameterVariance = typeParameterDescriptor.getVariance()) == null) {
                parameterVariance = Variance.INVARIANT;
            }
            parameterVariance.getClass();
            if (parameterVariance != variance) {
                Variance invariant = Variance.INVARIANT;
                if (parameterVariance != invariant && variance == invariant) {
                    variance = invariant;
                }
            }
            intersectKeys(type.getAnnotations(), substitutedType.getAnnotations());
            // The substituted type takes the nullability marked on the use-site type, so T? with T
            // bound to a non-null type gives a nullable result.
            RenderedType result = TypeUtils.makeNullable(TypeHelpers.asSimpleType(substitutedType), type.isMarkedNullable());
            TypeSubstitution attributes = type.getAttributes();
            if (!ComposeHelpers3.isTextInputNode(result)) {
                if (ComposeHelpers3.isTextInputNode(result)) {
                    attributes = result.getAttributes();
                } else {
                    TypeSubstitution resultAttributes = result.getAttributes();
                    attributes.getClass();
                    kotlin.reflect.jvm.internal.impl.util.f indices = TypeSubstitution.INDICES;
                    resultAttributes.getClass();
                    // Attributes of the use-site type and the substituted type are merged index by
                    // index, by the same rule as in expandType.
                    if (!attributes.isEmpty() || !resultAttributes.isEmpty()) {
                        ArrayList merged = new ArrayList<>();
                        Collection values = indices.a.values();
                        values.getClass();
                        for (Number number : (Collection<Number>) values) {
                            int index = number.intValue();
                            TypeAttribute typeAttribute = (TypeAttribute) attributes.entries.get(index);
                            TypeAttribute typeAttribute2 = (TypeAttribute) resultAttributes.entries.get(index);
                            TypeAttribute typeAttributeMerge;
                            if (typeAttribute == null) {
                                if (typeAttribute2 != null) {
                                    typeAttributeMerge = typeAttribute2.merge(typeAttribute);
                                } else {
                                    typeAttributeMerge = null;
                                }
                            } else {
                                typeAttributeMerge = typeAttribute.merge(typeAttribute2);
                            }
                            if (typeAttributeMerge != null) {
                                merged.add(typeAttributeMerge);
                            }
                        }
                        attributes = TypeSubstitutions.create(merged);
                    }
                }
                result = TypeHelpers.replaceTypeArgumentsDefault(result, null, attributes, 1);
            }
            return new TypeProjectionImpl(result, variance);
        }
        // Reached only when depth exceeds 100.
        ErrorHelpers.throwIllegalState(((NamedDeclaration) typeAliasDescriptor).getName(), "Too deep recursion while expanding type alias ");
        return null;
    }

    @Override
    public Object encodeState(StateWriter writer, Object value) {
        SeatingGroup group = (SeatingGroup) value;
        ListBuilder builder = AppUtils.newListBuilder();
        builder.add(Integer.valueOf(group.kind));
        EncodedList encodedList = group.primaryItems;
        builder.add(Integer.valueOf(encodedList.size()));
        EncodedList encodedList2 = group.secondaryItems;
        builder.add(Integer.valueOf(encodedList2.size()));
        int size = encodedList.size();
        for (int i = 0; i < size; i++) {
            builder.add(CodecRegistry.itemSaver.encodeState(writer, encodedList.get(i)));
        }
        int size2 = encodedList2.size();
        for (int j = 0; j < size2; j++) {
            builder.add(CodecRegistry.itemSaver.encodeState(writer, encodedList2.get(j)));
        }
        return builder.build();
    }

    @Override
    public CaptionParser createSubtitleParser(FormatInfo formatInfo) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Returns alias with every argument replaced by its expansion at depth + 1, each argument
     * matched to the constructor parameter at the same index.
     */
    public RenderedType expandArguments(RenderedType alias, EvalContext aliasExpansion, int depth) {
        TypeConstructor typeConstructor = alias.getConstructor();
        Iterable arguments = alias.getArguments();
        int argumentCount = CollectionHelpers.sizeOrDefault(arguments, 10);
        ArrayList expandedArguments = new ArrayList<>(argumentCount);
        int index = 0;
        for (Object argument : arguments) {
            int next = index + 1;
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            TypeProjection original = (TypeProjection) argument;
            TypeProjection projection = expandTypeArgument(original, aliasExpansion, (TypeParameterDescriptor) typeConstructor.getParameters().get(index), depth + 1);
            // Non-star results take the nullability marked on the original argument's type; star
            // projections pass through unchanged.
            if (!projection.isStarProjection()) {
                Variance variance = projection.getVariance();
                KotlinType nullableType = TypeUtils.makeNullableType(projection.getType(), original.getType().isMarkedNullable());
                projection = new TypeProjectionImpl(nullableType, variance);
            }
            expandedArguments.add(projection);
            index = next;
        }
        return TypeHelpers.replaceTypeArgumentsDefault(alias, expandedArguments, null, 2);
    }

    @Override
    public boolean test(Object first, Object second) {
        LayoutKey layoutKey = (LayoutKey) first;
        LayoutKey otherKey = (LayoutKey) second;
        return (layoutKey == null || otherKey == null) ? !((layoutKey == null) ^ (otherKey == null)) : layoutKey.id == otherKey.id && ObjectsUtil.equal(layoutKey.label, otherKey.label) && layoutKey.start == otherKey.start && layoutKey.end == otherKey.end && layoutKey.enabled == otherKey.enabled;
    }

    @Override
    public int getSupportLevel(FormatInfo format) {
        return 1;
    }

    public CodecTypeAdapter(int i) {}

    // Rethrows checked exceptions from the binder call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
