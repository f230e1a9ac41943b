/*
 * Collects Jetpack Compose UI builders for tags, number badges, icon rows, typed list items, text,
 * state alerts and an expanding panel, plus standalone helpers for debug dumps, byte escaping,
 * view lookup, link detection, system UI flags, null checks and UTF-8 decoding. All composables
 * but showAlert open a restart group, pack per-parameter change flags into a $dirty mask, then
 * either emit layout nodes or skip to the group end, and finally store a block that re-invokes
 * them. Calls chain inside the file: showIconTextItem and showTextString draw through showText,
 * and showStateMessage routes every case through showAlert, which resolves defaults and hands off
 * to LabelFormatter.showLabel. The UTF-8 helpers share isNotContinuation and write UTF-16 chars
 * into a caller-owned array at a given index.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.internal.measurement.zzmr;
import com.google.protobuf.ByteString;

import fm.dice.shared.datetime.DateFormatter;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static methods and no fields, so the composables share nothing but the composer
 * passed into each call.
 */
public final class UiComponentsKt {
    /**
     * Draws a tag labelled with tagData.text whose inner content comes from a TagContentLambda
     * bound to tagData; the modifier is the default companion rather than one supplied by the
     * caller.
     */
    public static final void showContent(final TagData tagData, Composer composer, final int n) {
        final ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(770765778);
        int $dirty = n;
        // Each parameter owns a three-bit slot in $dirty, with bit 0 reserved for forcing; when
        // the caller's flags for tagData are zero the composer is asked, and 4 records changed
        // while 2 records same.
        if ((n & 6) == 0) {
            $dirty |= ($composer.changedInstance(tagData) ? 4 : 2);
        }
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The companion's slot uses bits 4 and 5, so 32 means changed and 16 means same.
        if ((n & 48) == 0) {
            $dirty |= ($composer.changed(companion) ? 32 : 16);
        }
        // The body is skipped only when bit 0 is clear and both slots read same: tagData unchanged
        // (2) plus modifier unchanged (16) gives 18 after masking with 19, which sends control to
        // skipToGroupEnd.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // $dirty & 112 hands Tag the modifier's slot as is, and 384 fills the third slot for
            // the freshly built lambda argument.
            UiUtils2.Tag(tagData.text, companion, Builders.composableLambda(1805142166, new TagContentLambda(tagData, 25), $composer), $composer, $dirty & 112 | 384);
        }
        else {
            // Leaves the previously emitted tag in place instead of rebuilding it.
            $composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        // A null scope means nothing inside needs restarting; otherwise the block re-invokes this
        // function with the same tagData and the caller's original n.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(tagData, n);
        }
    }
    
    /**
     * Draws the number n centred in a small outlined box, using the current content colour for the
     * border and the small body text style; n2 carries the caller's change flags.
     */
    public static final void showNumberLabel(final int n, final int n2, final Composer composer, final ModifierElement2 companion) {
        final ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(1770919566);
        // 0x30 fills the modifier slot, so with n2 zero the skip test depends only on n: an
        // unchanged n gives 2 | 0x30, which masked with 0x13 is 0x12 and skips, while a changed n
        // gives 4 | 0x30, masking to 0x10, so the box is redrawn.
        final int $dirty = ($composer.changed(n) ? 4 : 2) | n2 | 0x30;
        ModifierElement2 modifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            final ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // Modifiers apply in call order: padding of 2, then a border of 1 in the local content
            // colour with the default shape, then a fixed size of 18.
            final ModifierElement2 bordered = SizeModifiers.size(BorderModifiers.border(PaddingModifiers.padding(defaultModifier, 2.0f), 1.0f, ((ColorRef)$composer.consume(ContentColorKt.LocalContentColor)).value, ShapeConstants.DEFAULT), 18.0f);
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
            // The key hash, the current locals and the materialised modifier are gathered before
            // startNode because they are written into the node once it is created or reused.
            final int hashCode = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            final ModifierElement2 materialized = androidx.compose.ui.b.c($composer, bordered);
            Root.Companion.getClass();
            final VoidAction factory = androidx.compose.ui.node.d.b;
            $composer.startNode();
            // inserting is true when this position has no node yet, so a new one is built from the
            // factory; on later passes the existing node is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            // The same five updates run in this order for new and reused nodes: measure policy,
            // locals, key hash, apply, then modifier.
            ComposerUpdater.set($composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set($composer, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setKeyHash($composer, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.apply($composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set($composer, androidx.compose.ui.node.d.d, materialized);
            // String.valueOf gives the decimal text, so a negative n shows with a leading minus
            // sign.
            TextComposable.Text(String.valueOf(n), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography)$composer.consume(ThemeKey.LocalTypography)).body.small, $composer, 0, 0, 131070);
            // end(true) closes the node group opened by startNode.
            $composer.end(true);
            // The restart block receives the modifier actually used: the default when the body
            // ran, the caller's one when it was skipped.
            modifier = defaultModifier;
        }
        else {
            $composer.skipToGroupEnd();
            modifier = companion;
        }
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingLambda2(n, modifier, n2, 12);
        }
    }
    
    /**
     * Lays out a row holding an icon from resource n, a weighted column with label s and the
     * function2 slot, then the function3 and function4 slots; d selects accent versus muted
     * styling, n2 holds change flags and n3 marks which of the last four parameters are defaulted.
     */
    public static final void showIconTextItem(final int n, final String s, final ModifierElement2 modifierElement2, final VoidAction voidAction, TwoArgFunction function2, boolean d, TwoArgFunction function3, TwoArgFunction function4, final Composer composer, int n2, final int n3) {
        Objects.requireNonNull(s);
        final ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(801479219);
        int $dirty = n2;
        if ((n2 & 0x6) == 0x0) {
            $dirty |= ($composer.changed(n) ? 4 : 2);
        }
        if ((n2 & 0x30) == 0x0) {
            $dirty |= ($composer.changed(s) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            $dirty |= ($composer.changed(modifierElement2) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            $dirty |= ($composer.changedInstance(voidAction) ? 2048 : 1024);
        }
        // Bits of n3 mark parameters left at their defaults.
        if ((n3 & 0x10) != 0x0) {
            // A defaulted parameter sets both bits of its slot, here 0x6000 for function2; 0x6000
            // & 0x492493 leaves 0x2000, the same bit, so a default never by itself makes the body
            // run.
            $dirty |= 0x6000;
        }
        else if ((n2 & 0x6000) == 0x0) {
            $dirty |= ($composer.changedInstance(function2) ? 16384 : 8192);
        }
        if ((n3 & 0x20) != 0x0) {
            $dirty |= 0x30000;
        }
        else if ((n2 & 0x30000) == 0x0) {
            $dirty |= ($composer.changed(d) ? 131072 : 65536);
        }
        if ((n3 & 0x40) != 0x0) {
            $dirty |= 0x180000;
        }
        else if ((n2 & 0x180000) == 0x0) {
            $dirty |= ($composer.changedInstance(function3) ? 1048576 : 524288);
        }
        if ((n3 & 0x80) != 0x0) {
            $dirty |= 0xC00000;
        }
        else if ((n2 & 0xC00000) == 0x0) {
            $dirty |= ($composer.changedInstance(function4) ? 8388608 : 4194304);
        }
        // 0x492492 is the same bit of all eight slots (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304); the body is skipped only when every slot reports same and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x492493) != 0x492492)) {
            // Defaults are filled only inside the executing branch; n3 bit 0x10 selects function2,
            // 0x20 selects d, 0x40 selects function3 and 0x80 selects function4.
            if ((n3 & 0x10) != 0x0) {
                function2 = Colors.DEFAULT_CONTENT;
            }
            if ((n3 & 0x20) != 0x0) {
                d = true;
            }
            if ((n3 & 0x40) != 0x0) {
                function3 = Colors.DEFAULT_ACCESSORY;
            }
            if ((n3 & 0x80) != 0x0) {
                function4 = Colors.DEFAULT_TRAILING;
            }
            ObjectsUtil.dimens($composer).getClass();
            final SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new OffsetProvider(4));
            final VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            ModifierElement2 modifierElement3 = modifierElement2;
            // A null voidAction leaves the modifier as given, so the row takes no clicks;
            // otherwise clickable is appended after the caller's modifier.
            if (voidAction != null) {
                modifierElement3 = modifierElement2.then(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, null, null, voidAction, 15));
            }
            // The minimum height of 58 is applied before the padding of 15 and 10, so that padding
            // sits inside the minimum.
            final ModifierElement2 minHeight = SizeModifiers.heightIn(modifierElement3, 58.0f, 0.0f, 2);
            ObjectsUtil.dimens($composer).getClass();
            ObjectsUtil.dimens($composer).getClass();
            final ModifierElement2 padded = PaddingModifiers.padding(minHeight, 15.0f, 10.0f);
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, $composer, 48);
            final int hashCode = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            final ModifierElement2 rowModifier = androidx.compose.ui.b.c($composer, padded);
            Root.Companion.getClass();
            final VoidAction factory = androidx.compose.ui.node.d.b;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            final TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set($composer, setMeasurePolicy, rowPolicy);
            final TwoArgFunction setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set($composer, setLocalMap, localMap);
            final Integer keyHash = hashCode;
            final TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setKeyHash($composer, keyHash, setKeyHash);
            final Function1 applyNode = androidx.compose.ui.node.d.h;
            ComposerUpdater.apply($composer, applyNode);
            final TwoArgFunction setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set($composer, setModifier, rowModifier);
            // $dirty & 0xE passes n's slot so painterResource can tell whether the resource id
            // changed.
            final androidx.compose.ui.graphics.painter.a painter = PainterResourcesKt.painterResource(n, $dirty & 0xE, $composer);
            long tint;
            // Each tint branch opens its own replace group with a distinct key, so switching d
            // replaces the group instead of misaligning stored slots; end(false) below closes
            // whichever one was opened.
            if (d) {
                $composer.startReplaceGroup(-319483914);
                tint = ObjectsUtil.colors($composer).accent.main;
            }
            else {
                $composer.startReplaceGroup(-319482761);
                tint = ObjectsUtil.colors($composer).content.muted;
            }
            $composer.end(false);
            IconKt.Icon(painter, null, null, tint, $composer, 56, 4);
            // Weight 1 with fill lets the column take the row width left after the icon and the
            // trailing slots.
            final WeightModifier weight = new WeightModifier(1.0f, true);
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, $composer, 0);
            final int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            final ModifierElement2 columnModifier = androidx.compose.ui.b.c($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set($composer, setLocalMap, localMap2);
            // The column reuses the row's factory and updater functions; setKeyHashAndApply
            // combines the key-hash and apply steps that the row performs separately.
            LayoutHelpers.setKeyHashAndApply(hashCode2, $composer, setKeyHash, $composer, applyNode);
            ComposerUpdater.set($composer, setModifier, columnModifier);
            final AnnotatedText text = StringUtils3.TextWithIcon(s, 3, 0L);
            final long textColor = ((ColorRef)ObjectsUtil.colors($composer).content.text(d, $composer).getValue()).value;
            final TextStyleData labelStyle = ObjectsUtil.typography($composer).label.medium;
            // The two locals are filled after the label is drawn and only affect the function2
            // slot below.
            final ViewTokens[] tokens = new ViewTokens[2];
            // showText gets n2 = 2, so its modifier is defaulted while colour and style are passed
            // explicitly; the label colour comes from content.text(d).
            showText(0, 2, textColor, text, $composer, null, labelStyle);
            tokens[0] = ContentColorKt.LocalContentColor.provides(ObjectsUtil.colors($composer).content.icon(d, $composer).getValue());
            tokens[1] = TextComposable.LocalTextStyle.provides(ObjectsUtil.typography($composer).body.medium);
            // function2 runs with the content icon colour for d and the medium body style as its
            // local colour and text style.
            UiComponentsKt2.provideLocals(tokens, Builders.composableLambda(1085578457, new ContentLambda(17, function2), $composer), $composer, 56);
            // Shifting by 18 moves function3's flags from bits 19 and 20 down to the first slot
            // position that renderSlot reads; the next line does the same for function4 with a
            // shift of 21.
            SlotHelpers.renderSlot($dirty >> 18 & 0xE, function3, $composer, true);
            SlotHelpers.renderSlot($dirty >> 21 & 0xE, function4, $composer, true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the parameters after defaults were filled, together with the
            // original n2 and n3.
            endRestartGroup.block = new IconTextItemLambda(n, s, modifierElement2, voidAction, function2, d, function3, function4, n2, n3);
        }
    }
    
    /**
     * Shows one list item chosen by the concrete state type, giving each item view a click action
     * that calls function1 with this itemState.
     */
    public static final void renderByType(final ItemState itemState, final Function1 function1, ModifierElement2 companion, final Composer composer, final int n) {
        Objects.requireNonNull(itemState);
        Objects.requireNonNull(function1);
        final ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(-700872229);
        int $dirty = n;
        if ((n & 0x6) == 0x0) {
            $dirty |= ($composer.changedInstance(itemState) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            $dirty |= ($composer.changedInstance(function1) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            $dirty |= ($composer.changed(companion) ? 256 : 128);
        }
        final boolean isTrue = true;
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x93) != 0x92)) {
            // b is true when function1's slot reads 32, meaning changed; together with
            // changedInstance(itemState) it decides whether the remembered action must be rebuilt.
            final boolean b = ($dirty & 0x70) != 0x20 ? false : isTrue;
            // A plain | rather than || keeps changedInstance running on every pass, even when b is
            // already true.
            final boolean changed = $composer.changedInstance(itemState) | b;
            Object m = $composer.rememberedValue();
            // EMPTY means nothing has been remembered at this position yet, as on first
            // composition, so the action is created then and again whenever either input changes;
            // otherwise the same instance is reused.
            if (changed || m == ComposerConstants.EMPTY) {
                m = new ThunkRunnable(function1, 21, itemState);
                $composer.updateRememberedValue(m);
            }
            final VoidAction voidAction = (VoidAction)m;
            // Branches are tested in order and the first matching type wins; 0x38E forwards the
            // itemState and modifier slots and drops function1's, since callees get voidAction
            // instead.
            if (itemState instanceof Nomination) {
                $composer.startReplaceGroup(771660353);
                OnboardingUiUtils.NominationItem((Nomination)itemState, voidAction, companion, $composer, $dirty & 0x38E);
                $composer.end(false);
            }
            else if (itemState instanceof GeneralTicketOption) {
                $composer.startReplaceGroup(771663330);
                UiUtils.GeneralTicketOptionItem((GeneralTicketOption)itemState, voidAction, companion, $composer, $dirty & 0x38E);
                $composer.end(false);
            }
            else if (itemState instanceof AnimationSpecMarker) {
                $composer.startReplaceGroup(771666367);
                AnalyticsWrapper.AnimationSpecItem((AnimationSpecMarker)itemState, voidAction, companion, $composer, $dirty & 0x38E);
                $composer.end(false);
            }
            else if (itemState instanceof ErrorState) {
                $composer.startReplaceGroup(771669245);
                ErrorText.ErrorItem((ErrorState)itemState, voidAction, companion, $composer, $dirty & 0x38E);
                $composer.end(false);
            }
            else if (itemState instanceof PrioritizedItem) {
                $composer.startReplaceGroup(771672226);
                TicketUiComponents.PrioritizedItemView((PrioritizedItem)itemState, voidAction, companion, $composer, $dirty & 0x38E);
                $composer.end(false);
            }
            else if (itemState instanceof SettingsState) {
                $composer.startReplaceGroup(771675527);
                OnboardingUiUtils.SettingsItem((SettingsState)itemState, voidAction, companion, $composer, $dirty & 0x38E);
                $composer.end(false);
            }
            else {
                // LoadingState draws nothing but still opens and closes an empty group; any other
                // unlisted type reaches invalidBranch and throws.
                if (!(itemState instanceof LoadingState)) {
                    throw MiscUtils.invalidBranch(771659631, $composer, false);
                }
                $composer.startReplaceGroup(771679775);
                $composer.end(false);
            }
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdate s = $composer.endRestartGroup();
        if (s != null) {
            s.block = new DispatchingComposable(n, 3, itemState, function1, companion);
        }
    }
    
    /**
     * Draws annotated text with a modifier, colour c and style b; n2 bits 0x2, 0x4 and 0x8 mark
     * the modifier, style and colour as defaulted.
     */
    public static final void showText(final int n, final int n2, long c, final AnnotatedText annotatedText, final Composer composer, ModifierElement2 companion, TextStyleData b) {
        Objects.requireNonNull(annotatedText);
        final ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(-865438089);
        int $dirty = n;
        if ((n & 0x6) == 0x0) {
            $dirty |= ($composer.changed(annotatedText) ? 4 : 2);
        }
        if ((n2 & 0x2) != 0x0) {
            $dirty |= 0x30;
        }
        else if ((n & 0x30) == 0x0) {
            $dirty |= ($composer.changed(companion) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            // A defaulted or unchanged style is flagged 128, same; only a supplied, changed style
            // gets 256. The colour slot below follows the same rule with 1024 and 2048.
            $dirty |= (((n2 & 0x4) != 0x0 || !$composer.changed(b)) ? 128 : 256);
        }
        if ((n & 0xC00) == 0x0) {
            final boolean b2 = ((n2 & 0x8) != 0x0 || !$composer.changed(c));
            $dirty |= (b2 ? 1024 : 2048);
        }
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
            $composer.startDefaults();
            // On a restart with defaults still valid, the incoming values are the ones the restart
            // block captured after earlier default resolution, so nothing is recomputed and only
            // the style and colour slots are cleared.
            if ((n & 0x1) != 0x0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((n2 & 0x4) != 0x0) {
                    // 0xFFFFFC7F clears bits 7 to 9, the style slot; 0xFFFFE3FF clears bits 10 to
                    // 12, the colour slot.
                    $dirty &= 0xFFFFFC7F;
                }
                if ((n2 & 0x8) != 0x0) {
                    $dirty &= 0xFFFFE3FF;
                }
            }
            else {
                if ((n2 & 0x2) != 0x0) {
                    companion = ModifierCompanion.INSTANCE;
                }
                if ((n2 & 0x4) != 0x0) {
                    // Defaulted style and colour come from the current LocalTextStyle and
                    // LocalContentColor, and a defaulted modifier from the companion.
                    b = (TextStyleData)$composer.consume(TextComposable.LocalTextStyle);
                    $dirty &= 0xFFFFFC7F;
                }
                if ((n2 & 0x8) != 0x0) {
                    c = ((ColorRef)$composer.consume(ContentColorKt.LocalContentColor)).value;
                    $dirty &= 0xFFFFE3FF;
                }
            }
            $composer.endDefaults();
            // Flags are remapped to TextAnnotated's slots: & 0x7E keeps text and modifier, >> 3 &
            // 0x380 moves colour bits 10 to 12 down to 7 to 9, and << 18 & 0xE000000 moves style
            // bits 7 to 9 up to 25 to 27 of the second flags word.
            TextComposable.TextAnnotated(annotatedText, companion, c, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null, b, $composer, ($dirty & 0x7E) | ($dirty >> 3 & 0x380), 0x6180 | ($dirty << 18 & 0xE000000), 241656);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdate s = $composer.endRestartGroup();
        if (s != null) {
            s.block = new TextLambda(annotatedText, companion, b, c, n, n2);
        }
    }
    
    /**
     * Wraps string s in an AnnotatedText and draws it through showText; only s is compared for
     * changes.
     */
    public static final void showTextString(int n, long c, final Composer composer, ModifierElement2 companion, TextStyleData b, final String s) {
        Objects.requireNonNull(s);
        final ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(-722904417);
        // 0x4B0 fills the modifier, style and colour slots so only s decides skipping: an
        // unchanged s gives 0x4B2, which masked with 0x493 equals 0x492 and skips when n bit 0 is
        // clear.
        final int $dirty = ($composer.changed(s) ? 4 : 2) | n | 0x4B0;
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
            $composer.startDefaults();
            if ((n & 0x1) != 0x0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            else {
                // Outside a restart, the passed style, colour and modifier are replaced by the
                // local text style, the local content colour and the default companion.
                b = (TextStyleData)$composer.consume(TextComposable.LocalTextStyle);
                c = ((ColorRef)$composer.consume(ContentColorKt.LocalContentColor)).value;
                companion = ModifierCompanion.INSTANCE;
            }
            $composer.endDefaults();
            // 48 fills showText's modifier slot and n2 of 0 marks nothing as defaulted, so the
            // resolved values pass through as given.
            showText(48, 0, c, new AnnotatedText(s), $composer, companion, b);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdate s2 = $composer.endRestartGroup();
        if (s2 != null) {
            s2.block = new TextStringLambda(s, companion, b, c, n, 1);
        }
    }
    
    /**
     * Maps a message state to an alert: each recognised type picks its title and body strings, and
     * thunkRunnable2 goes to showAlert as its first action in every case.
     */
    public static final void showStateMessage(final MessageState messageState, VoidAction thunkRunnable, VoidAction thunkRunnable2, final ModifierElement2 modifierElement2, final Composer composer, final int n) {
        Objects.requireNonNull(messageState);
        Objects.requireNonNull(thunkRunnable);
        Objects.requireNonNull(thunkRunnable2);
        final ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(-1166850588);
        // 0xC00 fills the modifier slot, so skipping depends on the state and the two actions.
        final int $dirty = n | ($composer.changedInstance(messageState) ? 4 : 2) | ($composer.changedInstance(thunkRunnable) ? 32 : 16) | ($composer.changedInstance(thunkRunnable2) ? 256 : 128) | 0xC00;
        ModifierElement2 modifier;
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
            if (messageState instanceof DateState) {
                $composer.startReplaceGroup(-356925926);
                final ZonedDateTime a = ((DateState)messageState).dateTime;
                final Context context = (Context)$composer.consume(androidx.compose.ui.platform.h.b);
                String s;
                // Same-day values show a time and others a date; the check uses the clock at
                // composition, so the text only refreshes when this body runs again.
                if (DateHelpers.isSameDay(a, ZonedDateTime.now())) {
                    final DateFormatterCompanion companion = DateFormatter.Companion;
                    s = DateFormatter.formatTime(context, a, null, false);
                }
                else {
                    final DateFormatterCompanion companion = DateFormatter.Companion;
                    s = DateFormatter.formatDate(context, a);
                }
                showAlert(thunkRunnable2, StringResources.stringResource(2132019314, new Object[] { s }, $composer), StringResources.stringResource($composer, 2132019313), null, null, $composer, 0, 12);
                $composer.end(false);
            }
            else if (messageState instanceof CountState) {
                $composer.startReplaceGroup(-356916042);
                final int a2 = ((CountState)messageState).count;
                // Title and body are both plural resources chosen by the count.
                showAlert(thunkRunnable2, StringResources.pluralStringResource(2131886162, a2, $composer), StringResources.pluralStringResource(2131886161, a2, $composer), null, null, $composer, 0, 12);
                $composer.end(false);
            }
            else if (messageState.equals(EmptyState.INSTANCE)) {
                $composer.startReplaceGroup(-356905260);
                showAlert(thunkRunnable2, StringResources.stringResource($composer, 2132019316), StringResources.stringResource($composer, 2132019315), null, null, $composer, 0, 12);
                $composer.end(false);
            }
            else if (messageState.equals(ErrorMessageState.INSTANCE)) {
                $composer.startReplaceGroup(-356896618);
                showAlert(thunkRunnable2, StringResources.stringResource($composer, 2132019311), StringResources.stringResource($composer, 2132019310), null, null, $composer, 0, 12);
                $composer.end(false);
            }
            else if (messageState instanceof RangeState) {
                $composer.startReplaceGroup(-356886544);
                final String c_0 = StringResources.stringResource($composer, 2132019324);
                $composer.startReplaceGroup(-356882048);
                // The body joins three parts with blank lines: a plural on count formatted with
                // count and limit (count 3 and limit 5 select the form for 3 and fill in 3 and 5),
                // a fixed string, then a plural on limit.
                final StringBuilder sb = new StringBuilder();
                final RangeState rangeState = (RangeState)messageState;
                final int a3 = rangeState.limit;
                final int b = rangeState.count;
                sb.append(StringResources.pluralStringResource(2131886163, b, new Object[] { b, a3 }, $composer));
                sb.append("\n\n");
                sb.append(StringResources.stringResource($composer, 2132019323));
                sb.append("\n\n");
                sb.append(StringResources.pluralStringResource(2131886164, a3, $composer));
                $composer.end(false);
                // Only this branch supplies a third label and thunkRunnable, so n2 is 0 while the
                // others pass 12 to default both; << 6 & 0x1C00 moves thunkRunnable's flags from
                // bits 4 to 6 up to 10 to 12, the slot showAlert passes on to showLabel for that
                // action.
                showAlert(thunkRunnable2, c_0, sb.toString(), StringResources.pluralStringResource(2131886165, a3, $composer), thunkRunnable, $composer, $dirty << 6 & 0x1C00, 0);
                $composer.end(false);
            }
            else {
                // Any state outside the listed types throws through invalidBranch.
                if (!(messageState instanceof UnknownState)) {
                    throw MiscUtils.invalidBranch(-356925027, $composer, false);
                }
                $composer.startReplaceGroup(-356852927);
                showAlert(thunkRunnable2, StringResources.stringResource($composer, 2132019305), StringResources.stringResource($composer, 2132019304), null, null, $composer, 0, 12);
                $composer.end(false);
            }
            modifier = ModifierCompanion.INSTANCE;
        }
        else {
            $composer.skipToGroupEnd();
            modifier = modifierElement2;
        }
        final ScopeUpdate s = $composer.endRestartGroup();
        if (s != null) {
            s.block = new ComposableLambda6(messageState, thunkRunnable, thunkRunnable2, modifier, n, 21);
        }
    }
    
    /**
     * Fills optional arguments from n2, then forwards to LabelFormatter.showLabel; it opens no
     * restart group of its own.
     */
    public static final void showAlert(final VoidAction voidAction, final String s, final String s2, final String s3, VoidAction thunkRunnable, final Composer composer, final int n, final int n2) {
        String c_0;
        // Bit 0x4 replaces s3 with a fixed string resource, ignoring the passed value.
        if ((n2 & 0x4) != 0x0) {
            c_0 = StringResources.stringResource(composer, 2132019312);
        }
        else {
            c_0 = s3;
        }
        // Bit 0x8 replaces thunkRunnable with an ActionHolder remembered at this position, created
        // once on first composition and reused afterwards.
        if ((n2 & 0x8) != 0x0) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            Object m = composerImpl.rememberedValue();
            if (m == ComposerConstants.EMPTY) {
                m = new ActionHolder(21);
                composerImpl.updateRememberedValue(m);
            }
            thunkRunnable = (VoidAction)m;
        }
        // Arguments reach showLabel reordered as s, s2, the resolved third label, thunkRunnable,
        // then voidAction; n & 0x1FFE keeps the flag slots of the first four and drops bit 0.
        LabelFormatter.showLabel(s, s2, c_0, thunkRunnable, voidAction, ModifierCompanion.INSTANCE, null, null, null, null, composer, n & 0x1FFE, 960);
    }
    
    /**
     * Shows first in a centred column and, when b is true, second and third below it with a spacer
     * before each; the column animates its size as that content appears or disappears.
     */
    public static final void showAnimatedPanel(final boolean b, final androidx.compose.runtime.internal.a first, final androidx.compose.runtime.internal.a second, final androidx.compose.runtime.internal.a third, final ModifierElement2 modifierElement2, final Composer composer, final int n) {
        final Integer changedFlags = 6;
        final ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(2065408341);
        // Only b and the modifier are compared here; the three lambda slots get their bits from n
        // alone.
        final int $dirty = ($composer.changed(b) ? 4 : 2) | n | ($composer.changed(modifierElement2) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x2493) != 0x2492)) {
            // Vertical padding is 20 when b is true and 0 otherwise, horizontal padding 15;
            // animateContentSize with a spring smooths the jump between the two heights.
            final ModifierElement2 animated = PaddingModifiers.animateContentSize(PaddingModifiers.padding(modifierElement2, 15.0f, b ? 20.0f : 0.0f), ListFactory.spring(1.0f, 400.0f, null, 4), 2);
            final HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, horizontalAlignment, $composer, 54);
            final int hashCode = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            final ModifierElement2 materialized = androidx.compose.ui.b.c($composer, animated);
            Root.Companion.getClass();
            final VoidAction factory = androidx.compose.ui.node.d.b;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set($composer, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setKeyHash($composer, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.apply($composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set($composer, androidx.compose.ui.node.d.d, materialized);
            first.invoke($composer, changedFlags);
            if (b) {
                // Distinct group keys for the expanded and collapsed branches keep their stored
                // slots apart when b flips.
                $composer.startReplaceGroup(212322217);
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                SpacerKt.Spacer($composer, SpacerModifiers.fill(companion));
                second.invoke($composer, changedFlags);
                SpacerKt.Spacer($composer, SpacerModifiers.fill(companion));
                third.invoke($composer, changedFlags);
                $composer.end(false);
            }
            else {
                $composer.startReplaceGroup(212470211);
                $composer.end(false);
            }
            // Closes the column node opened above.
            $composer.end(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdate s = $composer.endRestartGroup();
        if (s != null) {
            s.block = new ComposableLambdaHolder(b, first, second, third, modifierElement2, n);
        }
    }
    
    /**
     * Uses the weight-and-italic overload of Typeface.create: starting from the given family, n is
     * the weight and b the italic flag.
     */
    public static Typeface createTypeface(final Typeface typeface, final int n, final boolean b) {
        return Typeface.create(typeface, n, b);
    }
    
    /**
     * Builds a multi-line dump: the type, its hash code and class, then one fqName line and one
     * class line for each descriptor from the declaration up through its containers.
     */
    public static final String debugString(final TypeConstructor typeConstructor) {
        final StringBuilder sb = new StringBuilder();
        sb.append("type: " + typeConstructor);
        sb.append('\n');
        sb.append("hashCode: " + typeConstructor.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + typeConstructor.getClass().getCanonicalName());
        sb.append('\n');
        ElementDescriptor containing;
        // The loop climbs getContainingDeclaration until it returns null; with no declaration
        // descriptor only the first three lines are produced.
        for (ElementDescriptor elementDescriptor = typeConstructor.getDeclarationDescriptor(); elementDescriptor != null; elementDescriptor = containing) {
            sb.append("fqName: ".concat(kotlin.reflect.jvm.internal.impl.renderer.b.c_2.x(elementDescriptor)));
            sb.append('\n');
            sb.append("javaClass: " + elementDescriptor.getClass().getCanonicalName());
            sb.append('\n');
            containing = elementDescriptor.getContainingDeclaration();
        }
        return sb.toString();
    }
    
    /**
     * Escapes bytes into a printable string: quote, apostrophe and backslash gain a backslash,
     * bytes 7 to 13 become letter escapes, other printable ASCII is copied and everything else
     * becomes an octal escape.
     */
    public static String escapeBytes(final ByteString s) {
        // The initial capacity is one char per byte, a lower bound since escapes take more.
        final StringBuilder sb = new StringBuilder(s.size());
        for (int i = 0; i < s.size(); ++i) {
            final byte byte1 = s.byteAt(i);
            if (byte1 == 34) {
                sb.append("\\\"");
            }
            else if (byte1 == 39) {
                sb.append("\\'");
            }
            else if (byte1 != 92) {
                switch (byte1) {
                    default: {
                        // Non-printable bytes become three-digit octal escapes.
                        if (byte1 < 32 || byte1 > 126) {
                            sb.append('\\');
                            // Java bytes are signed, so every byte from 0x80 up is negative and
                            // lands here; the masks keep the sign-extended int in range, so 27
                            // yields digits 0, 3, 3 as \033 and byte -1 yields 3, 7, 7 as \377.
                            sb.append((char)(((byte1 >>> 6 & 0x3) << 0) + 48));
                            sb.append((char)(((byte1 >>> 3 & 0x7) << 0) + 48));
                            sb.append((char)(((byte1 & 0x7) << 0) + 48));
                            break;
                        }
                        sb.append((char)byte1);
                        break;
                    }
                    case 7: {
                        sb.append("\\a");
                        break;
                    }
                    case 8: {
                        sb.append("\\b");
                        break;
                    }
                    case 9: {
                        sb.append("\\t");
                        break;
                    }
                    case 10: {
                        sb.append("\\n");
                        break;
                    }
                    case 11: {
                        sb.append("\\v");
                        break;
                    }
                    case 12: {
                        sb.append("\\f");
                        break;
                    }
                    case 13: {
                        sb.append("\\r");
                        break;
                    }
                }
            }
            else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
    
    /**
     * Searches only the children's subtrees, not view itself, returning the first match in child
     * order; a non-ViewGroup or no match gives null.
     */
    public static View findChildViewById(final View view, final int n) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
            final View viewById = viewGroup.getChildAt(i).findViewById(n);
            if (viewById != null) {
                return viewById;
            }
        }
        return null;
    }
    
    /**
     * Reports whether any span carries a LinkAnnotationItem overlapping the full text range from 0
     * to length; a null span list gives false.
     */
    public static final boolean containsLinkAnnotation(final AnnotatedText annotatedText) {
        final int length = annotatedText.text.length();
        final List a = annotatedText.spans;
        if (a != null) {
            for (int size = a.size(), i = 0; i < size; ++i) {
                final AnnotatedRange annotatedRange = (AnnotatedRange)a.get(i);
                if (annotatedRange.getItem() instanceof LinkAnnotationItem && AnnotationUtils.intersects(0, length, annotatedRange.getStart(), annotatedRange.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * true clears the three bits 0x700 in the decor view's system UI visibility and false sets
     * them, leaving other bits alone: 0x704 with true becomes 0x004, and 0x004 with false becomes
     * 0x704.
     */
    public static void setFullscreen(final Window window, final boolean b) {
        final View decorView = window.getDecorView();
        final int systemUiVisibility = decorView.getSystemUiVisibility();
        int n;
        if (b) {
            n = (systemUiVisibility & 0xFFFFF8FF);
        }
        else {
            n = (systemUiVisibility | 0x700);
        }
        decorView.setSystemUiVisibility(n);
    }
    
    /**
     * Checks the first n entries and reports the first null through throwNullPointer with a
     * message built from its index; an n above the array length with no earlier null ends in
     * ArrayIndexOutOfBoundsException.
     */
    public static void requireNonNullElements(final int n, final Object[] array) {
        for (int i = 0; i < n; ++i) {
            if (array[i] == null) {
                CrashlyticsTransportAdapter.throwNullPointer(MiscUtils.join(i, "at index "));
                break;
            }
        }
    }
    
    /**
     * Because bytes are signed, b >= 0 holds exactly for 0x00 to 0x7F, the single-byte UTF-8
     * range.
     */
    public static boolean isAscii(final byte b) {
        return b >= 0;
    }
    
    /**
     * Decodes a two-byte sequence into array[n]. A b below -62 (0xC2) fails, which covers
     * continuation bytes and the overlong leads 0xC0 and 0xC1; the upper limit of b is not checked
     * here. Example: 0xC3 0xA9 gives (3 << 6) | 0x29 = 0xE9.
     */
    public static void decodeTwoByteUtf8(final byte b, final byte b2, final char[] array, final int n) throws zzmr {
        if (b < -62 || isNotContinuation(b2)) {
            Utf8Errors.fail("Protocol message had invalid UTF-8.");
        }
        else {
            array[n] = (char)((b & 0x1F) << 6 | (b2 & 0x3F));
        }
    }
    
    /**
     * Decodes a three-byte sequence into array[n] after checking both trailing bytes; any failed
     * check falls through to the final fail call. Example: 0xE2 0x82 0xAC gives (2 << 12) | (2 <<
     * 6) | 0x2C = 0x20AC.
     */
    public static void decodeThreeByteUtf8(byte b, final byte b2, final byte b3, final char[] array, final int n) throws zzmr {
        if (!isNotContinuation(b2)) {
            // Rejects overlong encodings (0xE0) and UTF-16 surrogates (0xED).
            if (b == -32) {
                if (b2 < -96) {
                    Utf8Errors.fail("Protocol message had invalid UTF-8.");
                    return;
                }
                b = -32;
            }
            if (b == -19) {
                if (b2 >= -96) {
                    Utf8Errors.fail("Protocol message had invalid UTF-8.");
                    return;
                }
                b = -19;
            }
            if (!isNotContinuation(b3)) {
                array[n] = (char)((b & 0xF) << 12 | (b2 & 0x3F) << 6 | (b3 & 0x3F));
                return;
            }
        }
        Utf8Errors.fail("Protocol message had invalid UTF-8.");
    }
    
    /**
     * Decodes a four-byte sequence into array[n] and array[n + 1], so the caller must leave two
     * free positions.
     */
    public static void decodeFourByteUtf8(final byte b, final byte b2, final byte b3, final byte b4, final char[] array, final int n) throws zzmr {
        // The shift test checks lead and second byte together: b << 28 keeps the lead's low nibble
        // in the top bits, and b2 + 112 is zero or more only from 0x90 up. For 0xF0 the sum stays
        // below 2^30 only if b2 is at least 0x90, for 0xF4 only if b2 is below 0x90, 0xF1 to 0xF3
        // accept any continuation, and leads from 0xF5 up fall outside the range.
        if (!isNotContinuation(b2) && (b2 + 112 + (b << 28) >> 30 == 0) && !isNotContinuation(b3) && !isNotContinuation(b4)) {
            final int n2 = (b & 0x7) << 18 | (b2 & 0x3F) << 12 | (b3 & 0x3F) << 6 | (b4 & 0x3F);
            // Split the code point into a high and a low surrogate.
            array[n] = (char)((n2 >>> 10) + 55232);
            // 0xD7C0 is 0xD800 minus (0x10000 >> 10), so the high surrogate needs no subtraction
            // of 0x10000; U+1F600 gives 0xD7C0 + 0x7D = 0xD83D and 0xDC00 + 0x200 = 0xDE00.
            array[n + 1] = (char)((n2 & 0x3FF) + 56320);
        }
        else {
            Utf8Errors.fail("Protocol message had invalid UTF-8.");
        }
    }
    
    /**
     * Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any value above -65 is
     * not one.
     */
    public static boolean isNotContinuation(final byte b) {
        return b > -65;
    }
}
