package fm.dice.ticket.presentation.returns.views.screens;

import android.content.res.Resources;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.io.ExceptionsKt;
import unnamed.AppUtils;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.BoxSpec;
import unnamed.BoxSpecs;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.Builders;
import unnamed.ButtonColorSet;
import unnamed.ButtonLayoutDefaults;
import unnamed.ButtonStyles;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambda6;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeLambda5;
import unnamed.ComposeLambdaWrapper;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.ConfirmationViewModel;
import androidx.compose.material3.ContentColorKt;
import unnamed.ContentLambda5;
import unnamed.DeadlineStatus;
import unnamed.DescriptionLambda;
import unnamed.DialogsKt;
import unnamed.DrawableResources;
import unnamed.EmptyMarker;
import unnamed.ErrorDismissLambda;
import unnamed.ErrorSelection;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.HeaderBarKt;
import unnamed.HeaderIconUpdate;
import unnamed.HorizontalBiasAlignment;
import unnamed.IconComposables;
import unnamed.IconRowUpdate;
import unnamed.InfoMessageUpdate;
import unnamed.LambdaWrapper2;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicy;
import kotlin.Lazy;
import unnamed.LocalProviders;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.MiscUtils;
import unnamed.ModifierBuilder;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.NodeHelpers;
import fm.dice.metronome.theme.MtTheme;
import unnamed.c67;
import androidx.compose.runtime.State;
import unnamed.PaddingModifiers;
import unnamed.PendingSelection;
import unnamed.PointAlignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.RectShapes;
import unnamed.ReturnTicketItem;
import unnamed.ReturnTypeLabelUpdate;
import unnamed.ReturnTypeMappings;
import unnamed.ReturnsComposableSingletons;
import unnamed.ReturnsCountTitleUpdate;
import unnamed.ReturnsStatus;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenUtils;
import unnamed.SelectionContentUpdate;
import unnamed.ShapeDefinition;
import androidx.compose.ui.graphics.Shape;
import unnamed.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SpacingLocals;
import unnamed.SpacingValues;
import unnamed.StatusSectionUpdate;
import unnamed.StringLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtils3;
import unnamed.StyleRange;
import unnamed.TextAlignValue;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.TicketListKt;
import unnamed.TicketReturnsManagementViewModel;
import unnamed.TicketSelectionModel;
import unnamed.TicketSelectionState;
import unnamed.TypeLabelUpdate;
import unnamed.VoidAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.WindowStatus;

/**
 * Composable pieces of the ticket-returns screens. Every function follows one protocol: open a
 * restart group, build a dirty mask from the caller's flags, emit the body or skip to the group
 * end, then register a block that calls the function again with the same arguments so the runtime
 * can restart just this scope.
 */
public abstract class TicketReturnsScreensKt {

