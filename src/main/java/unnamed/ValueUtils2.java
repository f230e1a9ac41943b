/*
 * Collects static helpers for an Android app: three Compose functions that each build one layout
 * node and emit children into it (an icon with a label in a clickable row, up to three overlapping
 * avatars with an overflow badge, and a bordered remote image), text-field math that places
 * cursors and selection handles, index checks that throw readable messages, converters from maps,
 * protos and API envelopes into app values, and resolution of a URI reference against a base. The
 * methods share no state. resolve relies on parseUriIndices to split each string and on
 * removeDotSegments to normalise the merged path, and resolveToUri parses its output.
 * checkRangeIndices builds messages with outOfBoundsMessage, toWaitingListEntries wraps
 * toWaitingListEntry, and toValue and fromProtoValue recurse into nested values.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.IndexTransformationType;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;

import fm.dice.shared.datetime.DateFormatter;
import fm.dice.shared.price.data.envelopes.PriceEnvelope;
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry;
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry;
import fm.dice.shared.waiting.list.data.envelopes.WaitListTicketEnvelope;
import fm.dice.shared.waiting.list.data.envelopes.WaitingListEnvelope;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Declared abstract with only static methods and no fields, so it works purely as a namespace and
 * no call depends on another call's state.
 */
public abstract class ValueUtils2 {
    /**
     * Draws a clickable row holding an 18-by-18 tinted icon and a label. The same string resource
     * serves as both the label and the icon's content description. The clickable modifier receives
     * both enabled and onClick, so disabling the row stops clicks without hiding anything.
     */
    public static final void iconLabelButton(boolean enabled, VoidAction onClick, Composer composer, int changed) {
        int dirty;
        // getClass() only forces a NullPointerException for a null onClick, before any composition
        // group is opened.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(945260916);
        // When the low two bits of changed are zero, the caller has not said whether enabled
        // changed. The composer is then asked, and 4 (changed) or 2 (same) is merged into dirty.
        // Bits 16 and 32 play the same role for onClick.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 19 covers bit 0 plus the "same" bits of both parameters. The value 18 means both were
        // reported unchanged with bit 0 clear, and only then, if the composer is skipping, is the
        // body skipped. Example: dirty 2|16 = 18 skips, while dirty 4|16 = 20 runs the body.
        if ((dirty & 19) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = ColorTokens.centerVertically;
            composerImpl.startReplaceGroup(1178568784);
            // The interaction source lives in a remembered slot. The stored object is reused on
            // later passes, and a new one is obtained through the helper only while the slot still
            // holds the empty sentinel.
            Object remembered = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerSentinels.EMPTY
                    ? KotlinHelpers.rememberInteractionSource(composerImpl) : remembered);
            composerImpl.endGroup(false);
            ModifierElement2 modifier = ModifierCompanion.INSTANCE;
            ModifierElement2 clickableModifier = ClickableModifiers.clickable(modifier, interactionSource, null, enabled,
                    null, null, onClick, 24);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, clickableModifier);
            VoidAction nodeConstructor = androidx.compose.ui.node.d.b;
            // The node is created on the inserting pass and reused afterwards. Its measure policy,
            // composition locals, key hash and modifier are then set on it before the icon and
            // text are emitted as its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            NodeSetter compositeKeyHashSetter = androidx.compose.ui.node.d.g_2;
            // The composite key hash is pushed only when inserting or when the remembered value
            // differs from the current hash, so an ordinary recomposition skips that node update.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KotlinHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, compositeKeyHashSetter);
            }
            NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            androidx.compose.ui.graphics.painter.a painter = TextSelectionHelpers.painterResource(2131231897, 0,
                    composerImpl);
            String label = StringResources.stringResource(composerImpl, 2132018934);
            CompositionLocalKey colorsLocal = ThemeLocals.localColors;
            // The content colour comes from the theme local. The text below reads the same local
            // again, so the icon and the label share one tint.
            long tint = ((ThemeColors) composerImpl.consume(colorsLocal)).contentColor();
            ColorTintFilter tintFilter = new ColorTintFilter(tint, 5);
            ImageComposables.image(painter, label, SizeModifiers.height(SizeModifiers.width(modifier, 18.0F), 18.0F),
                    null, null, 0.0F, tintFilter, composerImpl, 384, 56);
            // Padding of 4 on the first side only separates the label from the icon. Body
            // typography is read from its own composition local.
            TextComposables.text(StringResources.stringResource(composerImpl, 2132018934),
                    PaddingModifiers.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    ((ThemeColors) composerImpl.consume(colorsLocal)).contentColor(), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).body,
                    composerImpl, 48, 0, 65528);
            composerImpl.endGroup(true);
        }
        // When the composer hands back a restart scope, the stored block lets it rerun this call
        // later with the same changed, onClick and enabled values.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeBlock(changed, 2, onClick, enabled);
        }
    }

    /**
     * Lays out up to three avatars in a row with spacing of -12, so they overlap, followed by a
     * count badge for the rest. Example: five items draw three avatars and a badge reading "2".
     * Three or fewer items draw no badge.
     */
    public static final void avatarStack(ItemCollection items, ModifierElement2 modifier, long color, Composer composer,
            int changed) {
        items.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-732531499);
        // 176 is always OR-ed in, which sets the "same" bits for the modifier and color slots.
        // Only the items bits therefore decide the check below: (dirty & 147) equals 146 only when
        // items were reported unchanged with bit 0 clear.
        int dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2) | 176;
        ModifierElement2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            ModifierElement2 defaultModifier = ModifierCompanion.INSTANCE;
            // The passed modifier and color are kept only when bit 0 of changed is set and the
            // defaults are still valid. Otherwise color becomes the theme's secondary background
            // and the modifier becomes the empty companion, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                color = ObjectsUtil.colors(composerImpl).background.secondary;
                actualModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(-12.0F, true, new ArrangementAlignment(4)), ColorTokens.centerVertically,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, actualModifier);
            VoidAction nodeConstructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            NodeUpdaters.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            NodeUpdaters.applyUpdate(composerImpl, androidx.compose.ui.node.d.h);
            NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            composerImpl.startReplaceGroup(1617683665);
            // At most three avatars are drawn, overlapping, with the first one on top
            Iterator iterator = CollectionsHelpers.take(items, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the counter against wrapping past Integer.MAX_VALUE. With at most three
                // items taken, this is only a safety check.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                AvatarItem avatar = (AvatarItem) item;
                // Subtracting 3 and taking the absolute value turns positions 0, 1 and 2 into
                // z-indices 3, 2 and 1. Each avatar gets the bare companion modifier plus its
                // z-index, and index is then restored from nextIndex.
                index -= 3;
                AvatarComposables.avatar(avatar, color, ZIndexModifiers.zIndex(defaultModifier, Math.abs(index)),
                        composerImpl, 0, 0);
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            // size() is read through this cast, so items must be an AbstractItemList or a
            // ClassCastException is thrown.
            AbstractItemList list = (AbstractItemList) items;
            if (list.size() > 3) {
                // Both branches open a replace group with its own key, even the empty one, so the
                // slot table keeps the badge and no-badge shapes apart when the count crosses
                // three.
                composerImpl.startReplaceGroup(-1391128797);
                CountBadge.badge(String.valueOf(list.size() - 3), null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1391030775);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures actualModifier and the possibly replaced color, so a
            // later rerun passes the values resolved in this pass back in.
            scopeUpdate.block = new AvatarStackRecompose(items, actualModifier, color, changed);
        }
    }

    /**
     * Shows a 128-by-128 remote image centred in a full-width box. The box is bordered in the
     * theme's primary border colour with its medium shape, then padded by 10 and 15 on its two
     * axes.
     */
    public static final void borderedImage(String url, ModifierElement2 modifier, Composer composer, int changed) {
        url.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1860291894);
        // The url's bits (4 or 2) are always asked of the composer. The modifier is checked only
        // when the caller left bits 16 and 32 empty. Both must read "same" (dirty & 19 == 18) for
        // the body to be skipped.
        int dirty = changed | (composerImpl.changedObject(url) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedObject(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BoxAlignment alignment = ColorTokens.center;
            ModifierElement2 borderedModifier = FloatMath.border(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f,
                    ObjectsUtil.colors(composerImpl).border.primary, ObjectsUtil.shapes(composerImpl).medium);
            // These two calls only read the spacing local and discard it; the padding below uses
            // literal values.
            ObjectsUtil.spacing(composerImpl).getClass();
            ObjectsUtil.spacing(composerImpl).getClass();
            ModifierElement2 paddedModifier = PaddingModifiers.paddingSymmetric(borderedModifier, 10.0F, 15.0F);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            VoidAction nodeConstructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            NodeUpdaters.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            NodeUpdaters.applyUpdate(composerImpl, androidx.compose.ui.node.d.h);
            NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // Packs 128 and 128 into one long, passed as the image's requested size to match the
            // 128 size modifier.
            long imageSize = SizeHelpers.packSize(128.0F, 128.0F);
            DiceUiUtils.remoteImage(url, SizeModifiers.size(ModifierCompanion.INSTANCE, 128.0F), imageSize, 0.0F, null,
                    null, null, null, composerImpl, (dirty & 14) | 432, 504);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MultiRecomposeBlock(url, modifier, changed, 18);
        }
    }

    /**
     * Maps a JVM type reference to its boxed form when mapToWrapper is true. A primitive reference
     * with a known primitive type becomes an object reference named after its wrapper class, such
     * as int to java.lang.Integer in internal form. Any other input comes back unchanged,
     * including a primitive reference whose primitiveType is null. type must be non-null, and when
     * mapping it must be a JvmTypeRef, or the call throws.
     */
    public static final Object toWrapperTypeIfPrimitive(Object type, boolean mapToWrapper) {
        type.getClass();
        if (!mapToWrapper) {
            return type;
        }
        JvmTypeRef typeRef = (JvmTypeRef) type;
        if (typeRef instanceof PrimitiveJvmTypeRef) {
            PrimitiveJvmTypeRef primitiveRef = (PrimitiveJvmTypeRef) typeRef;
            JvmPrimitiveType jvmPrimitiveType = primitiveRef.primitiveType;
            if (jvmPrimitiveType != null) {
                return new ObjectJvmTypeRef(JvmClassNames.byFqName(jvmPrimitiveType.getWrapperFqName()).internalName());
            }
        }
        return type;
    }

    /**
     * Chooses where a cursor lands, as an index plus an affinity packed into one long, when an
     * untransformed offset is placed in text that transformations may have expanded, replaced or
     * removed. previousOffset supplies the direction: when offset is greater, movingBackward is
     * set and the Start affinities are chosen.
     */
    public static final long wedgePositionFor(int offset, int previousOffset,
            androidx.compose.foundation.text.input.internal.q transformedState) {
        boolean movingBackward;
        if (offset == -1) {
            // -1 yields previousOffset in the high 32 bits with all ones in the low 32 bits, the
            // same shape the Deletion case returns.
            return ((long) previousOffset << 32) | 4294967295L;
        }
        if (offset > previousOffset) {
            movingBackward = true;
        } else {
            movingBackward = false;
        }
        OffsetMapping offsetMapping = null;
        StateValue transformationsState = transformedState.d;
        TextTransformations transformations = (TextTransformations) (transformationsState != null
                ? transformationsState.getValue() : null);
        if (transformations != null) {
            offsetMapping = transformations.offsetMapping;
        }
        // Without a mapping, the source range is the collapsed range [offset, offset]. Packed
        // ranges keep the start in the high 32 bits and the end in the low 32 bits.
        long sourceRange = offsetMapping != null ? offsetMapping.mapFromSource(offset, false)
                : TextSelectionHelpers.packRange(offset, offset);
        long transformedRange = transformedState.f(sourceRange);
        // Collapsed on both sides means untouched text, and wide on both sides means replaced
        // text. A collapsed source with a wide result means inserted text. The remaining case, a
        // wide source with a collapsed result, is a deletion.
        IndexTransformationType type = TextSelection.isCollapsed(sourceRange) && TextSelection.isCollapsed(transformedRange)
                ? IndexTransformationType.Untransformed
                : !TextSelection.isCollapsed(sourceRange) && !TextSelection.isCollapsed(transformedRange)
                ? IndexTransformationType.Replacement
                : TextSelection.isCollapsed(sourceRange) && !TextSelection.isCollapsed(transformedRange)
                ? IndexTransformationType.Insertion : IndexTransformationType.Deletion;
        switch (type) {
            case Untransformed:
                return StringBuilderUtils.packWedge(offset, movingBackward ? WedgeAffinity.Start : WedgeAffinity.End);
            case Deletion:
                return ((long) offset << 32) | 4294967295L;
            // A replaced span is treated as one unit. With the flag set, the wedge goes to the end
            // of the transformed range with Start affinity; otherwise it goes to the start with
            // End affinity.
            case Replacement:
                if (movingBackward) {
                    return StringBuilderUtils.packWedge((int) (transformedRange & 4294967295L), WedgeAffinity.Start);
                }
                return StringBuilderUtils.packWedge((int) (transformedRange >> 32), WedgeAffinity.End);
            // For inserted text, the wedge stays at offset when offset already sits on the edge
            // that matches the direction, and otherwise jumps to the opposite edge. Example,
            // transformed range (5, 8) with the flag set: offset 5 gives (5, Start) and offset 6
            // gives (8, End).
            case Insertion:
                if (movingBackward) {
                    return offset == ((int) (transformedRange >> 32))
                            ? StringBuilderUtils.packWedge(offset, WedgeAffinity.Start)
                            : StringBuilderUtils.packWedge((int) (transformedRange & 4294967295L), WedgeAffinity.End);
                }
                return offset == ((int) (transformedRange & 4294967295L))
                        ? StringBuilderUtils.packWedge(offset, WedgeAffinity.End)
                        : StringBuilderUtils.packWedge((int) (transformedRange >> 32), WedgeAffinity.Start);
            default:
                Preconditions.unreachable();
                return 0L;
        }
    }

    /**
     * Computes where a selection handle or cursor is drawn. The x comes from the selection state's
     * packed position and the y from the middle of the line holding the selection offset. The
     * point is then converted into the decorator's coordinates. Each missing input yields the
     * unspecified value instead: an unspecified position, empty text, no handle or no layout.
     */
    public static final long selectionHandleOffset(androidx.compose.foundation.text.input.internal.q transformedState,
            androidx.compose.foundation.text.input.internal.selection.e selectionState, TextLayoutStateHolder layoutState,
            long size) {
        long position = selectionState.u();
        // 9205357640488583168L is the packed "unspecified" offset
        if ((position & 9223372034707292159L) == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        if (transformedState.d().c.length() == 0) {
            return 9205357640488583168L;
        }
        long selection = transformedState.d().d;
        Handle handle = selectionState.s();
        if (handle == null) {
            return 9205357640488583168L;
        }
        int offset;
        // Cursor and SelectionStart read the selection start from the high 32 bits. SelectionEnd
        // reads the end from the low 32 bits.
        switch (handle) {
            case Cursor:
            case SelectionStart:
                offset = (int) (selection >> 32);
                break;
            case SelectionEnd:
                offset = (int) (selection & 4294967295L);
                break;
            default:
                Preconditions.unreachable();
                return 0L;
        }
        LayoutResult textLayout = layoutState.layoutResult();
        if (textLayout == null) {
            return 9205357640488583168L;
        }
        ParagraphLines paragraphs = textLayout.paragraphs;
        float x = Float.intBitsToFloat((int) (position >> 32));
        int line = paragraphs.lineForOffset(offset);
        float lineLeft = textLayout.lineLeft(line);
        float lineRight = textLayout.lineRight(line);
        // min and max let the clamp work whichever of lineLeft and lineRight is larger.
        float clampedX = MathUtils.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
        // When a size is given, the result is unspecified once the raw x lies more than half the
        // size's width (high 32 bits, integer-divided) outside the line. Example: a line spanning
        // 10..100, x 130 and width 40 give a gap of 30 against a limit of 20.
        if (!PackedValues.isEqual(size, 0L) && Math.abs(x - clampedX) > ((int) (size >> 32)) / 2) {
            return 9205357640488583168L;
        }
        float lineTop = paragraphs.lineTop(line);
        // Example: lineTop 20 and lineBottom 40 give centerY 30.
        float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0f + lineTop;
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
        long result = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(clampedX) << 32);
        MeasuredSize textCoordinates = layoutState.textCoordinates();
        if (textCoordinates != null && textCoordinates.isAttached()) {
            // The point is pinned inside the visible bounds of the text coordinates before any
            // conversion.
            result = OffsetMath.coerceInRect(result, TicketAndPaymentUtilsKt.visibleBounds(textCoordinates));
        }
        MeasuredSize sourceCoordinates = layoutState.textCoordinates();
        if (sourceCoordinates != null && sourceCoordinates.isAttached()) {
            // Conversion into the decorator's space happens only when both the text and decorator
            // coordinates are attached. Otherwise the text-local point is returned.
            TextFieldScope converted = null;
            MeasuredSize decoratorCoordinates = (MeasuredSize) layoutState.decoratorCoordinates.getValue();
            if (decoratorCoordinates != null && decoratorCoordinates.isAttached()) {
                converted = new TextFieldScope(decoratorCoordinates.localPositionOf(sourceCoordinates, result));
            }
            if (converted != null) {
                result = converted.value;
            }
        }
        return result;
    }

    /**
     * Returns silently when 0 <= index < size and otherwise throws IndexOutOfBoundsException.
     * Example: index 5 with size 5 gives "index (5) must be less than size (5)", and index -1
     * gives "index (-1) must not be negative".
     */
    public static void checkIndex(int index, int size) {
        String msg;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            msg = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else {
            // A negative size goes to Preconditions.fail instead of producing an index message,
            // since no index can be valid against it.
            if (size >= 0) {
                msg = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index),
                        Integer.valueOf(size));
            } else {
                Preconditions.fail(MiscUtils.concat(size, "negative size: "));
                return;
            }
        }
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * Accepts a half-open range 0 <= start <= end <= size, so end may equal size and an empty
     * range with start == end is valid. Only the first problem found is reported: a bad start,
     * then a bad end, then the order.
     */
    public static void checkRangeIndices(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            StringBuilder sb = new StringBuilder();
            if (start < 0 || start > size) {
                sb.append(outOfBoundsMessage(start, "start index", size));
            } else if (end < 0 || end > size) {
                sb.append(outOfBoundsMessage(end, "end index", size));
            } else {
                // Reached only when both indices lie within 0..size, so the problem is their
                // order. Example: start 3, end 2 and size 5 give "end index (2) must not be less
                // than start index (3)".
                sb.append(Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start)));
            }
            throw new IndexOutOfBoundsException(sb.toString());
        }
    }

    /**
     * Builds the message for a bound where an index equal to size is allowed, hence the wording
     * "greater than" rather than checkIndex's "less than". It returns null only after
     * Preconditions.fail for a negative size.
     */
    public static String outOfBoundsMessage(int index, String desc, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index),
                    Integer.valueOf(size));
        }
        Preconditions.fail(MiscUtils.concat(size, "negative size: "));
        return null;
    }

    /**
     * Formats a time-of-day range during composition, reading the Android Context from a
     * composition local. start must be non-null, and a null end gives just the start time.
     */
    public static final String formatDateRange(ZonedDateTime start, ZonedDateTime end, Composer composer) {
        start.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-44638958);
        StringBuilder sb = new StringBuilder();
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.h.b);
        // Each time is formatted in its own zone id. The last flag is true for the start only when
        // there is no end, and always true for the end.
        sb.append(DateFormatter.formatTimeOfDay(context, start, start.getZone().getId(), end == null));
        if (end != null) {
            sb.append(" - ");
            sb.append(DateFormatter.formatTimeOfDay(context, end, end.getZone().getId(), true));
        }
        String string = sb.toString();
        composerImpl.endGroup(false);
        return string;
    }

    /**
     * Converts a measurement proto value into the app's value tree by its type code minus one: 1
     * is a string, 2 a number, 3 a boolean and 4 an entity with children. A null proto gives
     * UNDEFINED, and any other code goes to Preconditions.fail. Example: a type code of 3 becomes
     * 2 and yields a NumberValue.
     */
    public static MeasurementValue fromProtoValue(com.google.android.gms.internal.measurement.n0 proto) {
        if (proto == null) {
            return MeasurementValue.UNDEFINED;
        }
        int type = proto.x() - 1;
        if (type != 1) {
            if (type == 2) {
                // A number or boolean without its value set still becomes a typed value wrapping
                // null, while a string without its value becomes the shared EMPTY_STRING.
                return proto.u() ? new NumberValue(proto.v()) : new NumberValue(null);
            }
            if (type == 3) {
                return proto.s() ? new BooleanValue(proto.t()) : new BooleanValue(null);
            }
            if (type == 4) {
                // Children are converted recursively in order, and a null child becomes UNDEFINED
                // through the null check above.
                List values = proto.o();
                ArrayList arrayList = new ArrayList();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    arrayList.add(fromProtoValue((com.google.android.gms.internal.measurement.n0) it.next()));
                }
                return new EntityValue(proto.p(), arrayList);
            }
            Preconditions.fail("Unknown type found. Cannot convert entity");
            return null;
        }
        return proto.q() ? new StringValue(proto.r()) : MeasurementValue.EMPTY_STRING;
    }

    /**
     * Reads a fixed set of link keys from the map and keeps each value only when it has the
     * expected type, otherwise null. Callers cannot tell a missing key from a wrong type. Example:
     * a "+click_timestamp" stored as a Long becomes null, since only Integer is accepted.
     */
    public static BranchLink parseBranchLink(Map map) {
        String androidDeeplinkPath;
        String canonicalUrl;
        Integer clickTimestamp;
        Boolean clickedBranchLink;
        String creationSource;
        String deeplinkPath;
        String desktopUrl;
        String campaign;
        String channel;
        String feature;
        String iosDeeplinkPath;
        String marketingTitle;
        Boolean isFirstSession;
        String referrer;
        Boolean matchGuaranteed;
        String referringLink;
        String stage;
        List tags;
        Object androidDeeplinkPathValue = map.get("$android_deeplink_path");
        if (androidDeeplinkPathValue instanceof String) {
            androidDeeplinkPath = (String) androidDeeplinkPathValue;
        } else {
            androidDeeplinkPath = null;
        }
        Object canonicalUrlValue = map.get("$canonical_url");
        if (canonicalUrlValue instanceof String) {
            canonicalUrl = (String) canonicalUrlValue;
        } else {
            canonicalUrl = null;
        }
        Object clickTimestampValue = map.get("+click_timestamp");
        if (clickTimestampValue instanceof Integer) {
            clickTimestamp = (Integer) clickTimestampValue;
        } else {
            clickTimestamp = null;
        }
        Object clickedBranchLinkValue = map.get("+clicked_branch_link");
        if (clickedBranchLinkValue instanceof Boolean) {
            clickedBranchLink = (Boolean) clickedBranchLinkValue;
        } else {
            clickedBranchLink = null;
        }
        Object creationSourceValue = map.get("~creation_source");
        if (creationSourceValue instanceof String) {
            creationSource = (String) creationSourceValue;
        } else {
            creationSource = null;
        }
        Object deeplinkPathValue = map.get("$deeplink_path");
        if (deeplinkPathValue instanceof String) {
            deeplinkPath = (String) deeplinkPathValue;
        } else {
            deeplinkPath = null;
        }
        Object desktopUrlValue = map.get("$desktop_url");
        if (desktopUrlValue instanceof String) {
            desktopUrl = (String) desktopUrlValue;
        } else {
            desktopUrl = null;
        }
        Object campaignValue = map.get("~campaign");
        if (campaignValue instanceof String) {
            campaign = (String) campaignValue;
        } else {
            campaign = null;
        }
        Object channelValue = map.get("~channel");
        if (channelValue instanceof String) {
            channel = (String) channelValue;
        } else {
            channel = null;
        }
        Object featureValue = map.get("~feature");
        if (featureValue instanceof String) {
            feature = (String) featureValue;
        } else {
            feature = null;
        }
        Object iosDeeplinkPathValue = map.get("$ios_deeplink_path");
        if (iosDeeplinkPathValue instanceof String) {
            iosDeeplinkPath = (String) iosDeeplinkPathValue;
        } else {
            iosDeeplinkPath = null;
        }
        Object isFirstSessionValue = map.get("+is_first_session");
        if (isFirstSessionValue instanceof Boolean) {
            isFirstSession = (Boolean) isFirstSessionValue;
        } else {
            isFirstSession = null;
        }
        Object marketingTitleValue = map.get("$marketing_title");
        if (marketingTitleValue instanceof String) {
            marketingTitle = (String) marketingTitleValue;
        } else {
            marketingTitle = null;
        }
        Object matchGuaranteedValue = map.get("~match_guaranteed");
        if (matchGuaranteedValue instanceof Boolean) {
            matchGuaranteed = (Boolean) matchGuaranteedValue;
        } else {
            matchGuaranteed = null;
        }
        Object referrerValue = map.get("+referrer");
        if (referrerValue instanceof String) {
            referrer = (String) referrerValue;
        } else {
            referrer = null;
        }
        Object referringLinkValue = map.get("~referring_link");
        if (referringLinkValue instanceof String) {
            referringLink = (String) referringLinkValue;
        } else {
            referringLink = null;
        }
        Object stageValue = map.get("~stage");
        if (stageValue instanceof String) {
            stage = (String) stageValue;
        } else {
            stage = null;
        }
        Object tagsValue = map.get("~tags");
        if (tagsValue instanceof List) {
            tags = (List) tagsValue;
        } else {
            tags = null;
        }
        // Arguments are positional, so their order must track the constructor's parameter order
        // whenever a key is added or moved.
        return new BranchLink(androidDeeplinkPath, canonicalUrl, clickTimestamp, clickedBranchLink, creationSource,
                deeplinkPath, desktopUrl, campaign, channel, feature, iosDeeplinkPath, isFirstSession, marketingTitle,
                matchGuaranteed, referrer, referringLink, stage, tags);
    }

    /**
     * Turns a waiting-list envelope into a stored entry, or returns null when its status is
     * unknown or an allocated envelope lacks required fields. The status picks the checks, and the
     * rest of the conversion is shared by every accepted status.
     */
    public static WaitingListEntry toWaitingListEntry(WaitingListEnvelope envelope) {
        envelope.getClass();
        PriceEnvelope price = envelope.price;
        List tickets = envelope.tickets;
        ZonedDateTime expiresAt = envelope.expiresAt;
        String id = envelope.id;
        String status = envelope.status;
        // Switching on a String throws NullPointerException when status is null.
        switch (status) {
            case "purchased":
                WaitingListContracts.validate(envelope, "purchased");
                break;
            case "joined":
                WaitingListContracts.validate(envelope, "joined");
                break;
            case "timed-out":
                WaitingListContracts.validate(envelope, "timed-out");
                break;
            case "allocated":
                // An allocated entry needs an allocation id, non-null and non-empty tickets, a
                // price, and an expiry that is absent or still in the future when converted. The
                // same envelope can therefore pass now and fail later.
                if (envelope.allocationId != null && (expiresAt == null || expiresAt.isAfter(ZonedDateTime.now()))
                        && tickets != null && !tickets.isEmpty() && price != null) {
                    break;
                }
                // Arrays.copyOf only passes the id and status as the varargs array of format
                // arguments.
                AppLogger.warn("Waiting List %s: Malformed API contract for %s status",
                        Arrays.copyOf(new Object[]{id, "allocated"}, 2));
                return null;
            default:
                AppLogger.warn("Waiting List %s: Malformed API contract for %s status",
                        Arrays.copyOf(new Object[]{id, status}, 2));
                return null;
        }
        int eventId = envelope.eventId;
        int ticketTypeId = envelope.ticketTypeId;
        String ticketTypeName = envelope.ticketTypeName;
        WaitingListTicketType ticketType = new WaitingListTicketType(ticketTypeId, ticketTypeName);
        String formattedExpiry;
        // The expiry is stored as a string in the API format, and a null expiry stays null.
        if (expiresAt != null) {
            formattedExpiry = expiresAt.format(DateFormatter.API_FORMATTER);
        } else {
            formattedExpiry = null;
        }
        String allocationId = envelope.allocationId;
        AllocatedTicketsEntry allocatedTickets;
        if (tickets != null) {
            ArrayList<AllocatedTicketsEntry.Ticket> ticketList = new ArrayList<>();
            // A ticket lacking quantity or price is dropped instead of failing the whole entry. A
            // ticket whose price has no amount ends the conversion through Preconditions.fail.
            for (WaitListTicketEnvelope ticketEnvelope : (List<WaitListTicketEnvelope>) tickets) {
                Integer quantity = ticketEnvelope.quantity;
                PriceEnvelope ticketPrice = ticketEnvelope.price;
                AllocatedTicketsEntry.Ticket ticket;
                if (quantity != null && ticketPrice != null) {
                    int quantityValue = quantity;
                    Number amount = ticketPrice.amount;
                    if (amount == null) {
                        Preconditions.fail("Required value was null.");
                        return null;
                    }
                    // longValue truncates a fractional amount, so 12.7 becomes 12.
                    long amountValue = amount.longValue();
                    String currency = ticketPrice.currency;
                    SimplePriceEntry priceEntry = new SimplePriceEntry(amountValue, currency);
                    ticket = new AllocatedTicketsEntry.Ticket(quantityValue, priceEntry);
                } else {
                    ticket = null;
                }
                if (ticket != null) {
                    ticketList.add(ticket);
                }
            }
            allocatedTickets = new AllocatedTicketsEntry(ticketList);
        } else {
            allocatedTickets = null;
        }
        SimplePriceEntry priceEntry;
        if (price != null) {
            Number amount = price.amount;
            if (amount == null) {
                Preconditions.fail("Required value was null.");
                return null;
            }
            long amountValue = amount.longValue();
            String currency = price.currency;
            priceEntry = new SimplePriceEntry(amountValue, currency);
        } else {
            priceEntry = null;
        }
        // The timestamp is taken at conversion time, so converting the same envelope twice gives
        // entries that differ in updatedAt.
        long updatedAt = Instant.now().toEpochMilli();
        return new WaitingListEntry(id, status, eventId, ticketType, formattedExpiry, allocationId, allocatedTickets,
                priceEntry, updatedAt);
    }

    /**
     * Converts a list of envelopes, keeping input order and skipping any that convert to null or
     * throw. Exceptions go to ErrorReporter before being dropped, while envelopes that return null
     * are only logged inside toWaitingListEntry.
     */
    public static ArrayList toWaitingListEntries(List list) {
        ArrayList entries = new ArrayList<>();
        for (WaitingListEnvelope envelope : (List<WaitingListEnvelope>) list) {
            Object result;
            try {
                // Wrapping each conversion in Kotlin's Result keeps one bad envelope from aborting
                // the rest of the list.
                result = Result.constructor_impl(toWaitingListEntry(envelope));
            } catch (Throwable error) {
                result = KotlinHelpers.createFailure(error);
            }
            Throwable error = Result.exceptionOrNull_impl(result);
            if (error != null) {
                ErrorReporter.report(error);
            }
            if (Result.isFailure_impl(result)) {
                result = null;
            }
            WaitingListEntry entry = (WaitingListEntry) result;
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /**
     * Converts plain Java values into the measurement value tree, recursing into maps and lists.
     * Each numeric type becomes a double, so a Long above 2^53 can lose precision. A type outside
     * the handled set, such as Float, reaches Preconditions.fail.
     */
    public static MeasurementValue toValue(Object value) {
        if (value == null) {
            return MeasurementValue.NULL;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue(((Double) value).doubleValue());
        }
        if (value instanceof Long) {
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            ObjectValue objectValue = new ObjectValue();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                // The value is converted before the key is checked, so an entry with a null key is
                // still converted and then dropped. Keys that are not strings are stored under
                // their toString().
                MeasurementValue converted = toValue(map.get(key));
                if (key != null) {
                    if (key instanceof String) {
                        objectValue.put((String) key, converted);
                    } else {
                        objectValue.put(key.toString(), converted);
                    }
                }
            }
            return objectValue;
        }
        if (!(value instanceof List)) {
            Preconditions.fail("Invalid value type");
            return null;
        }
        ArrayValue arrayValue = new ArrayValue();
        Iterator it = ((List) value).iterator();
        while (it.hasNext()) {
            MeasurementValue converted = toValue(it.next());
            // Setting at the current length appends, which keeps list order: the first element
            // goes to 0, the next to 1.
            arrayValue.set(arrayValue.length(), converted);
        }
        return arrayValue;
    }

    /**
     * Reads campaign, id and UTM parameters from the map, keeping only String values. Example: an
     * "event_id" stored as an Integer comes back null.
     */
    public static DeepLinkParams parseDeepLinkParams(Map map) {
        String campaignId;
        String diceId;
        String dispatchId;
        String eventId;
        String messageId;
        String pid;
        String ref;
        String sharer;
        String sharerId;
        String utmCampaign;
        String utmMedium;
        String utmSource;
        Object campaignIdValue = map.get("campaign_id");
        if (campaignIdValue instanceof String) {
            campaignId = (String) campaignIdValue;
        } else {
            campaignId = null;
        }
        Object diceIdValue = map.get("dice_id");
        if (diceIdValue instanceof String) {
            diceId = (String) diceIdValue;
        } else {
            diceId = null;
        }
        Object dispatchIdValue = map.get("dispatch_id");
        if (dispatchIdValue instanceof String) {
            dispatchId = (String) dispatchIdValue;
        } else {
            dispatchId = null;
        }
        Object eventIdValue = map.get("event_id");
        if (eventIdValue instanceof String) {
            eventId = (String) eventIdValue;
        } else {
            eventId = null;
        }
        Object messageIdValue = map.get("message_id");
        if (messageIdValue instanceof String) {
            messageId = (String) messageIdValue;
        } else {
            messageId = null;
        }
        Object pidValue = map.get("pid");
        if (pidValue instanceof String) {
            pid = (String) pidValue;
        } else {
            pid = null;
        }
        Object refValue = map.get("ref");
        if (refValue instanceof String) {
            ref = (String) refValue;
        } else {
            ref = null;
        }
        Object sharerValue = map.get("sharer");
        if (sharerValue instanceof String) {
            sharer = (String) sharerValue;
        } else {
            sharer = null;
        }
        Object sharerIdValue = map.get("sharer_id");
        if (sharerIdValue instanceof String) {
            sharerId = (String) sharerIdValue;
        } else {
            sharerId = null;
        }
        Object utmCampaignValue = map.get("utm_campaign");
        if (utmCampaignValue instanceof String) {
            utmCampaign = (String) utmCampaignValue;
        } else {
            utmCampaign = null;
        }
        Object utmMediumValue = map.get("utm_medium");
        if (utmMediumValue instanceof String) {
            utmMedium = (String) utmMediumValue;
        } else {
            utmMedium = null;
        }
        Object utmSourceValue = map.get("utm_source");
        if (utmSourceValue instanceof String) {
            utmSource = (String) utmSourceValue;
        } else {
            utmSource = null;
        }
        return new DeepLinkParams(campaignId, diceId, dispatchId, eventId, messageId, pid, ref, sharer, sharerId,
                utmCampaign, utmMedium, utmSource);
    }

    /**
     * Same pattern for keys cid1 to cid5: a missing or non-String value becomes null.
     */
    public static ClickIdParams parseClickIds(Map map) {
        String clickId1;
        String clickId2;
        String clickId3;
        String clickId4;
        String clickId5;
        Object clickId1Value = map.get("cid1");
        if (clickId1Value instanceof String) {
            clickId1 = (String) clickId1Value;
        } else {
            clickId1 = null;
        }
        Object clickId2Value = map.get("cid2");
        if (clickId2Value instanceof String) {
            clickId2 = (String) clickId2Value;
        } else {
            clickId2 = null;
        }
        Object clickId3Value = map.get("cid3");
        if (clickId3Value instanceof String) {
            clickId3 = (String) clickId3Value;
        } else {
            clickId3 = null;
        }
        Object clickId4Value = map.get("cid4");
        if (clickId4Value instanceof String) {
            clickId4 = (String) clickId4Value;
        } else {
            clickId4 = null;
        }
        Object clickId5Value = map.get("cid5");
        if (clickId5Value instanceof String) {
            clickId5 = (String) clickId5Value;
        } else {
            clickId5 = null;
        }
        return new ClickIdParams(clickId1, clickId2, clickId3, clickId4, clickId5);
    }

    /**
     * Removes "." and ".." path segments in place between offset and limit and returns the whole
     * builder as a string. limit shrinks with each deletion so it keeps marking the end of the
     * path. A ".." never removes text before offset, so the path cannot climb above its start.
     */
    public static String removeDotSegments(StringBuilder sb, int offset, int limit) {
        if (offset >= limit) {
            return sb.toString();
        }
        // A leading slash is kept and skipped, so the first segment starts after it.
        if (sb.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        while (index <= limit) {
            int nextSegmentStart;
            // Reaching limit closes the last segment, which has no trailing slash to consume.
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (sb.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int secondCharIndex = segmentStart + 1;
            if (index == secondCharIndex && sb.charAt(segmentStart) == '.') {
                // "." segment
                sb.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                // Example: "/a/b/../c" with offset 0 and limit 9 keeps segments "a" and "b". At
                // "..", the search back from index 3 finds the slash at 2, so "b/../" (characters
                // 3 to 7) is deleted, limit drops to 4, and "/a/c" is left.
                if (index == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(secondCharIndex) == '.') {
                    // ".." segment also drops the segment before it
                    segmentStart -= 2;
                    index = sb.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    sb.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            // After a "." deletion segmentStart is unchanged, so the scan restarts where the
            // following segment now begins.
            index = segmentStart;
        }
        return sb.toString();
    }

    /**
     * Resolves referenceUri against baseUri, treating null as empty. parseUriIndices splits both
     * strings. Depending on which parts the reference has, the result keeps a prefix of the base,
     * appends the reference and then removes dot segments from the merged path.
     */
    public static String resolve(String baseUri, String referenceUri) {
        StringBuilder sb = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refIndices = parseUriIndices(referenceUri);
        // A reference with its own scheme is used as it is, apart from dot-segment removal. The
        // return value of removeDotSegments can be ignored because it edits sb in place.
        if (refIndices[0] != -1) {
            sb.append(referenceUri);
            removeDotSegments(sb, refIndices[1], refIndices[2]);
            return sb.toString();
        }
        int[] baseIndices = parseUriIndices(baseUri);
        if (refIndices[3] == 0) {
            sb.append(baseUri, 0, baseIndices[3]);
            return sb.append(referenceUri).toString();
        }
        // A reference starting with '?' keeps the base up to its query, replacing the base's query
        // and fragment.
        if (refIndices[2] == 0) {
            sb.append(baseUri, 0, baseIndices[2]);
            return sb.append(referenceUri).toString();
        }
        int refPathStart = refIndices[1];
        if (refPathStart != 0) {
            int baseLimit = baseIndices[0] + 1;
            sb.append(baseUri, 0, baseLimit);
            sb.append(referenceUri);
            return removeDotSegments(sb, refIndices[1] + baseLimit, baseLimit + refIndices[2]);
        }
        if (referenceUri.charAt(refPathStart) == '/') {
            sb.append(baseUri, 0, baseIndices[1]);
            sb.append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(sb, pathStart, refIndices[2] + pathStart);
        }
        int afterSchemeSeparator = baseIndices[0] + 2;
        int basePathStart = baseIndices[1];
        if (afterSchemeSeparator < basePathStart && basePathStart == baseIndices[2]) {
            sb.append(baseUri, 0, basePathStart);
            sb.append('/');
            sb.append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(sb, pathStart, refIndices[2] + pathStart + 1);
        }
        int lastSlash = baseUri.lastIndexOf(47, baseIndices[2] - 1);
        int baseLimit;
        if (lastSlash == -1) {
            baseLimit = baseIndices[1];
        } else {
            baseLimit = lastSlash + 1;
        }
        sb.append(baseUri, 0, baseLimit);
        sb.append(referenceUri);
        return removeDotSegments(sb, baseIndices[1], baseLimit + refIndices[2]);
    }

    public static int[] parseUriIndices(String s) {
        int[] indices = new int[4];
        if (TextUtils.isEmpty(s)) {
            indices[0] = -1;
            return indices;
        }
        int length = s.length();
        // Codes 35, 63, 47 and 58 are '#', '?', '/' and ':'. Everything from the first '#' is the
        // fragment, so the later scans are bounded by length.
        int fragmentStart = s.indexOf(35);
        if (fragmentStart != -1) {
            length = fragmentStart;
        }
        int queryStart = s.indexOf(63);
        // A '?' that appears only inside the fragment is ignored.
        if (queryStart == -1 || queryStart > length) {
            queryStart = length;
        }
        int firstSlash = s.indexOf(47);
        int schemeLimit = firstSlash == -1 || firstSlash > queryStart ? queryStart : firstSlash;
        int schemeColon = s.indexOf(58);
        // A colon after the first slash or the query start is not a scheme separator, so "a/b:c"
        // has no scheme.
        if (schemeColon > schemeLimit) {
            schemeColon = -1;
        }
        int secondSlash = schemeColon + 2;
        int pathStart;
        if (secondSlash < queryStart && s.charAt(schemeColon + 1) == '/' && s.charAt(secondSlash) == '/') {
            // An authority follows "//", the path starts at the next slash
            pathStart = s.indexOf(47, schemeColon + 3);
            if (pathStart == -1 || pathStart > queryStart) {
                pathStart = queryStart;
            }
        } else {
            // Without an authority the path begins right after the scheme colon, or at 0 when
            // there is no scheme.
            pathStart = schemeColon + 1;
        }
        indices[0] = schemeColon;
        indices[1] = pathStart;
        indices[2] = queryStart;
        indices[3] = length;
        return indices;
    }

    /**
     * Parses "major.minor.patch" with an optional "-suffix". All three numbers are required, so
     * "1.2" and "v1.2.3" give null, as do null and blank input. Example: "2.10.3-beta" gives major
     * 2, minor 10, patch 3 and suffix "beta"; without a suffix, the suffix is "".
     */
    public static SemanticVersion parseVersion(String str) {
        if (str == null || StringSearch.isBlank(str)) {
            return null;
        }
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
        // matches() requires the whole string to fit, so a trailing space, as in "1.2.3 ", also
        // gives null.
        if (!matcher.matches()) {
            return null;
        }
        String majorGroup = matcher.group(1);
        if (majorGroup == null) {
            return null;
        }
        // parseInt throws NumberFormatException for a part too large for an int, such as a major
        // part of 99999999999.
        int major = Integer.parseInt(majorGroup);
        String minorGroup = matcher.group(2);
        if (minorGroup == null) {
            return null;
        }
        int minor = Integer.parseInt(minorGroup);
        String patchGroup = matcher.group(3);
        if (patchGroup == null) {
            return null;
        }
        int patch = Integer.parseInt(patchGroup);
        String suffix = matcher.group(4);
        if (suffix == null) {
            suffix = "";
        }
        Objects.requireNonNull(suffix);
        return new SemanticVersion(suffix, major, minor, patch);
    }

    /**
     * Resolves the reference with resolve and hands the resulting string to Uri.parse.
     */
    public static Uri resolveToUri(String baseUri, String referenceUri) {
        return Uri.parse(resolve(baseUri, referenceUri));
    }
}
