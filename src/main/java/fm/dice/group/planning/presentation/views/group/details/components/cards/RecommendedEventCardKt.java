/*
 * Renders a recommended-event card row in Jetpack Compose and reports when the card has been
 * positioned. RecommendedEventCard remembers a flag and attaches a remembered callback holding it
 * through onGlobalPositioned. It then composes EventCardContent, and once the flag reads true it
 * runs a side effect keyed on that flag, which receives onRecommendedEventViewed and the event.
 * EventCardContent builds a row of a weighted, clickable inner row (a 55 by 55 network image plus
 * EventDateTimeInfo) and a share icon. Its click and share handlers are remembered and rebuilt
 * when the event or the matching callback changes. EventDateTimeInfo stacks the title, a date line
 * and a location label.
 */
package fm.dice.group.planning.presentation.views.group.details.components.cards;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher3;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Builders;
import unnamed.Callback2;
import unnamed.ClickableModifiers;
import unnamed.ColorConstants2;
import unnamed.ColorSet;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableActionLambda2;
import unnamed.ComposeHelpers5;
import unnamed.ComposeLambdaWrapper5;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.CompositionLocalMap;
import unnamed.ContentColors;
import unnamed.DiceUiUtils;
import unnamed.DragState2;
import unnamed.DrawableAndComposeUtils;
import unnamed.EventDateTimeInfoWrapper;
import unnamed.FocusCallback;
import unnamed.IconSet;
import unnamed.LayoutNodeUtils;
import unnamed.LazyValue;
import unnamed.MeasurePolicies;
import unnamed.MeasurePolicyProvider;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ModifierHelpers;
import unnamed.NodeUpdater;
import unnamed.ObjectsUtil;
import unnamed.RecommendedEventUi;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdate;
import unnamed.SemanticsActionLambda;
import unnamed.ShapeStyle;
import unnamed.SizeModifiers;
import unnamed.SizeValues;
import unnamed.SpacedArrangement;
import unnamed.SpacerKt;
import unnamed.SpacingHolder;
import unnamed.StateCallback;
import unnamed.StringResourcesKt;
import unnamed.Subtitle;
import unnamed.TextComposable;
import unnamed.TextDefaultsKt;
import unnamed.TextStyleData;
import unnamed.ThemeColors;
import unnamed.TicketAndPaymentUtilsKt;
import unnamed.UiNodeFactory;
import unnamed.UpdaterHelpers;
import unnamed.VerticalBiasAlignment;
import unnamed.VoidAction;
import unnamed.WeightModifier;

