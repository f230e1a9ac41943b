/*
 * Draws the ticket-returns screens in Compose: a management screen built from a returns status, a
 * confirmation alert, and a ticket selection screen. Each entry function collects a view-model
 * flow, shows nothing while that value is null, remembers callbacks bound to the view model and
 * hands the value to a content function. The content functions stack a header bar and smaller
 * composables: subtitles, deadline rows, info buttons, a ticket list and an action button. Every
 * function follows the same protocol: open a restart group, fold the caller's change flags into a
 * dirty mask, draw or skip, then register a restart block holding the same arguments.
 */
package fm.dice.ticket.presentation.returns.views.screens;

import android.content.res.Resources;

import androidx.compose.material3.z;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;

import fm.dice.shared.datetime.DateFormatter;
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionButtonUpdate;
import unnamed.ActionLambda;
import unnamed.AddTickets;
import unnamed.AddTicketsAlternate;
import unnamed.AddTicketsBase;
import unnamed.AlertHost;
import unnamed.Alignments;
import unnamed.AnnotatedText;
import unnamed.AnnotatedTextKt;
import unnamed.AppUtils;
import unnamed.BoxScopeImpl;
import unnamed.BoxSpec;
import unnamed.BoxSpecs;
import unnamed.Builders;
import unnamed.ButtonColorSet;
import unnamed.ButtonLayoutDefaults;
import unnamed.ButtonStyles;
import unnamed.Callback2;
import unnamed.CircleShapes;
import unnamed.ColorConstants2;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambda6;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeLambda5;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.ConfirmationViewModel;
import unnamed.ContentColorLocals;
import unnamed.ContentLambda5;
import unnamed.DeadlineStatus;
import unnamed.DescriptionLambda;
import unnamed.DialogsKt;
import unnamed.DrawableResources;
import unnamed.EmptyMarker;
import unnamed.ErrorDismissLambda;
import unnamed.ErrorSelection;
import unnamed.Failures;
import unnamed.FlowStates;
import unnamed.HeaderBarKt;
import unnamed.HeaderIconUpdate;
import unnamed.HorizontalBiasAlignment;
import unnamed.IconComposables;
import unnamed.IconRowUpdate;
import unnamed.InfoMessageUpdate;
import unnamed.LambdaWrapper2;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicy;
import unnamed.LazyValue;
import unnamed.LocalProviders;
import unnamed.LocalValuesMap;
import unnamed.MeasurePolicies;
import unnamed.MiscUtils;
import unnamed.ModifierBuilder;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.NodeHelpers;
import unnamed.ObjectsUtil;
import unnamed.ObservedState;
import unnamed.PaddingModifiers;
import unnamed.PendingSelection;
import unnamed.PointAlignment;
import unnamed.ProvidableLocal;
import unnamed.RectShapes;
import unnamed.ReturnTicketItem;
import unnamed.ReturnTypeLabelUpdate;
import unnamed.ReturnTypeMappings;
import unnamed.ReturnsComposableSingletons;
import unnamed.ReturnsCountTitleUpdate;
import unnamed.ReturnsStatus;
import unnamed.ScopeUpdate;
import unnamed.ScreenUtils;
import unnamed.SelectionContentUpdate;
import unnamed.ShapeDefinition;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.SpacingHelpers;
import unnamed.SpacingLocals;
import unnamed.SpacingValues;
import unnamed.StatusSectionUpdate;
import unnamed.StringLambda;
import unnamed.StringResourcesKt;
import unnamed.StringUtils3;
import unnamed.StyleRange;
import unnamed.TextAlignValue;
import unnamed.TextComposable;
import unnamed.TextStyleData;
import unnamed.TicketListKt;
import unnamed.TicketReturnsManagementViewModel;
import unnamed.TicketSelectionModel;
import unnamed.TicketSelectionState;
import unnamed.TypeLabelUpdate;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.VoidAction;
import unnamed.WeightElement;
import unnamed.WindowStatus;

/**
 * Holds only static composable functions and no fields. All state lives in the composer's
 * remembered slots and in the view models passed in, so the class is never instantiated.
 */
public abstract class TicketReturnsScreensKt {