    /**
     * Secondary-styled button with fixed content. Only onClick is compared; the modifier never is.
     */
    public static final void ReturnsActionButton(int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1502343880);
        // Each parameter owns three bits, starting at bit 1: 2 means unchanged and 4 means
        // changed. A zero slot in changed means the caller could not tell, so the argument is
        // compared here. Or-ing in 0x30 fills the modifier slot so it is never compared.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        ModifierElement2 modifier2;
        // Bit 0 forces execution. Otherwise the body is skipped only when both slots read
        // unchanged: 2 from onClick plus 16 from the modifier slot gives 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ButtonLayoutDefaults layout = ButtonLayoutDefaults.defaultLayout;
            ButtonColorSet colors = ButtonStyles.stylesFor(MtTheme.INSTANCE.getColors(composerImpl, 0), composerImpl).secondary;
            androidx.compose.runtime.internal.ComposableLambda content = ModifierBuilder.actionButtonContent;
            // Shifting by 6 moves onClick's slot from bits 1–3 to 0x380 and the modifier slot to
            // 0x1c00. These are the slots of ButtonBody's third and fourth arguments, so
            // ButtonBody can reuse this comparison.
            int shifted = dirty << 6;
            modifier2 = Modifier.Companion;
            AppUtils.ButtonBody(layout, colors, onClick, modifier2, null, false, 0L, 0.0F, content, composerImpl,
                    shifted & 0x380 | 0x6000000 | shifted & 0x1c00, 240);
        } else {
            // When skipped, nothing is emitted and the caller's modifier is kept, so the restart
            // block receives it unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing read in the body can invalidate it, so no restart block is
        // registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonUpdate(onClick, modifier2, changed, 18));
        }
    }

    /**
     * Circle border with an icon inside, both in the outline colour.
     */
    public static final void ReturnsHeaderIcon(ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1070844353);
        // Or-ing in 6 fills the only slot, so this body runs only on a forced recomposition or a
        // first composition.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long outlineColor = MtTheme.INSTANCE.getColors(composerImpl, 0).palette.outline;
            Modifier.Companion companion = Modifier.Companion;
            ModifierElement2 borderModifier = ModifierBuilder.border(SizeModifiers.paddingAllEnforced(companion, 72.0F), 2.0F, outlineColor,
                    RoundedCornerShapeKt.getCircleShape());
            LayoutPolicy measurePolicy = LayoutHelpers.getOrCreateStyle(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, borderModifier);
            ComposeUiNode.Companion.getClass();
            VoidAction factory = ComposeUiNode.Companion.getConstructor();
            // Node protocol, also used below. Start the node, then create it on first insertion or
            // reuse the existing one. Then set the measure policy, composition locals, compound
            // key hash and finally the materialized modifier. The closing endBlock(true) must pair
            // with this start.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Tinted with the same outline colour as the border.
            IconComposables.Icon(DrawableResources.loadPainter(2131231368, 0, composerImpl), null, null, outlineColor, composerImpl, 56, 4);
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HeaderIconUpdate(modifier, changed, 27));
        }
    }

    /**
     * Button in the enabled style whose content shows message.
     */
    public static final void InfoMessage(int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier, String message) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-382383651);
        int dirty;
        // message is compared by value, onClick by reference.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot (bits 7–9) so it is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        ModifierElement2 modifier2;
        // 0x93 selects bit 0 and the low bit of each of the three slots. 146 = 2 + 16 + 128 means
        // all three read unchanged.
        if (composerImpl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            ButtonLayoutDefaults layout = ButtonLayoutDefaults.defaultLayout;
            ButtonColorSet colors = ButtonStyles.stylesFor(MtTheme.INSTANCE.getColors(composerImpl, 0), composerImpl).enabled;
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1138963892, true, new StringLambda(message, 25), composerImpl, 54);
            // Shifting by 3 moves onClick from slot 1 to 0x380 and the modifier from slot 2 to
            // 0x1c00. This matches ButtonBody's argument order.
            int shifted = dirty2 << 3;
            Modifier.Companion companion = Modifier.Companion;
            AppUtils.ButtonBody(layout, colors, onClick, companion, null, false, 0L, 0.0F, content, composerImpl,
                    shifted & 0x380 | 0x6000000 | shifted & 0x1c00, 240);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InfoMessageUpdate(message, onClick, modifier2, changed, 10));
        }
    }

    /**
     * Provides the outline colour as the content colour for the icon-and-text content.
     */
    public static final void ReturnsIconRow(int iconResId, int changed, Composer composer, ModifierElement2 modifier, String text) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1348033290);
        // Both arguments are always compared, whatever the caller's flags say.
        int dirty = (composerImpl.changed(iconResId) ? 4 : 2) | changed | (composerImpl.changed(text) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            LocalProviders.provide(MiscUtils.applyLongColor(MtTheme.INSTANCE.getColors(composerImpl, 0).palette.outline, contentColorLocal),
                    ComposableLambdaKt.rememberComposableLambda(2125220278, true, new ComposeLambda5(iconResId, text), composerImpl, 54), composerImpl, 56);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ModifierElement2 modifier2 = modifier;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IconRowUpdate(iconResId, text, modifier2, changed, 16));
        }
    }

    /**
     * DeadlineStatus always shows one info message, and WindowStatus shows another only while
     * inactive. An actionable status also adds a text and a clarify button.
     */
    public static final void ReturnsStatusDetails(ReturnsStatus status, VoidAction onSelect, VoidAction onClarify, ModifierElement2 modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-29820539);
        int dirty = changed | (composerImpl.changed(status) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16)
                | (composerImpl.changedInstance(onClarify) ? 256 : 128) | 0xc00;
        ModifierElement2 modifier2;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            c67.t(composerImpl).getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(15.0F, true, new ShapeDefinition(4)), Alignment.Companion.getCenterStart(),
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            ModifierElement2 materialized = b.c(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            VoidAction factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (status instanceof DeadlineStatus) {
                composerImpl.startReplaceGroup(1799348933);
                // onSelect's bits (0x70) already sit in InfoMessage's onClick slot, so they pass
                // through unshifted. The message slot stays zero, so InfoMessage compares the
                // string itself.
                InfoMessage(dirty & 0x70, composerImpl, onSelect, null, StringResources_androidKt.stringResource(2132019271, composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                if (!(status instanceof WindowStatus)) {
                    // Any status outside these two types fails here instead of rendering blank.
                    throw MiscUtils.noWhenBranchError(-911789244, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1799660731);
                if (!((WindowStatus) status).isActive) {
                    composerImpl.startReplaceGroup(1799729489);
                    InfoMessage(dirty & 0x70, composerImpl, onSelect, null, StringResources_androidKt.stringResource(2132019272, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure the same whether or not the
                    // message is shown.
                    composerImpl.startReplaceGroup(1800008179);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            if (status.isActionable()) {
                composerImpl.startReplaceGroup(1800099412);
                String text = StringResources_androidKt.stringResource(2132019270, composerImpl, 0);
                TextStyle style = MtTheme.INSTANCE.getTypography(composerImpl, 0).body.large;
                FontWeight defaultColor = FontWeight.Companion.getBold();
                long outlineColor = MtTheme.INSTANCE.getColors(composerImpl, 0).palette.outline;
                TextAlignValue textAlign = new TextAlignValue(3);
                modifier2 = companion;
                TextComposable.Text(text, null, outlineColor, 0L, defaultColor, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl,
                        1572864, 0, 129978);
                // Shifting right by 6 moves onClarify from slot 2 into slot 0, where
                // ReturnsActionButton keeps onClick. Masking with 0xe drops every other slot.
                ReturnsActionButton(dirty >> 6 & 0xe, composerImpl, onClarify, null);
                composerImpl.endReplaceGroup();
            } else {
                modifier2 = companion;
                composerImpl.startReplaceGroup(1800528979);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda6(status, onSelect, onClarify, modifier2, changed, 18));
        }
    }

    /**
     * count both picks the plural form and fills the format argument, so a count of 3 selects the
     * form for 3 and prints 3.
     */
    public static final void ReturnsCountTitle(int count, int changed, Composer composer, ModifierElement2 modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-441284760);
        // 0x30 fills the modifier slot so it is never compared.
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed | 0x30;
        ModifierElement2 modifier2;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String text = StringResources_androidKt.pluralStringResource(2131886155, count, new Object[]{count}, composerImpl, 0);
            TextStyle style = MtTheme.INSTANCE.getTypography(composerImpl, 0).title.small;
            long outlineColor = MtTheme.INSTANCE.getColors(composerImpl, 0).palette.outline;
            FontWeight defaultColor = FontWeight.Companion.getBold();
            TextAlignValue textAlign = new TextAlignValue(3);
            modifier2 = Modifier.Companion;
            TextComposable.Text(text, modifier2, outlineColor, 0L, defaultColor, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl,
                    1572912, 0, 129976);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ReturnsCountTitleUpdate(count, modifier2, changed, 15));
        }
    }

    /**
     * Lists the return limits for the status as icon rows, in a fixed order.
     */
    public static final void ReturnsDeadlineInfo(ReturnsStatus status, ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1312977338);
        int dirty = (composerImpl.changed(status) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((SpacingValues) composerImpl.consume(SpacingLocals.localSpacing)).getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(15.0F, true, new ShapeDefinition(4)), Alignment.Companion.getTopStart(),
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            ModifierElement2 materialized = b.c(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            VoidAction factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (status instanceof DeadlineStatus) {
                composerImpl.startReplaceGroup(525205755);
                Resources resources = (Resources) composerImpl.consume(h.c);
                Lazy sameDayFormatter = DateFormatter.sameDayFormatter;
                DeadlineStatus deadline = (DeadlineStatus) status;
                int count = deadline.count;
                // A missing minute count is treated as 60 minutes.
                Integer minutes = deadline.minutes;
                int totalMinutes;
                if (minutes != null) {
                    totalMinutes = minutes;
                } else {
                    totalMinutes = 60;
                }
                resources.getClass();
                // Worked values: 135 gives 2 hours and 15 minutes, shown as the hours text, a
                // space, then the minutes text. 120 gives the hours text alone, 45 the minutes
                // text alone, and null (60) the one-hour text alone.
                int hours = totalMinutes / 60;
                Object[] minuteArgs = new Object[1];
                int remainingMinutes = totalMinutes % 60;
                minuteArgs[0] = remainingMinutes;
                // Built even when remainingMinutes is 0. That text survives only when totalMinutes
                // is 0, because then hours is also 0.
                String durationText = resources.getQuantityString(2131886101, remainingMinutes, minuteArgs);
                durationText.getClass();
                // Whole hours replace the minutes text, or are prefixed to it when minutes remain
                if (hours > 0) {
                    String hoursText = resources.getQuantityString(2131886100, hours, Integer.valueOf(hours));
                    hoursText.getClass();
                    if (remainingMinutes < 1) {
                        durationText = hoursText;
                    } else {
                        durationText = StringUtils3.concatStrings(hoursText, " ", durationText);
                    }
                }
                ReturnsIconRow(2131231640, 0, composerImpl, null,
                        StringResources_androidKt.pluralStringResource(2131886150, count, new Object[]{durationText}, composerImpl, 0));
                // The urgent row sits between the duration row and the last row. The empty group
                // keeps slots aligned when it is absent.
                if (deadline.isUrgent) {
                    composerImpl.startReplaceGroup(525910261);
                    ReturnsIconRow(2131231508, 0, composerImpl, null, StringResources_androidKt.pluralStringResource(2131886152, count, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(526295622);
                    composerImpl.endReplaceGroup();
                }
                ReturnsIconRow(2131231649, 0, composerImpl, null, StringResources_androidKt.pluralStringResource(2131886151, count, composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                if (!(status instanceof WindowStatus)) {
                    throw MiscUtils.noWhenBranchError(2095151320, composerImpl, false);
                }
                composerImpl.startReplaceGroup(526734148);
                Object[] countArgs = new Object[1];
                WindowStatus window = (WindowStatus) status;
                // The same count picks the plural form and is the formatted argument.
                int hoursLeft = window.count;
                countArgs[0] = hoursLeft;
                ReturnsIconRow(2131231619, 0, composerImpl, null,
                        StringResources_androidKt.pluralStringResource(2131886153, hoursLeft, countArgs, composerImpl, 0));
                Lazy sameDayFormatter = DateFormatter.sameDayFormatter;
                Resources resources = (Resources) composerImpl.consume(h.c);
                ZonedDateTime deadlineTime = window.deadline;
                // A window status must carry a deadline. A null one goes to the illegal-state
                // failure instead of an incomplete row.
                if (deadlineTime == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ReturnsIconRow(2131231640, 0, composerImpl, null,
                        StringResources_androidKt.pluralStringResource(2131886154, hoursLeft, new Object[]{DateFormatter.formatRelativeHours(resources, deadlineTime)}, composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaWrapper(status, modifier, changed, 25));
        }
    }

    /**
     * Full-width button whose label and click target depend on the return type.
     */
    public static final void ReturnTypeLabel(TicketReturnTypeEntity type, boolean isSelected, VoidAction onSelect, VoidAction onClarify,
            ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(822199842);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal.
            dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        VoidAction onSelect2;
        if ((changed & 0x180) == 0) {
            onSelect2 = onSelect;
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        } else {
            onSelect2 = onSelect;
        }
        VoidAction onClick;
        if ((changed & 0xc00) == 0) {
            onClick = onClarify;
            dirty |= composerImpl.changedInstance(onClarify) ? 2048 : 1024;
        } else {
            onClick = onClarify;
        }
        int dirty2 = dirty | 0x6000;
        ModifierElement2 modifier2;
        if (composerImpl.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // The mapping array turns ordinals into cases 1 and 2; any other value is a failure.
            int[] mapping = ReturnTypeMappings.$SwitchMap$fm$dice$ticket$domain$entity$returns$TicketReturnTypeEntity;
            // The first return type selects, the second asks for clarification
            switch (mapping[type.ordinal()]) {
                case 1:
                    onClick = onSelect2;
                    break;
                case 2:
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Each type uses its own group key, so the two label lookups never share slot state.
            int groupKey;
            int labelResId;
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
            String label = ComposeButtonDefaults.groupedString(composerImpl, groupKey, labelResId, composerImpl, false);
            ButtonLayoutDefaults layout = ButtonLayoutDefaults.defaultLayout;
            ButtonColorSet colors = ButtonStyles.stylesFor(MtTheme.INSTANCE.getColors(composerImpl, 0), composerImpl).enabled;
            Modifier.Companion companion = Modifier.Companion;
            // Shifting by 12 moves isSelected's slot (bits 4–6) to 0x70000. That is the slot of
            // ButtonBody's sixth argument, which receives isSelected.
            AppUtils.ButtonBody(layout, colors, onClick, SizeModifiers.fillHorizontal(companion, 1.0F), null, isSelected, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-2113639727, true, new StringLambda(label, 26), composerImpl, 54), composerImpl,
                    0x6000000 | dirty2 << 12 & 0x70000, 208);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TypeLabelUpdate(type, isSelected, onSelect, onClarify, modifier2, changed, 23));
        }
    }

    /**
     * Two plurals joined by a space: first on state.getCount(), then the single or multiple form
     * on the same count.
     */
    public static final void ReturnsDescription(AddTicketsBase state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-561062320);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int count = state.getCount();
            composerImpl.startReplaceGroup(1984995254);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList list = new ArrayList<>();
            new ArrayList<>();
            builder.append(StringResources_androidKt.pluralStringResource(2131886177, state.getCount(), composerImpl, 0));
            builder.append(" ");
            if (state.isSingle()) {
                composerImpl.startReplaceGroup(-1501639826);
                builder.append(StringResources_androidKt.pluralStringResource(2131886179, count, composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1501464459);
                builder.append(StringResources_androidKt.pluralStringResource(2131886178, count, composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            String text = builder.toString();
            ArrayList ranges = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((StyleRange) list.get(index)).toSpan(builder.length()));
            }
            AnnotatedString annotatedText = new AnnotatedString(text, ranges);
            composerImpl.endReplaceGroup();
            ExceptionsKt.ConfirmationText(annotatedText, null, null, 0, composerImpl, 0, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DescriptionLambda(state, changed));
        }
    }

    /**
     * AddTickets builds both title and body from state. AddTicketsAlternate uses a fixed title
     * with a body built from state. Both send the action to onSelectReason, and any other subtype
     * fails.
     */
    public static final void ReturnsAlert(AddTicketsBase state, VoidAction onSelectReason, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1320332336);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onSelectReason) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Distinct group keys per subtype, so switching subtype replaces the alert contents
            // instead of reusing them.
            if (state instanceof AddTickets) {
                composerImpl.startReplaceGroup(1824028218);
                AlertHost.show(ComposableLambdaKt.rememberComposableLambda(542211894, true, new DescriptionLambda(state, 0, (byte) 0), composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(1808282679, true, new DescriptionLambda(state, 1, (byte) 0), composerImpl, 54),
                        null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-451297988, true, new ActionLambda(25, onSelectReason), composerImpl, 54),
                        composerImpl, 1572918, 60);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof AddTicketsAlternate)) {
                    throw MiscUtils.noWhenBranchError(1824028213, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1824040731);
                AlertHost.show(ReturnsComposableSingletons.alertTitle,
                        ComposableLambdaKt.rememberComposableLambda(-1211015776, true, new DescriptionLambda(state, 2, (byte) 0), composerImpl, 54), null, 0L, null, null,
                        ComposableLambdaKt.rememberComposableLambda(585415013, true, new ActionLambda(26, onSelectReason), composerImpl, 54), composerImpl, 1572918, 60);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaWrapper(state, onSelectReason, changed, 24));
        }
    }

    /**
     * Shows the alert once the state holder emits a non-null value; nothing is emitted before
     * that.
     */
    public static final void ReturnsConfirmationContent(ConfirmationViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(264421074);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AddTicketsBase value = (AddTicketsBase) SnapshotStateKt.collectAsState(viewModel.stateHolder.valueState, null, composerImpl, 0, 1).getValue();
            // The empty group gives the null branch its own key, separate from the non-null
            // branch.
            if (value == null) {
                composerImpl.startReplaceGroup(398397938);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(398397939);
                ConfirmationViewModel self = viewModel.self;
                boolean selfChanged = composerImpl.changedInstance(self);
                Object remembered = composerImpl.rememberedValue();
                // Rebuilt only when self changes, so ReturnsAlert gets a stable reference and can
                // skip.
                if (selfChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TicketReturnsConfirmationScreenKt$TicketReturnsConfirmationScreen$1$1$1(self);
                    composerImpl.updateRememberedValue(remembered);
                }
                ReturnsAlert(value, (VoidAction) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaWrapper2(viewModel, changed, 0));
        }
    }

    public static final void ReturnsTypeSubtitle(int itemCount, TicketReturnTypeEntity type, boolean isSingleSelected, ModifierElement2 modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(863887416);
        // All four arguments are compared directly, ignoring the caller's flags; modifier is
        // compared by value.
        int dirty = (composerImpl.changed(itemCount) ? 4 : 2) | changed | (composerImpl.changed(type.ordinal()) ? 32 : 16)
                | (composerImpl.changed(isSingleSelected) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int[] mapping = ReturnTypeMappings.$SwitchMap$fm$dice$ticket$domain$entity$returns$TicketReturnTypeEntity;
            String title;
            // Case 1 uses a plural title on itemCount; case 2 uses a fixed title.
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(1267126416);
                    title = StringResources_androidKt.pluralStringResource(2131886157, itemCount, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    title = ComposeButtonDefaults.groupedString(composerImpl, 1267130271, 2132019276, composerImpl, false);
                    break;
                default:
                    throw MiscUtils.noWhenBranchError(1267125007, composerImpl, false);
            }
            String subtitle;
            // Case 1 subtitle: fixed text when isSingleSelected, otherwise a plural on itemCount.
            // Case 2: fixed text only when isSingleSelected, otherwise null.
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-297543050);
                    if (isSingleSelected) {
                        subtitle = ComposeButtonDefaults.groupedString(composerImpl, -633879434, 2132019280, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-633784636);
                        subtitle = StringResources_androidKt.pluralStringResource(2131886156, itemCount, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-297532239);
                    subtitle = StringResources_androidKt.stringResource(2132019277, composerImpl, 0);
                    // The string is resolved before it may be dropped, so both states make the
                    // same reads.
                    if (!isSingleSelected) {
                        subtitle = null;
                    }
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw MiscUtils.noWhenBranchError(-297544296, composerImpl, false);
            }
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            LocalProviders.provide(MiscUtils.applyLongColor(MtTheme.INSTANCE.getColors(composerImpl, 0).palette.outline, contentColorLocal),
                    ComposableLambdaKt.rememberComposableLambda(-22391560, true, new ContentLambda5(modifier, title, subtitle, 9), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ReturnTypeLabelUpdate(itemCount, type, isSingleSelected, modifier, changed));
        }
    }

    /**
     * Collects the status, shows the section, and starts an effect once a status exists.
     */
    public static final void ReturnsManagementContent(TicketReturnsManagementViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        // self is read before the restart group; the callbacks below are built around that
        // instance.
        TicketReturnsManagementViewModel self = viewModel.self;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-647714144);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ReturnsStatus value = (ReturnsStatus) SnapshotStateKt.collectAsState(viewModel.outputs.state, null, composerImpl, 0, 1).getValue();
            if (value == null) {
                composerImpl.startReplaceGroup(1236169943);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1236169944);
                boolean selfChanged = composerImpl.changedInstance(self);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = Composer.Companion.getEmpty();
                // Each callback is rebuilt only when self changes, keeping references stable for
                // ReturnsStatusSection's skip check.
                if (selfChanged || remembered == empty) {
                    remembered = new TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$1$1(self);
                    composerImpl.updateRememberedValue(remembered);
                }
                VoidAction onPrimaryAction = (VoidAction) remembered;
                boolean selfChanged2 = composerImpl.changedInstance(self);
                Object remembered2 = composerImpl.rememberedValue();
                if (selfChanged2 || remembered2 == empty) {
                    remembered2 = new TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$2$1(self);
                    composerImpl.updateRememberedValue(remembered2);
                }
                ReturnsStatusSection(value, onPrimaryAction, (VoidAction) remembered2, composerImpl, 0);
                // The key is a constant, so it never restarts the effect by itself. The effect
                // lives in the non-null branch, so nothing is launched while the status is null.
                Boolean effectKey = Boolean.TRUE;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object remembered3 = composerImpl.rememberedValue();
                // The effect block is rebuilt only when viewModel changes.
                if (viewModelChanged || remembered3 == empty) {
                    remembered3 = new TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$3$1(viewModel, null);
                    composerImpl.updateRememberedValue(remembered3);
                }
                EffectsKt.LaunchedEffect(effectKey, (Function2) remembered3, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaWrapper2(viewModel, changed, 1));
        }
    }

    public static final void ReturnsStatusSection(ReturnsStatus status, VoidAction onPrimaryAction, VoidAction onSecondaryAction, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1142895648);
        int dirty = changed | (composerImpl.changed(status) ? 4 : 2) | (composerImpl.changedInstance(onPrimaryAction) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondaryAction) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long dividerColor = MtTheme.INSTANCE.getColors(composerImpl, 0).surfaces.divider;
            Shape rectangle = RectShapes.rectangle;
            Modifier.Companion companion = Modifier.Companion;
            // Outer full-width box on the divider colour; the inner column below holds the padded
            // content.
            ModifierElement2 backgroundModifier = SizeModifiers.wrapContentWidth(
                    SizeModifiers.fillHorizontal(Builders.background(companion, dividerColor, rectangle), 1.0F), 3);
            LayoutPolicy boxPolicy = LayoutHelpers.getOrCreateStyle(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            VoidAction factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashKey, setKeyHash);
            Function1 applyModifier = d.h;
            ComposerUpdater.init(composerImpl, applyModifier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            ModifierElement2 paddedModifier = PaddingKt.padding(
                    SizeModifiers.wrapContentWidth(SizeModifiers.fillHorizontal(companion, 1.0F), 3), 20.0F, 0.0F);
            HorizontalBiasAlignment centerStart = Alignment.Companion.getCenterStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(BoxSpecs.defaultSpec, centerStart, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized2 = b.c(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, localMap2);
            // Same updates as the outer node, except the key hash goes through this helper.
            NodeHelpers.updateCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyModifier);
            ComposerUpdater.set(composerImpl, setModifier, materialized2);
            HeaderBarKt.HeaderBar(0, 3, composerImpl, null, false);
            SpacerKt.Spacer(SizeKt.height(companion, 30.0F), composerImpl, 0);
            ReturnsHeaderIcon(null, composerImpl, 0);
            c67.t(composerImpl).getClass();
            SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, 10.0F), composerImpl, 0);
            ReturnsCountTitle(status.count(), 0, composerImpl, null);
            c67.t(composerImpl).getClass();
            SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, 25.0F), composerImpl, 0);
            // 0xe passes only status's slot, which is ReturnsDeadlineInfo's first parameter.
            ReturnsDeadlineInfo(status, null, composerImpl, dirty & 0xe);
            // Details are hidden only while the return window is active and not closed
            showDetails: {
                if (!(status instanceof DeadlineStatus)) {
                    if (!(status instanceof WindowStatus)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    WindowStatus window = (WindowStatus) status;
                    if (window.isActive && !window.isClosed) {
                        composerImpl.startReplaceGroup(-1706236154);
                        composerImpl.endReplaceGroup();
                        break showDetails;
                    }
                }
                composerImpl.startReplaceGroup(-1706557128);
                SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, 35.0F), composerImpl, 0);
                // 0x3fe passes the status, onPrimaryAction and onSecondaryAction slots unshifted.
                // Their order matches ReturnsStatusDetails's first three parameters, and bit 0 is
                // dropped.
                ReturnsStatusDetails(status, onPrimaryAction, onSecondaryAction, null, composerImpl, dirty & 0x3fe);
                composerImpl.endReplaceGroup();
            }
            c67.t(composerImpl).getClass();
            SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, 20.0F), composerImpl, 0);
            // The first close ends the inner column, the second ends the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatusSectionUpdate(changed, 12, status, onPrimaryAction, onSecondaryAction));
        }
    }

    public static final void ReturnsTicketSelectionContent(TicketSelectionModel model, TicketSelectionState state, Function2 onPrimaryAction,
            VoidAction onSecondaryAction, VoidAction onClarifyAction, VoidAction onErrorAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-450430112);
        int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimaryAction) ? 256 : 128) | (composerImpl.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClarifyAction) ? 16384 : 8192) | (composerImpl.changedInstance(onErrorAction) ? 131072 : 65536);
        // 0x12493 checks bit 0 and the low bit of six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 means all six read unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            long dividerColor = MtTheme.INSTANCE.getColors(composerImpl, 0).surfaces.divider;
            Shape rectangle = RectShapes.rectangle;
            Modifier.Companion companion = Modifier.Companion;
            ModifierElement2 backgroundModifier = SizeModifiers.wrapContentWidth(
                    SizeModifiers.fillHorizontal(Builders.background(companion, dividerColor, rectangle), 1.0F), 3);
            LayoutPolicy boxPolicy = LayoutHelpers.getOrCreateStyle(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            VoidAction factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashKey, setKeyHash);
            Function1 applyModifier = d.h;
            ComposerUpdater.init(composerImpl, applyModifier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The host state comes from the slot; only an empty slot creates a new one.
            z hostState = (z) (remembered == empty ? NodeHelpers.createHostState(composerImpl) : remembered);
            ModifierElement2 paddedModifier = PaddingModifiers.padding(SizeModifiers.wrapContentWidth(SizeModifiers.fillHorizontal(companion, 1.0F), 3), 15.0F, 0.0F);
            HorizontalBiasAlignment centerStart = Alignment.Companion.getCenterStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(BoxSpecs.defaultSpec, centerStart, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized2 = b.c(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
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
            // An empty list, or one where every item has empty selections, gives false. The scan
            // stops at the first non-empty selection: sizes 0, 0, 2 give true on the third item.
            computed: {
                noneSelected: {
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
            ReturnsTypeSubtitle(size, type, hasSelections, PaddingModifiers.padding(companion, 15.0F, 25.0F), composerImpl, 0);
            // 0x380 is onPrimaryAction's slot, which is also TicketList's third parameter, so it
            // passes unshifted.
            TicketListKt.TicketList(ScreenUtils.copyToList(items), model.type, onPrimaryAction, new LayoutWeightElement(1.0F, false), composerImpl,
                    dirty & 0x380);
            SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, 15.0F), composerImpl, 0);
            // Shifting right by 3 moves onSecondaryAction and onClarifyAction into slots 2 and 3
            // (0x1f80 = 0x380 | 0x1c00). These are ReturnTypeLabel's onSelect and onClarify slots.
            // The type and isSelected slots stay zero, so ReturnTypeLabel compares those itself.
            ReturnTypeLabel(model.type, model.hasSelection, onSecondaryAction, onClarifyAction, null, composerImpl, dirty >> 3 & 0x1f80);
            SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, 30.0F), composerImpl, 0);
            // Closes the inner column. The message host and the state UI below are children of the
            // outer box, so bottomCenter aligns against the whole area.
            composerImpl.endNode();
            PointAlignment bottomCenter = Alignment.Companion.getBottomCenter();
            ScreenUtils.MessageHost(hostState, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, bottomCenter), null, composerImpl, 6, 4);
            if (state instanceof PendingSelection) {
                composerImpl.startReplaceGroup(-1141104343);
                // 131072 is onErrorAction's changed pattern (4 in slot 5) and 32 is state's (4 in
                // slot 1). Either one rebuilds the effect block.
                int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid != 0 || remembered2 == empty) {
                    remembered2 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$3$2$1(state, hostState, onErrorAction,
                            null);
                    composerImpl.updateRememberedValue(remembered2);
                }
                EffectsKt.LaunchedEffect(hostState, (Function2) remembered2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ErrorSelection) {
                composerImpl.startReplaceGroup(-1014226811);
                ErrorSelection error = (ErrorSelection) state;
                String title = error.title;
                String message = error.message;
                // Only a change of onErrorAction rebuilds the dismiss handler.
                int invalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid != 0 || remembered2 == empty) {
                    remembered2 = new ErrorDismissLambda(26, onErrorAction);
                    composerImpl.updateRememberedValue(remembered2);
                }
                DialogsKt.ErrorDialog(message, title, null, (Function1) remembered2, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                // A null state shows nothing; any other unknown subtype fails.
                if (state != null) {
                    throw MiscUtils.noWhenBranchError(-1141106930, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1141089890);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SelectionContentUpdate(model, state, onPrimaryAction, onSecondaryAction, onClarifyAction, onErrorAction,
                    changed));
        }
    }

    public static final void ReturnsSelectionScreen(TicketReturnsTicketSelectionViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        // Both references are read before the restart group.
        TicketReturnsTicketSelectionViewModel viewModelAlias = viewModel.viewModelAlias;
        TicketReturnsTicketSelectionViewModel viewModelRef = viewModel.viewModelRef;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(796481871);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State selectionState = SnapshotStateKt.collectAsState(viewModelAlias.selectionState, null, composerImpl, 0, 1);
            State loadingState = SnapshotStateKt.collectAsState(viewModelAlias.loadingState, null, composerImpl, 0, 1);
            TicketSelectionModel model = (TicketSelectionModel) selectionState.getValue();
            // Nothing is shown until the selection model emits. The loading state may still be
            // null and is passed on as is.
            if (model == null) {
                composerImpl.startReplaceGroup(-1702646507);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1702646506);
                TicketSelectionState state = (TicketSelectionState) loadingState.getValue();
                boolean refChanged = composerImpl.changedInstance(viewModelRef);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = Composer.Companion.getEmpty();
                // Each callback is remembered against viewModelRef, so the content's reference
                // comparisons see the same instances until viewModelRef changes.
                if (refChanged || remembered == empty) {
                    remembered = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$1$1(viewModelRef);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function2 onPrimaryAction = (Function2) remembered;
                boolean refChanged2 = composerImpl.changedInstance(viewModelRef);
                Object remembered2 = composerImpl.rememberedValue();
                if (refChanged2 || remembered2 == empty) {
                    remembered2 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$2$1(viewModelRef);
                    composerImpl.updateRememberedValue(remembered2);
                }
                VoidAction onSecondaryAction = (VoidAction) remembered2;
                boolean refChanged3 = composerImpl.changedInstance(viewModelRef);
                Object remembered3 = composerImpl.rememberedValue();
                if (refChanged3 || remembered3 == empty) {
                    remembered3 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$3$1(viewModelRef);
                    composerImpl.updateRememberedValue(remembered3);
                }
                VoidAction onClarifyAction = (VoidAction) remembered3;
                boolean refChanged4 = composerImpl.changedInstance(viewModelRef);
                Object remembered4 = composerImpl.rememberedValue();
                if (refChanged4 || remembered4 == empty) {
                    remembered4 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$4$1(viewModelRef);
                    composerImpl.updateRememberedValue(remembered4);
                }
                ReturnsTicketSelectionContent(model, state, onPrimaryAction, onSecondaryAction, onClarifyAction, (VoidAction) remembered4,
                        composerImpl, 0);
                // Constant key as in the management content: the effect starts when this non-null
                // branch first composes.
                Boolean effectKey = Boolean.TRUE;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object remembered5 = composerImpl.rememberedValue();
                if (viewModelChanged || remembered5 == empty) {
                    remembered5 = new TicketReturnsTicketSelectionScreenKt$TicketReturnsTicketSelectionScreen$1$5$1(viewModel, null);
                    composerImpl.updateRememberedValue(remembered5);
                }
                EffectsKt.LaunchedEffect(effectKey, (Function2) remembered5, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaWrapper2(viewModel, changed, 2));
        }
    }
}