public abstract class RecommendedEventCardKt {
    /**
     * Draws a top-aligned column of three text lines. The date line depends on showTimeRange: true
     * formats the range from startDateTime to endDateTime, and false formats only startDateTime.
     * Each line's modifier goes through withTextStyle with the secondary background colour. The
     * title and date lines carry width limits of 200 and 150.
     */
    public static final void EventDateTimeInfo(String title, String location, ZonedDateTime startDateTime, ZonedDateTime endDateTime, boolean showTimeRange, ModifierElement2 modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(860552908);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(location) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(startDateTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(endDateTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(showTimeRange) ? 16384 : 8192;
        }
        // Slot 5 is compared against the constant false instead of the modifier argument, and
        // 0x180000 fills slot 6. The skip test below masks 0x92493 and expects 599186, which means
        // every slot reports unchanged and the force bit is clear.
        int allFlags = ((0x30000 & changed) == 0 ? flags | (composerImpl.changed(false) ? 131072 : 65536) : flags) | 0x180000;
        ModifierElement2 resultModifier;
        if (composerImpl.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            ColumnMeasurePolicy measurePolicy = MeasurePolicies.column(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column is materialised from the default companion. On executed runs the
            // companion is also what the restart lambda receives.
            ModifierElement2 materialized = b.c(composerImpl, companion);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, d.f, measurePolicy);
            NodeUpdater.set(composerImpl, d.e, localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, d.g_2);
            NodeUpdater.init(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materialized);
            TextStyleData titleStyle = ObjectsUtil.localTypography(composerImpl).title.medium;
            ColorConstants2 titleWeight = ColorConstants2.Default;
            long titleColor = ObjectsUtil.localColors(composerImpl).text.primary;
            // allFlags & 0xe hands title's change bits to Text's first slot, matching the title
            // string as its first argument.
            TextComposable.Text(title, SizeModifiers.widthIn(TextDefaultsKt.withTextStyle(companion, false, false, ObjectsUtil.localColors(composerImpl).background.secondary, 0L, null, null, 122), 200.0F, 0.0F, 2), titleColor, 0L, titleWeight, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, allFlags & 0xe | 0x180000, 24960, 110520);
            SpacerKt.Spacer(composerImpl, SizeModifiers.paddingVertical(companion, 2.0F));
            // Both date-times are null-checked through getClass(), even though the false branch
            // below formats only startDateTime.
            startDateTime.getClass();
            endDateTime.getClass();
            String dateText;
            if (showTimeRange) {
                LazyValue formatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                dateText = fm.dice.shared.datetime.DateFormatter.formatTimeRange(startDateTime, endDateTime);
            } else {
                LazyValue formatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                dateText = fm.dice.shared.datetime.DateFormatter.formatIsoDate(startDateTime);
            }
            TextStyleData dateStyle = ObjectsUtil.localTypography(composerImpl).body.small;
            long dateColor = ObjectsUtil.localColors(composerImpl).text.quaternary;
            TextComposable.Text(dateText, SizeModifiers.widthIn(TextDefaultsKt.withTextStyle(companion, false, false, ObjectsUtil.localColors(composerImpl).background.secondary, 0L, null, null, 122), 150.0F, 0.0F, 2), dateColor, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composerImpl, 0, 24960, 110584);
            TextStyleData locationStyle = ObjectsUtil.localTypography(composerImpl).body.small;
            long locationColor = ObjectsUtil.localColors(composerImpl).text.secondary;
            // The location is drawn by LabelText with an empty first string. allFlags & 0x70
            // passes location's slot 1 bits, which line up because location is LabelText's second
            // argument.
            DrawableAndComposeUtils.LabelText("", location, TextDefaultsKt.withTextStyle(companion, false, false, ObjectsUtil.localColors(composerImpl).background.secondary, 0L, null, null, 122), locationStyle, locationColor, 0, composerImpl, allFlags & 0x70, 32);
            composerImpl.end(true);
            // On executed runs the restart lambda gets the companion. On skipped runs it keeps the
            // caller's modifier.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EventDateTimeInfoWrapper(changed, 8, resultModifier, title, location, startDateTime, endDateTime, showTimeRange);
        }
    }

    /**
     * Builds the card row. The outer row has a height constraint of 55, fills the width, spaces
     * its children 15 apart and centres them vertically. The first child is an inner row with
     * weight 1 (fill true) that owns the click, so the share icon keeps its own size at the end.
     */
    public static final void EventCardContent(RecommendedEventUi event, Callback2 onEventClick, Function1 onShareClick, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1685108596);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(event) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onEventClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onShareClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth slot is compared against the constant false. The skip test masks 0x2493
            // against 9362, so the body runs unless all five slots report unchanged and no run is
            // forced.
            flags |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ModifierElement2 rowModifier = SizeModifiers.fillHorizontal(SizeModifiers.heightIn(modifier, 55.0F, 0.0F, 2), 1.0F);
            VerticalBiasAlignment centerVertically = Alignments.centerVertically;
            ObjectsUtil.localSpacing(composerImpl).getClass();
            RowMeasurePolicy measurePolicy = MeasurePolicyProvider.row(new SpacedArrangement(15.0F, true, new SpacingHolder(4)), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Callback2 setMeasurePolicy = d.f;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Callback2 setLocalMap = d.e;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Callback2 setKeyHash = d.g_2;
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 initNode = d.h;
            NodeUpdater.init(composerImpl, initNode);
            Callback2 setModifier = d.d;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            Object remembered = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // This remembered callback has no key, so the same instance is kept across runs. It is
            // passed with the flag true to withCallbackFlag on the weighted inner row.
            if (remembered == empty) {
                remembered = new FocusCallback(15);
                composerImpl.updateRememberedValue(remembered);
            }
            ModifierElement2 semanticsModifier = ModifierHelpers.withCallbackFlag(weightModifier, true, (Function1) remembered);
            String clickLabel = StringResourcesKt.stringResource(composerImpl, 2132017219);
            // (flags & 0x70) == 32 is true when onEventClick's slot reports changed. Either that
            // or a new event instance rebuilds the click handler, which holds both onEventClick
            // and event.
            boolean clickChanged = (flags & 0x70) == 32 | composerImpl.changedInstance(event);
            Object remembered1 = composerImpl.rememberedValue();
            if (clickChanged || remembered1 == empty) {
                remembered1 = new ActionDispatcher3(onEventClick, 18, event);
                composerImpl.updateRememberedValue(remembered1);
            }
            // The handler is attached with the resolved resource string as its click label.
            ModifierElement2 clickableModifier = ClickableModifiers.clickable(semanticsModifier, true, clickLabel, null, (VoidAction) remembered1, 12);
            RowMeasurePolicy innerPolicy = MeasurePolicyProvider.row(Arrangements.start, centerVertically, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentLocalMap();
            ModifierElement2 innerMaterialized = b.c(composerImpl, clickableModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            UpdaterHelpers.setKeyHashAndInit(innerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            // The image size is packed as 55 by 55 and clipped to the theme's large shape. The
            // same packed size is also passed to NetworkImage.
            long imageSize = SizeValues.pack(55.0F, 55.0F);
            ShapeStyle imageShape = ObjectsUtil.localShapes(composerImpl).large;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierElement2 imageModifier = TextDefaultsKt.withTextStyle(SizeModifiers.size(imageSize, LayoutNodeUtils.clip(companion, imageShape)), false, false, 0L, 0L, imageShape, null, 110);
            DiceUiUtils.NetworkImage(event.imageUrl, imageModifier, imageSize, 0.0F, null, null, null, null, composerImpl, 384, 504);
            ObjectsUtil.localSpacing(composerImpl).getClass();
            SpacerKt.Spacer(composerImpl, SizeModifiers.paddingHorizontal(companion, 15.0F));
            String eventTitle = event.title;
            Subtitle subtitle = event.subtitle;
            String subtitleText;
            // A missing subtitle becomes an empty location string, so EventDateTimeInfo never
            // receives null there.
            if (subtitle != null) {
                subtitleText = subtitle.text;
            } else {
                subtitleText = null;
            }
            // flags << 3 & 0x70000 moves slot 4 (0xe000, the constant false) into slot 5 of
            // EventDateTimeInfo. The other slots are left zero, so that function compares title,
            // location, the dates and showTimeRange itself.
            EventDateTimeInfo(eventTitle, subtitleText == null ? "" : subtitleText, event.startDateTime, event.endDateTime, event.showTimeRange, null, composerImpl, flags << 3 & 0x70000);
            // Closes the inner clickable row. The share icon below is the next child of the outer
            // row.
            composerImpl.end(true);
            String shareLabel = StringResourcesKt.stringResource(composerImpl, 2132017218);
            IconSet iconSet = IconSet.INSTANCE;
            ContentColors iconColors = ThemeColors.resolve(ObjectsUtil.localColors(composerImpl), composerImpl).primary;
            String shareDescription = StringResourcesKt.stringResource(composerImpl, 2132017217);
            ModifierElement2 shareModifier = TextDefaultsKt.withTextStyle(companion, false, false, 0L, 0L, ColorSet.DEFAULT, null, 110);
            // The semantics callback is keyed only on the label string, so it is rebuilt when the
            // resolved label text changes.
            boolean labelChanged = composerImpl.changed(shareLabel);
            Object remembered2 = composerImpl.rememberedValue();
            if (labelChanged || remembered2 == empty) {
                remembered2 = new SemanticsActionLambda(shareLabel, 24);
                composerImpl.updateRememberedValue(remembered2);
            }
            ModifierElement2 shareSemantics = ModifierHelpers.withCallbackFlag(shareModifier, false, (Function1) remembered2);
            // (flags & 0x380) == 256 tests whether onShareClick's slot reports changed. A new
            // event instance also rebuilds the share handler, which holds both onShareClick and
            // event.
            boolean shareChanged = (flags & 0x380) == 256;
            boolean shareOrEventChanged = composerImpl.changedInstance(event) | shareChanged;
            Object remembered3 = composerImpl.rememberedValue();
            if (shareOrEventChanged || remembered3 == empty) {
                remembered3 = new ActionDispatcher3(onShareClick, 19, event);
                composerImpl.updateRememberedValue(remembered3);
            }
            ComposeHelpers5.IconWithBackground(iconSet, iconColors, 2131231476, shareDescription, (VoidAction) remembered3, shareSemantics, true, 0L, 0L, composerImpl, 0, 384);
            // Closes the outer row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableActionLambda2(event, changed, onEventClick, onShareClick, modifier, 3);
        }
    }

    public static final void RecommendedEventCard(RecommendedEventUi event, Function1 onRecommendedEventViewed, Callback2 onRecommendedEventClick, Function1 onShareRecommendedEventClick, ModifierElement2 modifier, Composer composer, int changed) {
        // Each argument is null-checked through getClass() before any composer group opens.
        event.getClass();
        onRecommendedEventViewed.getClass();
        onRecommendedEventClick.getClass();
        onShareRecommendedEventClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1827853539);
        // Unlike the nested functions, all four change slots are computed here and ORed onto
        // changed, without checking whether the caller had already filled them.
        int flags = changed | (composerImpl.changedInstance(event) ? 4 : 2) | (composerImpl.changedInstance(onRecommendedEventViewed) ? 32 : 16) | (composerImpl.changedInstance(onRecommendedEventClick) ? 256 : 128)
                | (composerImpl.changedInstance(onShareRecommendedEventClick) ? 2048 : 1024);
        boolean viewedFlag = true;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object remembered = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // Created once, starting from Boolean.FALSE. It is later read through getValue() as a
            // Boolean to decide whether the viewed effect is composed.
            if (remembered == empty) {
                remembered = i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            DragState2 isPositioned = (DragState2) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                // The callback holds the remembered flag and is itself remembered without keys, so
                // the same instance goes to onGlobalPositioned on every run.
                remembered1 = new StateCallback(isPositioned, 6);
                composerImpl.updateRememberedValue(remembered1);
            }
            ModifierElement2 positionedModifier = TicketAndPaymentUtilsKt.onGlobalPositioned(modifier, (Function1) remembered1);
            int shifted = flags >> 3;
            // Slot remap for EventCardContent: event stays in slot 0 (0xe). Shifting by 3 moves
            // onRecommendedEventClick from 0x380 to 0x70 and onShareRecommendedEventClick from
            // 0x1c00 to 0x380, and 0x6000 fills slot 4. The modifier slot is left zero because the
            // positioned modifier is built here, so EventCardContent compares it.
            EventCardContent(event, onRecommendedEventClick, onShareRecommendedEventClick, positionedModifier, composerImpl, flags & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380);
            // Once the card has been laid out, report it as viewed.
            if ((Boolean) isPositioned.getValue()) {
                // The two branches use distinct group keys, which keeps the slot structure stable
                // when the flag flips. The false branch opens an empty group, so the shared
                // end(false) always has a group to close.
                composerImpl.startReplaceableGroup(74396418);
                Object key = isPositioned.getValue();
                // viewedFlag is always true, so this holds exactly when onRecommendedEventViewed's
                // slot reports changed (32). Together with a new event instance, it rebuilds the
                // effect callback, which holds the viewed callback and the event.
                boolean viewedChanged = (flags & 0x70) != 32 ? false : viewedFlag;
                boolean viewedOrEventChanged = composerImpl.changedInstance(event) | viewedChanged;
                Object remembered2 = composerImpl.rememberedValue();
                if (viewedOrEventChanged || remembered2 == empty) {
                    remembered2 = new RecommendedEventCardKt$RecommendedEventCard$2$1(onRecommendedEventViewed, event, null);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // The effect is keyed on the flag's current value, which is true inside this
                // branch.
                Builders.sideEffect(composerImpl, (Callback2) remembered2, key);
            } else {
                composerImpl.startReplaceableGroup(-1988581275);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-runs the card with the caller's modifier and the original
            // changed bits.
            scopeUpdate.block = new ComposeLambdaWrapper5(event, onRecommendedEventViewed, onRecommendedEventClick, onShareRecommendedEventClick, modifier, changed, 10);
        }
    }
}