    /**
     * Draws a button in the secondary colour set whose content is the fixed
     * ModifierBuilder.actionButtonContent lambda, and invokes onClick when pressed.
     * ReturnsStatusDetails places it under the actionable text and passes its onClarify callback
     * here.
     */
    public static final void ReturnsActionButton(int changed, UiComposer composer, VoidAction onClick, ModifierElement2 modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1502343880);
        // Each parameter owns a three-bit slot in the change flags; 4 means changed and 2 means
        // known equal. onClick uses the lowest slot (mask 6) and is compared by reference only
        // when the caller gave no answer. The modifier slot is forced to 0x30. Same onClick: dirty
        // = 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so the body may be skipped. New onClick:
        // 0x34 & 0x13 = 0x10, so the body runs.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedRef(onClick) ? 4 : 2) | changed : changed) | 0x30;
        ModifierElement2 modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonLayoutDefaults layout = ButtonLayoutDefaults.defaultLayout;
            ButtonColorSet colors = ButtonStyles.stylesFor(ObjectsUtil.getColors(composerImpl), composerImpl).secondary;
            androidx.compose.runtime.internal.a content = ModifierBuilder.actionButtonContent;
            // Shifting by 6 moves onClick's flags from 0x6 to 0x180 and the modifier flags from
            // 0x30 to 0xC00. These land inside the 0x380 and 0x1c00 masks of ButtonBody's third
            // and fourth parameter slots, so the button can skip work on its own.
            int shifted = dirty << 6;
            modifier2 = ModifierCompanion.companion;
            AppUtils.ButtonBody(layout, colors, onClick, modifier2, null, false, 0L, 0.0F, content, composerImpl,
                    shifted & 0x380 | 0x6000000 | shifted & 0x1c00, 240);
        } else {
            // On a skip the UI already emitted stays as it is, and the caller's modifier is the
            // one captured for a later restart.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns a scope only when this group read something that can invalidate
        // it. Storing a block there lets the runtime call this function again on its own, so the
        // block must carry exactly the arguments this call received.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonUpdate(onClick, modifier2, changed, 18);
        }
    }

    /**
     * Draws an outlined circle with an icon tinted the same outline colour inside a box node that
     * centres its content. It is used only as the header icon of ReturnsStatusSection.
     */
    public static final void ReturnsHeaderIcon(ModifierElement2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1070844353);
        // OR-ing 6 fills the modifier slot. Because 6 & 3 == 2, the second argument of
        // shouldExecute is false unless bit 0 of changed is set, so the check depends on that bit
        // alone.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // One outline colour feeds both the border and the icon tint, so the two always match.
            long outlineColor = ObjectsUtil.getColors(composerImpl).palette.outline;
            ModifierCompanion companion = ModifierCompanion.companion;
            // Border width 2 with a circle shape, applied over a modifier built by
            // paddingAllEnforced with 72.
            ModifierElement2 borderModifier = ModifierBuilder.border(SizeModifiers.paddingAllEnforced(companion, 72.0F), 2.0F, outlineColor,
                    CircleShapes.circle);
            LayoutPolicy measurePolicy = LayoutHelpers.getOrCreateStyle(Alignments.center, false);
            // The key hash, the current composition locals and the materialized modifier are read
            // before startNode. The setters below write them into the node once it is created or
            // reused.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, borderModifier);
            ComposeUi.Node.getClass();
            VoidAction factory = d.b;
            // A new layout node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused instead. This startNode is paired with the
            // endBlock(true) after the icon, and every node opened in this class follows the same
            // pattern.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each setter writes one property into the current node: measure policy, composition
            // locals, key hash, the setter function, then the materialized modifier.
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, d.g_2);
            ComposerUpdater.setFunction(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // The painter comes from DrawableResources.loadPainter with a drawable id and is
            // tinted with outlineColor, so the icon matches the circle border.
            IconComposables.Icon(DrawableResources.loadPainter(2131231368, 0, composerImpl), null, null, outlineColor, composerImpl, 56, 4);
            composerImpl.endBlock(true);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderIconUpdate(modifier, changed, 27);
        }
    }

    /**
     * Draws a button in the enabled colour set whose only content is the message text, and calls
     * onClick when pressed. ReturnsStatusDetails uses it for the status-specific message and
     * passes its onSelect callback.
     */
    public static final void InfoMessage(int changed, UiComposer composer, VoidAction onClick, ModifierElement2 modifier, String message) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-382383651);
        int dirty;
        if ((changed & 6) == 0) {
            // The message is compared by value (changedValue) while onClick is compared by
            // reference, so an equal but distinct String does not force a redraw.
            dirty = (composerImpl.changedValue(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedRef(onClick) ? 32 : 16) : dirty) | 0x180;
        ModifierElement2 modifier2;
        // Mask 0x93 keeps bit 0 and the low bit of the message, onClick and modifier slots. 146 =
        // 0x92 = 2 | 16 | 128 means all three are unchanged, which is the only case that allows a
        // skip.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ButtonLayoutDefaults layout = ButtonLayoutDefaults.defaultLayout;
            ButtonColorSet colors = ButtonStyles.stylesFor(ObjectsUtil.getColors(composerImpl), composerImpl).enabled;
            // The content lambda has a fixed key and captures the message, so a changed message
            // yields new content for ButtonBody.
            androidx.compose.runtime.internal.a content = Builders.composableLambda(-1138963892, new StringLambda(message, 25), composerImpl);
            // Shifting by 3 moves onClick from 0x30 to 0x180 and the modifier from 0x180 to 0xC00.
            // These fit ButtonBody's 0x380 and 0x1c00 slot masks, the same target as the shift by
            // 6 in ReturnsActionButton.
            int shifted = dirty2 << 3;
            ModifierCompanion companion = ModifierCompanion.companion;
            AppUtils.ButtonBody(layout, colors, onClick, companion, null, false, 0L, 0.0F, content, composerImpl,
                    shifted & 0x380 | 0x6000000 | shifted & 0x1c00, 240);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoMessageUpdate(message, onClick, modifier2, changed, 10);
        }
    }

    /**
     * Draws an icon and a text line as one row, with the outline colour provided as the content
     * colour. ReturnsDeadlineInfo calls it once per deadline fact. Incoming flags are not
     * consulted: the icon id and text are always compared here (changedInt, changedValue), and the
     * modifier slot is forced to 0x180.
     */
    public static final void ReturnsIconRow(int iconResId, int changed, UiComposer composer, ModifierElement2 modifier, String text) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1348033290);
        int dirty = (composerImpl.changedInt(iconResId) ? 4 : 2) | changed | (composerImpl.changedValue(text) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal contentColorLocal = ContentColorLocals.localContentColor;
            // The outline colour is provided through the local content colour. Anything inside the
            // ComposeLambda5 content that reads that local receives it, so no colour argument is
            // passed down.
            LocalProviders.provide(MiscUtils.applyLongColor(ObjectsUtil.getColors(composerImpl).palette.outline, contentColorLocal),
                    Builders.composableLambda(2125220278, new ComposeLambda5(iconResId, text), composerImpl), composerImpl, 56);
            modifier = ModifierCompanion.companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ModifierElement2 modifier2 = modifier;
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconRowUpdate(iconResId, text, modifier2, changed, 16);
        }
    }

    /**
     * Draws the lower part of the status section: an optional info button for the status, then,
     * for actionable statuses, an explanatory text and an action button. onSelect is wired to the
     * info button and onClarify to the action button.
     */
    public static final void ReturnsStatusDetails(ReturnsStatus status, VoidAction onSelect, VoidAction onClarify, ModifierElement2 modifier,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-29820539);
        // Three slots are compared here and the modifier slot is forced to 0xC00. Mask 0x493 keeps
        // bit 0 and the low bit of four slots; 1170 = 0x492 means all four are unchanged.
        int dirty = changed | (composerImpl.changedValue(status) ? 4 : 2) | (composerImpl.changedRef(onSelect) ? 32 : 16)
                | (composerImpl.changedRef(onClarify) ? 256 : 128) | 0xc00;
        ModifierElement2 modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ObjectsUtil.getSpacing(composerImpl).getClass();
            // The column policy is built from a BoxSpec holding 15 and a flag, aligned
            // centerStart, so children are laid out from the start edge and centred on the other
            // axis.
            ColumnPolicy columnPolicy = MeasurePolicies.boxMeasurePolicy(new BoxSpec(15.0F, true, new ShapeDefinition(4)), Alignments.centerStart,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierElement2 materialized = b.c(composerImpl, companion);
            ComposeUi.Node.getClass();
            VoidAction factory = d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, d.g_2);
            ComposerUpdater.setFunction(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // DeadlineStatus always shows an info message. WindowStatus shows a different message
            // only while inactive. Any other ReturnsStatus subtype throws noWhenBranchError, and
            // so do the matching branches in ReturnsDeadlineInfo and ReturnsStatusSection, so a
            // new subtype must be handled in all three.
            if (status instanceof DeadlineStatus) {
                // Each branch has its own replace-group key, so the slots of one branch are never
                // reused for another when the status type changes. The empty groups in the other
                // branches keep the group structure consistent.
                composerImpl.startReplaceGroup(1799348933);
                // dirty & 0x70 forwards onSelect's slot unchanged, because InfoMessage's onClick
                // also sits in its second slot. Its message slot arrives as 0, so InfoMessage
                // compares the string itself.
                InfoMessage(dirty & 0x70, composerImpl, onSelect, null, StringResourcesKt.stringResource(composerImpl, 2132019271));
                composerImpl.endBlock(false);
            } else {
                if (!(status instanceof WindowStatus)) {
                    throw MiscUtils.noWhenBranchError(-911789244, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1799660731);
                // An active window draws nothing here and only opens and closes an empty group, so
                // the layout stays the same whether or not the message appears.
                if (!((WindowStatus) status).isActive) {
                    composerImpl.startReplaceGroup(1799729489);
                    InfoMessage(dirty & 0x70, composerImpl, onSelect, null, StringResourcesKt.stringResource(composerImpl, 2132019272));
                    composerImpl.endBlock(false);
                } else {
                    composerImpl.startReplaceGroup(1800008179);
                    composerImpl.endBlock(false);
                }
                composerImpl.endBlock(false);
            }
            // Actionable statuses get a text in the large body style, aligned with
            // TextAlignValue(3) and tinted with the outline colour, followed by the action button.
            if (status.isActionable()) {
                composerImpl.startReplaceGroup(1800099412);
                String text = StringResourcesKt.stringResource(composerImpl, 2132019270);
                TextStyleData style = ObjectsUtil.getTypography(composerImpl).body.large;
                ColorConstants2 defaultColor = ColorConstants2.defaultColor;
                long outlineColor = ObjectsUtil.getColors(composerImpl).palette.outline;
                TextAlignValue textAlign = new TextAlignValue(3);
                modifier2 = companion;
                TextComposable.Text(text, null, outlineColor, 0L, defaultColor, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl,
                        1572864, 0, 129978);
                // dirty >> 6 & 0xe moves onClarify's flags from 0x380 down to slot 0, which is
                // where ReturnsActionButton keeps onClick.
                ReturnsActionButton(dirty >> 6 & 0xe, composerImpl, onClarify, null);
                composerImpl.endBlock(false);
            } else {
                modifier2 = companion;
                composerImpl.startReplaceGroup(1800528979);
                composerImpl.endBlock(false);
            }
            // endBlock(true) closes the column node opened above, after both optional parts have
            // been emitted into it.
            composerImpl.endBlock(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda6(status, onSelect, onClarify, modifier2, changed, 18);
        }
    }

    /**
     * Shows the status count as a small title in the outline colour. The count is used twice by
     * formatStringResource: once to pick the plural form and once as the format argument. For
     * example, count 3 selects the plural form for 3 and also inserts 3 into it.
     */
    public static final void ReturnsCountTitle(int count, int changed, UiComposer composer, ModifierElement2 modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-441284760);
        // The count is compared with changedInt whatever the caller reported, and the modifier
        // slot is forced to 0x30. The skip test is the same 0x13 / 18 check as in
        // ReturnsActionButton.
        int dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed | 0x30;
        ModifierElement2 modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = StringResourcesKt.formatStringResource(2131886155, count, new Object[]{count}, composerImpl);
            TextStyleData style = ObjectsUtil.getTypography(composerImpl).title.small;
            long outlineColor = ObjectsUtil.getColors(composerImpl).palette.outline;
            ColorConstants2 defaultColor = ColorConstants2.defaultColor;
            TextAlignValue textAlign = new TextAlignValue(3);
            modifier2 = ModifierCompanion.companion;
            TextComposable.Text(text, modifier2, outlineColor, 0L, defaultColor, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl,
                    1572912, 0, 129976);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReturnsCountTitleUpdate(count, modifier2, changed, 15);
        }
    }

    /**
     * Lists the deadline facts of a status as icon rows inside a column aligned to the start.
     * DeadlineStatus gives a duration row, an optional urgency row and a final row. WindowStatus
     * gives an hours-left row and a row with the formatted deadline time.
     */
    public static final void ReturnsDeadlineInfo(ReturnsStatus status, ModifierElement2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1312977338);
        int dirty = (composerImpl.changedValue(status) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((SpacingValues) composerImpl.consume(SpacingLocals.localSpacing)).getClass();
            ColumnPolicy columnPolicy = MeasurePolicies.boxMeasurePolicy(new BoxSpec(15.0F, true, new ShapeDefinition(4)), Alignments.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierElement2 materialized = b.c(composerImpl, companion);
            ComposeUi.Node.getClass();
            VoidAction factory = d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, d.g_2);
            ComposerUpdater.setFunction(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            if (status instanceof DeadlineStatus) {
                composerImpl.startReplaceGroup(525205755);
                Resources resources = (Resources) composerImpl.consume(h.c);
                LazyValue sameDayFormatter = DateFormatter.sameDayFormatter;
                DeadlineStatus deadline = (DeadlineStatus) status;
                // deadline.count chooses the plural form of each quantity string in this branch,
                // while the duration text below is passed as the format argument.
                int count = deadline.count;
                Integer minutes = deadline.minutes;
                int totalMinutes;
                if (minutes != null) {
                    totalMinutes = minutes;
                } else {
                    // A null minutes value counts as 60. That gives hours 1 and remainder 0, so
                    // the duration text becomes the hour text alone.
                    totalMinutes = 60;
                }
                resources.getClass();
                // Integer division and remainder split the total. For example, 135 gives hours 2
                // and remainder 15, 45 gives hours 0 and remainder 45, and 0 gives hours 0 and
                // remainder 0.
                int hours = totalMinutes / 60;
                Object[] minuteArgs = new Object[1];
                int remainingMinutes = totalMinutes % 60;
                minuteArgs[0] = remainingMinutes;
                // The remainder is always formatted first, both as the plural quantity and as the
                // argument. When hours is 0 this is the final text, so 45 minutes stays a
                // minutes-only string and 0 yields the form for 0.
                String durationText = resources.getQuantityString(2131886101, remainingMinutes, minuteArgs);
                durationText.getClass();
                // Whole hours replace the minutes text, or are prefixed to it when minutes remain
                if (hours > 0) {
                    String hoursText = resources.getQuantityString(2131886100, hours, Integer.valueOf(hours));
                    hoursText.getClass();
                    // For 120 the remainder is 0, so only the hour text is shown. For 135 the
                    // result is the hour text, a space, then the remainder text.
                    if (remainingMinutes < 1) {
                        durationText = hoursText;
                    } else {
                        durationText = StringUtils3.concatStrings(hoursText, " ", durationText);
                    }
                }
                // The first row always shows, formatted with the deadline count for the plural
                // form and the combined duration text as its argument.
                ReturnsIconRow(2131231640, 0, composerImpl, null,
                        StringResourcesKt.formatStringResource(2131886150, count, new Object[]{durationText}, composerImpl));
                // The urgency row appears only when isUrgent is set. The empty group in the other
                // case keeps the group count stable between the two states.
                if (deadline.isUrgent) {
                    composerImpl.startReplaceGroup(525910261);
                    ReturnsIconRow(2131231508, 0, composerImpl, null, StringResourcesKt.quantityString(2131886152, count, composerImpl));
                    composerImpl.endBlock(false);
                } else {
                    composerImpl.startReplaceGroup(526295622);
                    composerImpl.endBlock(false);
                }
                // The closing row is always drawn and depends only on the count.
                ReturnsIconRow(2131231649, 0, composerImpl, null, StringResourcesKt.quantityString(2131886151, count, composerImpl));
                composerImpl.endBlock(false);
            } else {
                if (!(status instanceof WindowStatus)) {
                    throw MiscUtils.noWhenBranchError(2095151320, composerImpl, false);
                }
                composerImpl.startReplaceGroup(526734148);
                Object[] countArgs = new Object[1];
                WindowStatus window = (WindowStatus) status;
                // window.count serves as both the plural quantity and the format argument of the
                // hours-left row, just like the count in ReturnsCountTitle.
                int hoursLeft = window.count;
                countArgs[0] = hoursLeft;
                ReturnsIconRow(2131231619, 0, composerImpl, null,
                        StringResourcesKt.formatStringResource(2131886153, hoursLeft, countArgs, composerImpl));
                LazyValue sameDayFormatter = DateFormatter.sameDayFormatter;
                Resources resources = (Resources) composerImpl.consume(h.c);
                ZonedDateTime deadlineTime = window.deadline;
                // A WindowStatus reaching this point must carry a deadline. A null deadline goes
                // to Failures.throwIllegalState with the message "Required value was null." before
                // any deadline row is drawn.
                if (deadlineTime == null) {
                    Failures.throwIllegalState("Required value was null.");
                    return;
                }
                // The deadline is formatted by DateFormatter.formatRelativeHours using the current
                // Resources, and the hours-left count again picks the plural form.
                ReturnsIconRow(2131231640, 0, composerImpl, null,
                        StringResourcesKt.formatStringResource(2131886154, hoursLeft,
                                new Object[]{DateFormatter.formatRelativeHours(resources, deadlineTime)}, composerImpl));
                composerImpl.endBlock(false);
            }
            composerImpl.endBlock(true);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper(status, modifier, changed, 25);
        }
    }

    /**
     * Draws a full-width button whose label and click action depend on the return type, with
     * isSelected forwarded to the button body. ReturnsTicketSelectionContent passes
     * model.hasSelection as isSelected and its secondary and clarify callbacks as onSelect and
     * onClarify.
     */
    public static final void ReturnTypeLabel(TicketReturnTypeEntity type, boolean isSelected, VoidAction onSelect, VoidAction onClarify,
            ModifierElement2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(822199842);
        int dirty;
        if ((changed & 6) == 0) {
            // The caller's flags are trusted when a slot is non-zero; only an empty slot triggers
            // a comparison. The type is compared by ordinal through changedInt, so enum constants
            // are compared cheaply.
            dirty = (composerImpl.changedInt(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isSelected) ? 32 : 16;
        }
        VoidAction onSelect2;
        if ((changed & 0x180) == 0) {
            onSelect2 = onSelect;
            dirty |= composerImpl.changedRef(onSelect) ? 256 : 128;
        } else {
            onSelect2 = onSelect;
        }
        VoidAction onClick;
        if ((changed & 0xc00) == 0) {
            onClick = onClarify;
            dirty |= composerImpl.changedRef(onClarify) ? 2048 : 1024;
        } else {
            onClick = onClarify;
        }
        // The modifier slot is forced to 0x6000. Mask 0x2493 checks bit 0 plus five slot bits, and
        // 9362 = 0x2492 means all five are unchanged.
        int dirty2 = dirty | 0x6000;
        ModifierElement2 modifier2;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            int[] mapping = ReturnTypeMappings.$SwitchMap$fm$dice$ticket$domain$entity$returns$TicketReturnTypeEntity;
            // The first return type selects, the second asks for clarification
            switch (mapping[type.ordinal()]) {
                // onClick starts as onClarify and is replaced by onSelect only in the first mapped
                // case. Any ordinal that maps to neither case goes to Failures.throwNoWhenBranch.
                case 1:
                    onClick = onSelect2;
                    break;
                case 2:
                    break;
                default:
                    Failures.throwNoWhenBranch();
                    return;
            }
            int groupKey;
            int labelResId;
            // The second switch picks both the replace-group key and the label resource for
            // resolveString, so each type's string lookup keeps its own group when the type
            // changes.
            switch (mapping[type.ordinal()]) {
                case 1:
                    groupKey = -139920157;
                    labelResId = 2132019268;
                    break;
                case 2:
                    groupKey = -139917014;
                    labelResId = 2132019274;
                    break;
                default:
                    throw MiscUtils.noWhenBranchError(-139921565, composerImpl, false);
            }
            String label = ComposeButtonDefaults.resolveString(composerImpl, groupKey, labelResId, composerImpl, false);
            ButtonLayoutDefaults layout = ButtonLayoutDefaults.defaultLayout;
            ButtonColorSet colors = ButtonStyles.stylesFor(ObjectsUtil.getColors(composerImpl), composerImpl).enabled;
            ModifierCompanion companion = ModifierCompanion.companion;
            // dirty2 << 12 & 0x70000 moves isSelected's flags from 0x30 to 0x30000, the slot of
            // the parameter in ButtonBody that receives isSelected. The other flag bits are
            // dropped, and fillHorizontal with 1.0 makes the button span the full width.
            AppUtils.ButtonBody(layout, colors, onClick, SizeModifiers.fillHorizontal(companion, 1.0F), null, isSelected, 0L, 0.0F,
                    Builders.composableLambda(-2113639727, new StringLambda(label, 26), composerImpl), composerImpl,
                    0x6000000 | dirty2 << 12 & 0x70000, 208);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TypeLabelUpdate(type, isSelected, onSelect, onClarify, modifier2, changed, 23);
        }
    }

    /**
     * Builds one annotated string from two quantity strings separated by a space and shows it with
     * AnnotatedTextLabel. The second string is chosen by isSingle, and both use the same count.
     * For example, a count of 2 with isSingle false joins the first plural form for 2 and the
     * multi-ticket plural form for 2.
     */
    public static final void ReturnsDescription(AddTicketsBase state, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-561062320);
        int dirty = (composerImpl.changedRef(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int count = state.getCount();
            // The text building sits inside its own replace group, so the string lookups and the
            // isSingle branches keep stable slots.
            composerImpl.startReplaceGroup(1984995254);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList list = new ArrayList<>();
            new ArrayList<>();
            builder.append(StringResourcesKt.quantityString(2131886177, state.getCount(), composerImpl));
            builder.append(" ");
            if (state.isSingle()) {
                composerImpl.startReplaceGroup(-1501639826);
                builder.append(StringResourcesKt.quantityString(2131886179, count, composerImpl));
                composerImpl.endBlock(false);
            } else {
                composerImpl.startReplaceGroup(-1501464459);
                builder.append(StringResourcesKt.quantityString(2131886178, count, composerImpl));
                composerImpl.endBlock(false);
            }
            String text = builder.toString();
            // Each StyleRange in list is turned into a span measured against the finished builder
            // length. AnnotatedText then pairs those spans with the built text.
            ArrayList ranges = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((StyleRange) list.get(index)).toSpan(builder.length()));
            }
            AnnotatedText annotatedText = new AnnotatedText(text, ranges);
            composerImpl.endBlock(false);
            AnnotatedTextKt.AnnotatedTextLabel(annotatedText, null, null, 0, composerImpl, 0, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DescriptionLambda(state, changed);
        }
    }

    /**
     * Shows an alert whose content depends on the state subtype, with an action lambda that wraps
     * onSelectReason. AddTickets builds both title and description from the state.
     * AddTicketsAlternate uses a fixed title from ReturnsComposableSingletons and builds only the
     * description from the state. Any other subtype throws.
     */
    public static final void ReturnsAlert(AddTicketsBase state, VoidAction onSelectReason, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1320332336);
        // Both state and onSelectReason are compared by reference here, and the incoming flags are
        // OR-ed in. The skip test is the 0x13 / 18 check used by the two-slot functions.
        int dirty = (composerImpl.changedRef(state) ? 4 : 2) | changed | (composerImpl.changedRef(onSelectReason) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (state instanceof AddTickets) {
                composerImpl.startReplaceGroup(1824028218);
                // DescriptionLambda variants 0 and 1 each read the same state, so a new state
                // instance rebuilds both the title and the description.
                AlertHost.show(Builders.composableLambda(542211894, new DescriptionLambda(state, 0, (byte) 0), composerImpl),
                        Builders.composableLambda(1808282679, new DescriptionLambda(state, 1, (byte) 0), composerImpl),
                        null, 0L, null, null, Builders.composableLambda(-451297988, new ActionLambda(25, onSelectReason), composerImpl),
                        composerImpl, 1572918, 60);
                composerImpl.endBlock(false);
            } else {
                if (!(state instanceof AddTicketsAlternate)) {
                    throw MiscUtils.noWhenBranchError(1824028213, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1824040731);
                AlertHost.show(ReturnsComposableSingletons.alertTitle,
                        Builders.composableLambda(-1211015776, new DescriptionLambda(state, 2, (byte) 0), composerImpl), null, 0L, null, null,
                        Builders.composableLambda(585415013, new ActionLambda(26, onSelectReason), composerImpl), composerImpl, 1572918, 60);
                composerImpl.endBlock(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper(state, onSelectReason, changed, 24);
        }
    }

    /**
     * Shows the confirmation alert once the view model's state holder has a value, and nothing
     * before that.
     */
    public static final void ReturnsConfirmationContent(ConfirmationViewModel viewModel, UiComposer composer, int changed) {
        // getClass() throws NullPointerException on a null view model, so the function fails
        // before any group is opened.
        viewModel.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(264421074);
        int dirty = (composerImpl.changedRef(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The state is collected on every composition. A null value opens only an empty group,
            // so no alert is shown until the flow produces a value.
            AddTicketsBase value = (AddTicketsBase) FlowStates.collectAsState(viewModel.stateHolder.valueState, composerImpl).getValue();
            if (value == null) {
                composerImpl.startReplaceGroup(398397938);
                composerImpl.endBlock(false);
            } else {
                composerImpl.startReplaceGroup(398397939);
                ConfirmationViewModel self = viewModel.self;
                boolean selfChanged = composerImpl.changedRef(self);
                Object remembered = composerImpl.rememberedValue();
                // The callback bound to viewModel.self is rebuilt only when self changes or the
                // slot is still empty. ReturnsAlert therefore sees the same instance across
                // recompositions and its reference check can skip.
                if (selfChanged || remembered == ComposerKeys.empty) {
                    remembered = new TicketReturnsConfirmationScreenKt$TicketReturnsConfirmationScreen$1$1$1(self);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Passing 0 as the change flags makes ReturnsAlert compare both the state and the
                // callback itself.
                ReturnsAlert(value, (VoidAction) remembered, composerImpl, 0);
                composerImpl.endBlock(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaWrapper2(viewModel, changed, 0);
        }
    }

    public static final void ReturnsTypeSubtitle(int itemCount, TicketReturnTypeEntity type, boolean isSingleSelected, ModifierElement2 modifier,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(863887416);
        int dirty = (composerImpl.changedInt(itemCount) ? 4 : 2) | changed | (composerImpl.changedInt(type.ordinal()) ? 32 : 16)
                | (composerImpl.changedBoolean(isSingleSelected) ? 256 : 128) | (composerImpl.changedValue(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int[] mapping = ReturnTypeMappings.$SwitchMap$fm$dice$ticket$domain$entity$returns$TicketReturnTypeEntity;
            String title;
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(1267126416);
                    title = StringResourcesKt.quantityString(2131886157, itemCount, composerImpl);
                    composerImpl.endBlock(false);
                    break;
                case 2:
                    title = ComposeButtonDefaults.resolveString(composerImpl, 1267130271, 2132019276, composerImpl, false);
                    break;
                default:
                    throw MiscUtils.noWhenBranchError(1267125007, composerImpl, false);
            }
            String subtitle;
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-297543050);
                    if (isSingleSelected) {
                        subtitle = ComposeButtonDefaults.resolveString(composerImpl, -633879434, 2132019280, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-633784636);
                        subtitle = StringResourcesKt.quantityString(2131886156, itemCount, composerImpl);
                        composerImpl.endBlock(false);
                    }
                    composerImpl.endBlock(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-297532239);
                    subtitle = StringResourcesKt.stringResource(composerImpl, 2132019277);
                    if (!isSingleSelected) {
                        subtitle = null;
                    }
                    composerImpl.endBlock(false);
                    break;
                default:
                    throw MiscUtils.noWhenBranchError(-297544296, composerImpl, false);
            }
            ProvidableLocal contentColorLocal = ContentColorLocals.localContentColor;
            LocalProviders.provide(MiscUtils.applyLongColor(ObjectsUtil.getColors(composerImpl).palette.outline, contentColorLocal),
                    Builders.composableLambda(-22391560, new ContentLambda5(modifier, title, subtitle, 9), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReturnTypeLabelUpdate(itemCount, type, isSingleSelected, modifier, changed);
        }
    }

    /**
     * Shows the returns status section once the view model's output state is non-null, binds two
     * callbacks to viewModel.self and starts a one-time effect with the view model.
     */
    public static final void ReturnsManagementContent(TicketReturnsManagementViewModel viewModel, UiComposer composer, int changed) {
        viewModel.getClass();
        // self is read before the restart group. Both remembered callbacks below are keyed on it,
        // while the effect is keyed on the view model itself.
        TicketReturnsManagementViewModel self = viewModel.self;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-647714144);
        int dirty = (composerImpl.changedRef(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReturnsStatus value = (ReturnsStatus) FlowStates.collectAsState(viewModel.outputs.state, composerImpl).getValue();
            if (value == null) {
                composerImpl.startReplaceGroup(1236169943);
                composerImpl.endBlock(false);
            } else {
                composerImpl.startReplaceGroup(1236169944);
                boolean selfChanged = composerImpl.changedRef(self);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerKeys.empty;
                // Remembered slots are matched by position. The two callbacks and the effect must
                // therefore be read in this fixed order on every composition of this branch, or
                // they would swap their stored values.
                if (selfChanged || remembered == empty) {
                    remembered = new TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$1$1(self);
                    composerImpl.updateRememberedValue(remembered);
                }
                VoidAction onPrimaryAction = (VoidAction) remembered;
                boolean selfChanged2 = composerImpl.changedRef(self);
                Object remembered2 = composerImpl.rememberedValue();
                if (selfChanged2 || remembered2 == empty) {
                    remembered2 = new TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$2$1(self);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // The first remembered callback becomes the primary action and the second the
                // secondary action. ReturnsStatusSection routes them to the info button and the
                // action button of ReturnsStatusDetails.
                ReturnsStatusSection(value, onPrimaryAction, (VoidAction) remembered2, composerImpl, 0);
                Boolean effectKey = Boolean.TRUE;
                boolean viewModelChanged = composerImpl.changedRef(viewModel);
                Object remembered3 = composerImpl.rememberedValue();
                if (viewModelChanged || remembered3 == empty) {
                    remembered3 = new TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$3$1(viewModel, null);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // The effect key is the constant TRUE, so it never changes and recomposition does
                // not restart the effect. The effect block is remembered per view model, and it
                // exists only while value is non-null because it sits inside this branch.
                Builders.launchedEffect(composerImpl, (Callback2) remembered3, effectKey);
                composerImpl.endBlock(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaWrapper2(viewModel, changed, 1);
        }
    }

    /**
     * Lays out the whole status section: an outer box with the divider colour as its background,
     * holding a padded column with a header bar, the header icon, the count title, the deadline
     * info, the optional details and trailing spacing.
     */
    public static final void ReturnsStatusSection(ReturnsStatus status, VoidAction onPrimaryAction, VoidAction onSecondaryAction, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1142895648);
        // All three slots are compared here, so the flags ReturnsManagementContent passes as 0 are
        // filled in. The 0x93 / 146 test then allows a skip only when the status and both
        // callbacks are unchanged.
        int dirty = changed | (composerImpl.changedValue(status) ? 4 : 2) | (composerImpl.changedRef(onPrimaryAction) ? 32 : 16)
                | (composerImpl.changedRef(onSecondaryAction) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long dividerColor = ObjectsUtil.getColors(composerImpl).surfaces.divider;
            ShapeSpec rectangle = RectShapes.rectangle;
            ModifierCompanion companion = ModifierCompanion.companion;
            // The background uses the divider surface colour with a rectangle shape, fills the
            // full width and is wrapped by wrapContentWidth with 3.
            ModifierElement2 backgroundModifier = SizeModifiers.wrapContentWidth(
                    SizeModifiers.fillHorizontal(Builders.background(companion, dividerColor, rectangle), 1.0F), 3);
            LayoutPolicy boxPolicy = LayoutHelpers.getOrCreateStyle(Alignments.top, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, backgroundModifier);
            ComposeUi.Node.getClass();
            VoidAction factory = d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node setters are kept in locals because the inner column below reuses the same
            // setters and the same node factory.
            Callback2 setMeasurePolicy = d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Callback2 setLocalMap = d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Callback2 setKeyHash = d.g_2;
            ComposerUpdater.setInt(composerImpl, hashKey, setKeyHash);
            Function1 applyModifier = d.h;
            ComposerUpdater.setFunction(composerImpl, applyModifier);
            Callback2 setModifier = d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            // The inner column fills the width and gets 20 of padding through
            // SpacingHelpers.paddedModifier. Its children are aligned centerStart.
            ModifierElement2 paddedModifier = SpacingHelpers.paddedModifier(composerImpl,
                    SizeModifiers.wrapContentWidth(SizeModifiers.fillHorizontal(companion, 1.0F), 3), 20.0F, 0.0F, 2);
            HorizontalBiasAlignment centerStart = Alignments.centerStart;
            ColumnPolicy columnPolicy = MeasurePolicies.boxMeasurePolicy(BoxSpecs.defaultSpec, centerStart, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap2 = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized2 = b.c(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, localMap2);
            // updateCompositeKeyHash applies the key hash and the setter function for the inner
            // node in one call, in place of the separate setInt and setFunction calls used for the
            // outer node.
            NodeHelpers.updateCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyModifier);
            ComposerUpdater.set(composerImpl, setModifier, materialized2);
            // Children are emitted in the order they appear on screen, with spacers of 30, 10, 25,
            // 35 (only when details show) and 20 between them.
            HeaderBarKt.HeaderBar(0, 3, composerImpl, null, false);
            SpacingHelpers.addVerticalSpacer(composerImpl, companion, 30.0F, composerImpl);
            ReturnsHeaderIcon(null, composerImpl, 0);
            ObjectsUtil.getSpacing(composerImpl).getClass();
            Spacers.addSpacer(composerImpl, SizeModifiers.paddingVertical(companion, 10.0F));
            ReturnsCountTitle(status.count(), 0, composerImpl, null);
            ObjectsUtil.getSpacing(composerImpl).getClass();
            Spacers.addSpacer(composerImpl, SizeModifiers.paddingVertical(companion, 25.0F));
            // dirty & 0xe forwards the status flags unchanged, since status is the first parameter
            // in both functions.
            ReturnsDeadlineInfo(status, null, composerImpl, dirty & 0xe);
            // Details are hidden only while the return window is active and not closed
            showDetails: {
                if (!(status instanceof DeadlineStatus)) {
                    if (!(status instanceof WindowStatus)) {
                        Failures.throwNoWhenBranch();
                        return;
                    }
                    WindowStatus window = (WindowStatus) status;
                    // For example, an active and unclosed window skips the details. An active but
                    // closed window, or an inactive one, shows them, and every DeadlineStatus
                    // shows them.
                    if (window.isActive && !window.isClosed) {
                        composerImpl.startReplaceGroup(-1706236154);
                        composerImpl.endBlock(false);
                        break showDetails;
                    }
                }
                composerImpl.startReplaceGroup(-1706557128);
                Spacers.addSpacer(composerImpl, SizeModifiers.paddingVertical(companion, 35.0F));
                // dirty & 0x3fe forwards the status, primary and secondary slots in place and
                // clears bit 0, so ReturnsStatusDetails reuses these comparisons instead of
                // repeating them.
                ReturnsStatusDetails(status, onPrimaryAction, onSecondaryAction, null, composerImpl, dirty & 0x3fe);
                composerImpl.endBlock(false);
            }
            ObjectsUtil.getSpacing(composerImpl).getClass();
            Spacers.addSpacer(composerImpl, SizeModifiers.paddingVertical(companion, 20.0F));
            // The first endBlock closes the inner column and the second closes the outer box,
            // matching the two startNode calls in reverse order.
            composerImpl.endBlock(true);
            composerImpl.endBlock(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatusSectionUpdate(changed, 12, status, onPrimaryAction, onSecondaryAction);
        }
    }

    /**
     * Lays out the ticket selection screen: an outer box holding a column with a header bar, a
     * subtitle, the ticket list, the return type button and spacing, plus a message host aligned
     * at the bottom. A PendingSelection state starts an effect with that host, and an
     * ErrorSelection state shows an error dialog.
     */
    public static final void ReturnsTicketSelectionContent(TicketSelectionModel model, TicketSelectionState state, Callback2 onPrimaryAction,
            VoidAction onSecondaryAction, VoidAction onClarifyAction, VoidAction onErrorAction, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-450430112);
        // Six slots are compared. Mask 0x12493 keeps bit 0 and the low bit of each slot, and 74898
        // = 0x12492 means all six are unchanged.
        int dirty = changed | (composerImpl.changedRef(model) ? 4 : 2) | (composerImpl.changedValue(state) ? 32 : 16)
                | (composerImpl.changedRef(onPrimaryAction) ? 256 : 128) | (composerImpl.changedRef(onSecondaryAction) ? 2048 : 1024)
                | (composerImpl.changedRef(onClarifyAction) ? 16384 : 8192) | (composerImpl.changedRef(onErrorAction) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long dividerColor = ObjectsUtil.getColors(composerImpl).surfaces.divider;
            ShapeSpec rectangle = RectShapes.rectangle;
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierElement2 backgroundModifier = SizeModifiers.wrapContentWidth(
                    SizeModifiers.fillHorizontal(Builders.background(companion, dividerColor, rectangle), 1.0F), 3);
            LayoutPolicy boxPolicy = LayoutHelpers.getOrCreateStyle(Alignments.top, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, backgroundModifier);
            ComposeUi.Node.getClass();
            VoidAction factory = d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Callback2 setMeasurePolicy = d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Callback2 setLocalMap = d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Callback2 setKeyHash = d.g_2;
            ComposerUpdater.setInt(composerImpl, hashKey, setKeyHash);
            Function1 applyModifier = d.h;
            ComposerUpdater.setFunction(composerImpl, applyModifier);
            Callback2 setModifier = d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The host state comes from the remembered slot when one is stored, or from
            // NodeHelpers.createHostState when the slot is empty. The same host is handed to
            // MessageHost and used as the pending-selection effect key.
            z hostState = (z) (remembered == empty ? NodeHelpers.createHostState(composerImpl) : remembered);
            // The inner column fills the width and has symmetric padding of 15 from
            // PaddingModifiers.paddingSymmetric.
            ModifierElement2 paddedModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.wrapContentWidth(SizeModifiers.fillHorizontal(companion, 1.0F), 3), 15.0F, 0.0F, 2);
            HorizontalBiasAlignment centerStart = Alignments.centerStart;
            ColumnPolicy columnPolicy = MeasurePolicies.boxMeasurePolicy(BoxSpecs.defaultSpec, centerStart, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap2 = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized2 = b.c(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, localMap2);
            NodeHelpers.updateCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyModifier);
            ComposerUpdater.set(composerImpl, setModifier, materialized2);
            HeaderBarKt.HeaderBar(0, 3, composerImpl, null, false);
            List items = model.items;
            int size = items.size();
            TicketReturnTypeEntity type = model.type;
            // True when at least one item has a non-empty selection
            boolean hasSelections;
            computed: {
                noneSelected: {
                    // The loop stops at the first item with a non-empty selections list. For
                    // example, items [empty, one selection] give true, all-empty items give false,
                    // and an empty list gives false without iterating.
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneSelected;
                            }
                        } while (((ReturnTicketItem) iterator.next()).selections.isEmpty());
                        hasSelections = true;
                        break computed;
                    }
                }
                hasSelections = false;
            }
            // hasSelections is passed as the subtitle's isSingleSelected flag and the item count
            // as its quantity, with padding 15 and 25 around the subtitle.
            ReturnsTypeSubtitle(size, type, hasSelections, PaddingModifiers.padding(companion, 15.0F, 25.0F), composerImpl, 0);
            // The items are copied with ScreenUtils.copyToList before being passed on.
            // WeightElement(1.0) lets the list take the height left in the column, and dirty &
            // 0x380 forwards onPrimaryAction's slot in place.
            TicketListKt.TicketList(ScreenUtils.copyToList(items), model.type, onPrimaryAction, new WeightElement(1.0F, false), composerImpl,
                    dirty & 0x380);
            Spacers.addSpacer(composerImpl, SizeModifiers.paddingVertical(companion, 15.0F));
            // dirty >> 3 & 0x1f80 moves onSecondaryAction from 0x1C00 to 0x380 and onClarifyAction
            // from 0xE000 to 0x1C00. Those are ReturnTypeLabel's onSelect and onClarify slots.
            ReturnTypeLabel(model.type, model.hasSelection, onSecondaryAction, onClarifyAction, null, composerImpl, dirty >> 3 & 0x1f80);
            Spacers.addSpacer(composerImpl, SizeModifiers.paddingVertical(companion, 30.0F));
            // The inner column is closed before MessageHost, so the host is a sibling in the outer
            // box and can be aligned bottomCenter over the list.
            composerImpl.endBlock(true);
            PointAlignment bottomCenter = Alignments.bottomCenter;
            ScreenUtils.MessageHost(hostState, BoxScopeImpl.instance.align(companion, bottomCenter), null, composerImpl, 6, 4);
            if (state instanceof PendingSelection) {
                composerImpl.startReplaceGroup(-1141104343);
                // The effect is rebuilt when onErrorAction's slot reads 0x20000 (changed) or the
                // state slot reads 32 (changed). For example, a new state instance with the same
                // error callback still sets invalid to 1.
                int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid != 0 || remembered2 == empty) {
                    remembered2 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$3$2$1(state, hostState, onErrorAction,
                            null);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // The effect is keyed on the host state, so it restarts only when the host
                // changes. A new PendingSelection replaces only the remembered block.
                Builders.launchedEffect(composerImpl, (Callback2) remembered2, hostState);
                composerImpl.endBlock(false);
            } else if (state instanceof ErrorSelection) {
                composerImpl.startReplaceGroup(-1014226811);
                ErrorSelection error = (ErrorSelection) state;
                String title = error.title;
                String message = error.message;
                // Only a change of onErrorAction rebuilds the dismiss lambda. The dialog always
                // takes its title and message from the current ErrorSelection.
                int invalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid != 0 || remembered2 == empty) {
                    remembered2 = new ErrorDismissLambda(26, onErrorAction);
                    composerImpl.updateRememberedValue(remembered2);
                }
                DialogsKt.ErrorDialog(message, title, null, (Function1) remembered2, composerImpl, 0, 4);
                composerImpl.endBlock(false);
            } else {
                // A null state shows neither effect nor dialog. Any other TicketSelectionState
                // subtype throws noWhenBranchError.
                if (state != null) {
                    throw MiscUtils.noWhenBranchError(-1141106930, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1141089890);
                composerImpl.endBlock(false);
            }
            composerImpl.endBlock(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionContentUpdate(model, state, onPrimaryAction, onSecondaryAction, onClarifyAction, onErrorAction,
                    changed);
        }
    }

    /**
     * Shows the ticket selection content once the selection flow has a model. Four callbacks are
     * bound to viewModelRef, a one-time effect is started with the view model, and the loading
     * state is passed through as the overlay state.
     */
    public static final void ReturnsSelectionScreen(TicketReturnsTicketSelectionViewModel viewModel, UiComposer composer, int changed) {
        viewModel.getClass();
        // Both references are read before the restart group: viewModelAlias supplies the two flows
        // and viewModelRef is the key and target of the four callbacks.
        TicketReturnsTicketSelectionViewModel viewModelAlias = viewModel.viewModelAlias;
        TicketReturnsTicketSelectionViewModel viewModelRef = viewModel.viewModelRef;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(796481871);
        int dirty = (composerImpl.changedRef(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are collected on every composition, even while the model is null, so
            // their slots stay at fixed positions.
            ObservedState selectionState = FlowStates.collectAsState(viewModelAlias.selectionState, composerImpl);
            ObservedState loadingState = FlowStates.collectAsState(viewModelAlias.loadingState, composerImpl);
            TicketSelectionModel model = (TicketSelectionModel) selectionState.getValue();
            if (model == null) {
                composerImpl.startReplaceGroup(-1702646507);
                composerImpl.endBlock(false);
            } else {
                composerImpl.startReplaceGroup(-1702646506);
                // The loading state may be null, which ReturnsTicketSelectionContent treats as no
                // overlay.
                TicketSelectionState state = (TicketSelectionState) loadingState.getValue();
                boolean refChanged = composerImpl.changedRef(viewModelRef);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerKeys.empty;
                // The four callbacks are remembered in a fixed order and rebuilt only when
                // viewModelRef changes or a slot is empty, so ReturnsTicketSelectionContent can
                // skip on unchanged references.
                if (refChanged || remembered == empty) {
                    remembered = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$1$1(viewModelRef);
                    composerImpl.updateRememberedValue(remembered);
                }
                Callback2 onPrimaryAction = (Callback2) remembered;
                boolean refChanged2 = composerImpl.changedRef(viewModelRef);
                Object remembered2 = composerImpl.rememberedValue();
                if (refChanged2 || remembered2 == empty) {
                    remembered2 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$2$1(viewModelRef);
                    composerImpl.updateRememberedValue(remembered2);
                }
                VoidAction onSecondaryAction = (VoidAction) remembered2;
                boolean refChanged3 = composerImpl.changedRef(viewModelRef);
                Object remembered3 = composerImpl.rememberedValue();
                if (refChanged3 || remembered3 == empty) {
                    remembered3 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$3$1(viewModelRef);
                    composerImpl.updateRememberedValue(remembered3);
                }
                VoidAction onClarifyAction = (VoidAction) remembered3;
                boolean refChanged4 = composerImpl.changedRef(viewModelRef);
                Object remembered4 = composerImpl.rememberedValue();
                if (refChanged4 || remembered4 == empty) {
                    remembered4 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$4$1(viewModelRef);
                    composerImpl.updateRememberedValue(remembered4);
                }
                // Passing 0 as the change flags makes ReturnsTicketSelectionContent compare all
                // six arguments itself.
                ReturnsTicketSelectionContent(model, state, onPrimaryAction, onSecondaryAction, onClarifyAction, (VoidAction) remembered4,
                        composerImpl, 0);
                Boolean effectKey = Boolean.TRUE;
                boolean viewModelChanged = composerImpl.changedRef(viewModel);
                Object remembered5 = composerImpl.rememberedValue();
                if (viewModelChanged || remembered5 == empty) {
                    remembered5 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$5$1(viewModel, null);
                    composerImpl.updateRememberedValue(remembered5);
                }
                // As on the management screen, the effect key is the constant TRUE and the block
                // is remembered per view model, so the effect starts when the model first becomes
                // non-null and is not restarted by recomposition.
                Builders.launchedEffect(composerImpl, (Callback2) remembered5, effectKey);
                composerImpl.endBlock(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaWrapper2(viewModel, changed, 2);
        }
    }
}
