/*
 * Builds the ticket transfer selection screen from a view model. The entry function collects the
 * view state and transfer status, remembers the callbacks, and hands everything to a scaffold that
 * stacks the scrollable content and a snackbar host in a box. The content column shows the
 * transfer heading, then the ticket list from TicketSelectionComponents, then two buttons, and the
 * first button receives whether any ticket is selected. StatusContent and SnackbarLauncher turn
 * the transfer status into a snackbar message, using the host state created by the scaffold. Every
 * function compares its arguments into change bits, skips its body when nothing changed, and
 * stores a restart block.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views.screens;

import androidx.compose.material3.z;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import java.util.List;

import fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketSelectionViewModel;
import fm.dice.ticket.presentation.transfer.ticketselection.views.components.TicketSelectionComponents;

import unnamed.Action2;
import unnamed.Alignment;
import unnamed.AppUtils;
import unnamed.BackDispatcher;
import unnamed.BackOwner;
import unnamed.BackOwners;
import unnamed.BackPressedCallback;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.Builders;
import unnamed.ButtonColorsHolder;
import unnamed.ButtonContentPadding;
import unnamed.ColorKt;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposeLambda;
import unnamed.ComposeLambdaImpl;
import unnamed.ComposeLambdaWrapper6;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.CornerSpec;
import unnamed.DispatchingComposable;
import unnamed.DragState2;
import unnamed.HorizontalAlignment;
import unnamed.LambdaWrapper2;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.ProvidedLocal;
import unnamed.ReturnTypeItemModel;
import unnamed.RoundedSpec;
import unnamed.ScopeUpdate;
import unnamed.ScrollModifiers;
import unnamed.SizeModifiers;
import unnamed.SnackbarHosts;
import unnamed.SnackbarLauncherLambda;
import unnamed.State;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.SummaryLambdas;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextStyleData;
import unnamed.TextStyleInfoEntity;
import unnamed.ThemeKt;
import unnamed.TicketSelectionLambda;
import unnamed.TicketTransferTicketSelectionViewState;
import unnamed.TransferInfoLambda;
import unnamed.TransferStatus;
import unnamed.TransferStatusResource;
import unnamed.TransferStatusText;
import unnamed.VoidAction;

/**
 * Ticket selection screen of the ticket transfer flow.
 */
public abstract class TicketTransferTicketSelectionScreenKt {

    /**
     * Buttons at the bottom of the screen; the primary one is enabled only when a ticket is selected.
     */
    public static final void SummaryText(boolean isAnyTicketSelected, VoidAction onPrimaryClick, VoidAction onSecondaryClick, ModifierElement2 modifier, Composer composer, int changed) {
        int i;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-301632483);
        // As elsewhere in this file, a caller slot of zero means the argument is compared now. The
        // slot becomes 4 if the argument changed and 2 if it did not.
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(isAnyTicketSelected) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changedInstance(onSecondaryClick) ? 256 : 128;
        }
        // The modifier argument is not used; the default modifier is always applied.
        i |= 3072;
        ModifierElement2 modifierElement2;
        // The body is skipped only when bit 0 is clear and the slots for the flag, both callbacks
        // and the preset modifier read 2, 16, 128 and 1024. These sum to 1170.
        if (startRestartGroup.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ThemeKt.dimensions(startRestartGroup).getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new RoundedSpec(10.0f, true, new CornerSpec(4)), Alignment.start, startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            ModifierElement2 materializeModifier = b.c(startRestartGroup, modifierCompanion);
            ComposeUi.INSTANCE.getClass();
            VoidAction constructor = d.b;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, d.f, measurePolicy);
            ComposerUpdater.set(startRestartGroup, d.e, currentCompositionLocalMap);
            ComposerUpdater.setInt(startRestartGroup, hash, d.g_2);
            ComposerUpdater.init(startRestartGroup, d.h);
            ComposerUpdater.set(startRestartGroup, d.d, materializeModifier);
            ButtonContentPadding buttonContentPadding = ButtonContentPadding.defaults;
            // The first button receives isAnyTicketSelected as its sixth argument. (i << 3) & 896
            // moves onPrimaryClick's bits from 4-6 to 7-9, the callee's third slot. (i << 15) &
            // 458752 moves the flag's bits from 1-3 to 16-18, its sixth slot, so the callee does
            // not compare either value again.
            AppUtils.ButtonBody(buttonContentPadding, ButtonColorsHolder.colorsOf(ThemeKt.colors(startRestartGroup), startRestartGroup).primary, onPrimaryClick, SizeModifiers.fillHorizontal(modifierCompanion, 1.0f), null, isAnyTicketSelected, 0L, 0.0f, SummaryLambdas.labelSlot, startRestartGroup, 100666368 | (i << 3) & 896 | (i << 15) & 458752, 208);
            // onSecondaryClick already sits in bits 7 to 9 of i, the same slot as the callee's
            // third argument, so i & 896 passes it without a shift. The selection flag is not
            // passed here; a literal false fills that position.
            AppUtils.ButtonBody(buttonContentPadding, ButtonColorsHolder.colorsOf(ThemeKt.colors(startRestartGroup), startRestartGroup).secondary, onSecondaryClick, SizeModifiers.fillHorizontal(modifierCompanion, 1.0f), null, false, 0L, 0.0f, SummaryLambdas.valueSlot, startRestartGroup, 100666368 | i & 896, 240);
            startRestartGroup.endGroup(true);
            modifierElement2 = modifierCompanion;
        } else {
            // On a skip, the caller's modifier is kept for the restart block instead of the
            // companion.
            startRestartGroup.skipToGroupEnd();
            modifierElement2 = modifier;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaImpl(isAnyTicketSelected, onPrimaryClick, onSecondaryClick, modifierElement2, changed);
        }
    }

    /**
     * Header and subheader naming the friend the tickets are transferred to.
     */
    public static final void TransferInfo(String friendName, ModifierElement2 modifier, Composer composer, int changed) {
        int i;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1643361780);
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(friendName) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The modifier argument is not used; the default modifier is always applied.
        i |= 48;
        ModifierElement2 modifierElement2;
        // Mask 19 covers bit 0 plus the friendName and modifier slots. The 48 above sets bit 16,
        // so the body is skipped only when friendName is also unchanged, giving 18.
        if (startRestartGroup.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            ModifierElement2 fillMaxWidth = SizeModifiers.fillHorizontal(modifierCompanion, 1.0f);
            HorizontalAlignment horizontalCenter = Alignment.centerHorizontally;
            ThemeKt.dimensions(startRestartGroup).getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new RoundedSpec(10.0f, true, new CornerSpec(4)), horizontalCenter, startRestartGroup, 48);
            int hash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierElement2 materializeModifier = b.c(startRestartGroup, fillMaxWidth);
            ComposeUi.INSTANCE.getClass();
            VoidAction constructor = d.b;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, d.f, measurePolicy);
            ComposerUpdater.set(startRestartGroup, d.e, currentCompositionLocalMap);
            ComposerUpdater.setInt(startRestartGroup, hash, d.g_2);
            ComposerUpdater.init(startRestartGroup, d.h);
            ComposerUpdater.set(startRestartGroup, d.d, materializeModifier);
            // The header is a fixed string resource. The subheader formats friendName into a
            // second resource, so only the subheader depends on the argument.
            String stringResource = StringResourcesKt.stringResource(startRestartGroup, 2132019339);
            TextStyleData headerStyle = ThemeKt.typography(startRestartGroup).headline.medium;
            TextComposable.showText(stringResource, null, ThemeKt.colors(startRestartGroup).text.primary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headerStyle, startRestartGroup, 0, 0, 130042);
            String subheader = StringResourcesKt.stringResourceWithArgs(2132019338, new Object[]{friendName}, startRestartGroup);
            TextStyleData subheaderStyle = ThemeKt.typography(startRestartGroup).body.regular;
            TextComposable.showText(subheader, null, ThemeKt.colors(startRestartGroup).text.secondary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subheaderStyle, startRestartGroup, 0, 0, 130042);
            startRestartGroup.endGroup(true);
            modifierElement2 = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifierElement2 = modifier;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransferInfoLambda(friendName, modifierElement2, changed, 20);
        }
    }

    /**
     * Shows a snackbar for a transfer status message; nothing is shown when there is no status.
     */
    public static final void StatusContent(TransferStatus transferStatus, VoidAction onDismiss, z snackbarState, Composer composer, int changed) {
        int i;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1996507392);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? startRestartGroup.changed(transferStatus) : startRestartGroup.changedInstance(transferStatus)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changed(snackbarState) ? 256 : 128;
        }
        // Mask 147 = 1 + 2 + 16 + 128 covers bit 0 and the three argument slots. The body is
        // skipped only when all three read as unchanged, which gives 146.
        if (startRestartGroup.shouldExecute(i & 1, (i & 147) != 146)) {
            // A TransferStatusText shows its own message. A TransferStatusResource shows one fixed
            // string resource regardless of its contents. Null shows nothing, and any other
            // subtype throws from noBranchMatched.
            if (transferStatus instanceof TransferStatusText) {
                startRestartGroup.startReplaceableGroup(1206783715);
                // (i << 3) & 896 moves onDismiss's bits from 4-6 to 7-9, and (i >> 3) & 112 moves
                // snackbarState's bits from 7-9 to 4-6, to match SnackbarLauncher's argument
                // order. The message slot is left at zero, so SnackbarLauncher compares the
                // message itself.
                SnackbarLauncher(((TransferStatusText) transferStatus).message, snackbarState, onDismiss, startRestartGroup, (i << 3) & 896 | (i >> 3) & 112);
                startRestartGroup.endGroup(false);
            } else if (transferStatus instanceof TransferStatusResource) {
                startRestartGroup.startReplaceableGroup(1206790260);
                SnackbarLauncher(StringResourcesKt.stringResource(startRestartGroup, 2132017605), snackbarState, onDismiss, startRestartGroup, (i << 3) & 896 | (i >> 3) & 112);
                startRestartGroup.endGroup(false);
            } else {
                if (transferStatus != null) {
                    throw TextStyleInfoEntity.noBranchMatched(1206782631, startRestartGroup, false);
                }
                // The null case still opens and closes a group, so every branch that does not
                // throw leaves a group behind.
                startRestartGroup.startReplaceableGroup(1206797412);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingComposable(changed, 6, onDismiss, transferStatus, snackbarState);
        }
    }

    /**
     * Starts an effect that passes message to snackbarState. The effect block is remembered and
     * rebuilt only when the message, the host state or the holder wrapping onDismiss changes.
     */
    public static final void SnackbarLauncher(String message, z snackbarState, VoidAction onDismiss, Composer composer, int changed) {
        int i;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(223122649);
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(message) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(snackbarState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(i & 1, (i & 147) != 146)) {
            // onDismiss is passed through androidx.compose.runtime.i.i into a holder, and the
            // effect block captures that holder instead of the callback itself.
            DragState2 currentValue = androidx.compose.runtime.i.i(onDismiss, startRestartGroup);
            // (i & 112) == 32 is true when snackbarState is marked changed, and (i & 14) == 4 when
            // the message is. The non-short-circuit | makes changed(currentValue) run on every
            // pass, so the composer reads that slot in the same order each time.
            boolean changed2 = (i & 112) == 32 | ((i & 14) == 4) | startRestartGroup.changed(currentValue);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // On first composition the slot is empty, which also forces the block to be created.
            if (changed2 || rememberedValue == ComposerKeys.empty) {
                rememberedValue = new TicketTransferTicketSelectionScreenKt$SnackbarLauncher$1$1(snackbarState, message, currentValue, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // snackbarState is the key given to launchedEffect. The remembered block carries the
            // message and the dismiss holder.
            Builders.launchedEffect(startRestartGroup, (Action2) rememberedValue, snackbarState);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SnackbarLauncherLambda(message, snackbarState, onDismiss, changed, 3);
        }
    }

    /**
     * Scrollable content of the screen: transfer info, ticket list and buttons.
     */
    public static final void TicketSelectionContent(String friendName, List<ReturnTypeItemModel> list, boolean hasRefundProtectedTicketsHidden, Action2 onSelect, VoidAction onPrimaryClick, VoidAction onSecondaryClick, ModifierElement2 modifier, Composer composer, int changed) {
        int i;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1756311935);
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(friendName) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changed(hasRefundProtectedTicketsHidden) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= startRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            i |= startRestartGroup.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= startRestartGroup.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        // The modifier argument is not used; the default modifier is always applied.
        i |= 1572864;
        ModifierElement2 modifierElement2;
        // There are seven slots plus bit 0: 1 + 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599187. The body is skipped only when i & 599187 is 599186, meaning every slot is
        // unchanged, with the modifier slot preset by 1572864.
        if (startRestartGroup.shouldExecute(i & 1, (i & 599187) != 599186)) {
            ProvidedLocal contentColor = CompositionLocalDefaults.contentColor;
            ((ContentColorHolder) startRestartGroup.consume(contentColor)).getClass();
            RoundedSpec roundedSpec = new RoundedSpec(30.0f, true, new CornerSpec(4));
            ((ContentColorHolder) startRestartGroup.consume(contentColor)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            ModifierElement2 verticalPadding = PaddingModifiers.paddingVerticalHorizontal(modifierCompanion, 0.0f, 10.0f, 1);
            ((ContentColorHolder) startRestartGroup.consume(contentColor)).getClass();
            // The 10 vertical and 15 horizontal paddings are applied before verticalScroll, so the
            // scrolling happens inside both paddings. The scroll state is remembered across
            // recompositions.
            ModifierElement2 scrollable = ScrollModifiers.verticalScroll(PaddingModifiers.paddingVerticalHorizontal(verticalPadding, 15.0f, 0.0f, 2), ScrollModifiers.rememberScrollState(startRestartGroup), true);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(roundedSpec, Alignment.start, startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierElement2 materializeModifier = b.c(startRestartGroup, scrollable);
            ComposeUi.INSTANCE.getClass();
            VoidAction constructor = d.b;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, d.f, measurePolicy);
            ComposerUpdater.set(startRestartGroup, d.e, currentCompositionLocalMap);
            ComposerUpdater.setInt(startRestartGroup, hash, d.g_2);
            ComposerUpdater.init(startRestartGroup, d.h);
            ComposerUpdater.set(startRestartGroup, d.d, materializeModifier);
            // i & 14 passes friendName's slot unchanged, since it is the first argument in both
            // functions.
            TransferInfo(friendName, null, startRestartGroup, i & 14);
            // (i >> 3) & 1022 moves the list, flag and onSelect slots from bits 4-12 down to bits
            // 1-9, their positions as the first three arguments of TicketSelectionList.
            TicketSelectionComponents.TicketSelectionList(list, hasRefundProtectedTicketsHidden, onSelect, null, startRestartGroup, (i >> 3) & 1022);
            // True when at least one ticket in the list is selected.
            boolean anyChecked = false;
            // A null or empty list leaves anyChecked false, and that false is what the first
            // button receives. The loop stops at the first selected item.
            if (list != null && !list.isEmpty()) {
                for (ReturnTypeItemModel item : list) {
                    if (item.isSelected) {
                        anyChecked = true;
                        break;
                    }
                }
            }
            // (i >> 9) & 1008 moves onPrimaryClick from bits 13-15 to 4-6 and onSecondaryClick
            // from 16-18 to 7-9. anyChecked gets no bits, so SummaryText compares it on every
            // call.
            SummaryText(anyChecked, onPrimaryClick, onSecondaryClick, null, startRestartGroup, (i >> 9) & 1008);
            startRestartGroup.endGroup(true);
            modifierElement2 = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifierElement2 = modifier;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TicketSelectionLambda(friendName, list, hasRefundProtectedTicketsHidden, onSelect, onPrimaryClick, onSecondaryClick, modifierElement2, changed);
        }
    }

    /**
     * Screen content with a snackbar host on top and the transfer status handling.
     */
    public static final void TicketSelectionScaffold(TicketTransferTicketSelectionViewState viewState, TransferStatus transferStatus, Action2 onSelect, VoidAction onPrimaryClick, VoidAction onSecondaryClick, VoidAction onSnackbarDismiss, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1630981493);
        // The modifier argument is not used; the default modifier is always applied.
        int i = changed | (startRestartGroup.changedInstance(viewState) ? 4 : 2) | (startRestartGroup.changed(transferStatus) ? 32 : 16) | (startRestartGroup.changedInstance(onSelect) ? 256 : 128) | (startRestartGroup.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onSecondaryClick) ? 16384 : 8192) | (startRestartGroup.changedInstance(onSnackbarDismiss) ? 131072 : 65536) | 1572864;
        ModifierElement2 modifierElement2;
        if (startRestartGroup.shouldExecute(i & 1, (i & 599187) != 599186)) {
            // The snackbar host state comes from the remembered slot, or from
            // rememberSnackbarHostState when the slot is empty. The same object goes to
            // SnackbarHost and to StatusContent, so messages launched there appear in this host.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == ComposerKeys.empty) {
                rememberedValue = StringBuilderUtils.rememberSnackbarHostState(startRestartGroup);
            }
            z snackbarState = (z) rememberedValue;
            ProvidedLocal contentColor = CompositionLocalDefaults.contentColor;
            ((ContentColorHolder) startRestartGroup.consume(contentColor)).getClass();
            ((ContentColorHolder) startRestartGroup.consume(contentColor)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            ModifierElement2 paddingEdges = PaddingModifiers.paddingEdges(modifierCompanion, 0.0f, 10.0f, 0.0f, 30.0f, 5);
            // A box stacks the content and the snackbar host. The host is emitted second and
            // aligned to the bottom centre.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
            int hash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierElement2 materializeModifier = b.c(startRestartGroup, paddingEdges);
            ComposeUi.INSTANCE.getClass();
            VoidAction constructor = d.b;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, d.f, boxMeasurePolicy);
            ComposerUpdater.set(startRestartGroup, d.e, currentCompositionLocalMap);
            ComposerUpdater.setInt(startRestartGroup, hash, d.g_2);
            ComposerUpdater.init(startRestartGroup, d.h);
            ComposerUpdater.set(startRestartGroup, d.d, materializeModifier);
            // (i << 3) & 523264 moves the three callback slots from bits 7-15 to 10-18, the fourth
            // to sixth arguments of TicketSelectionContent. The view state fields get no bits, so
            // the callee compares them.
            TicketSelectionContent(viewState.friendName, viewState.ticketSelections, viewState.hasRefundProtectedTicketsHidden, onSelect, onPrimaryClick, onSecondaryClick, null, startRestartGroup, (i << 3) & 523264);
            BoxAlignment bottomCenter = Alignment.bottomCenter;
            SnackbarHosts.SnackbarHost(snackbarState, ColumnScope.INSTANCE.align(modifierCompanion, bottomCenter), null, startRestartGroup, 6, 4);
            // The box is closed before StatusContent is called. StatusContent creates no layout
            // node of its own here; it only launches snackbar messages.
            startRestartGroup.endGroup(true);
            // (i >> 12) & 112 moves onSnackbarDismiss from bits 16-18 to 4-6, and (i >> 3) & 14
            // moves transferStatus from 4-6 to 1-3. The constant 384 fills snackbarState's slot,
            // so StatusContent does not compare it.
            StatusContent(transferStatus, onSnackbarDismiss, snackbarState, startRestartGroup, (i >> 12) & 112 | ((i >> 3) & 14 | 384));
            modifierElement2 = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifierElement2 = modifier;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper6(viewState, transferStatus, onSelect, onPrimaryClick, onSecondaryClick, onSnackbarDismiss, modifierElement2, changed, 16);
        }
    }

    /**
     * Entry point of the ticket transfer ticket selection screen.
     */
    public static final void TicketTransferTicketSelectionScreen(TicketSelectionViewModel viewModel, Composer composer, int changed) {
        // outputs supplies the viewState and transferStatus streams. inputs is the object the
        // remembered callbacks are built from.
        TicketSelectionViewModel state = viewModel.outputs;
        TicketSelectionViewModel resolver = viewModel.inputs;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(484260171);
        int i = (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | changed;
        // Only viewModel is compared. The body is skipped when bit 0 is clear and its slot reads
        // 2.
        if (startRestartGroup.shouldExecute(i & 1, (i & 3) != 2)) {
            // Both streams are collected into State objects, whose current values are read below
            // during this composition.
            State collectAsState = ColorKt.collectAsState(state.viewState, startRestartGroup);
            State collectAsState2 = ColorKt.collectAsState(state.transferStatus, startRestartGroup);
            BackOwner findOwner = BackOwners.findOwner(startRestartGroup);
            // The dispatcher is null when no owner is found, and that null is still handed to the
            // secondary button's callback.
            BackDispatcher onBackPressedDispatcher = findOwner != null ? findOwner.getOnBackPressedDispatcher() : null;
            TicketTransferTicketSelectionViewState ticketTransferTicketSelectionViewState = (TicketTransferTicketSelectionViewState) collectAsState.getValue();
            // Until the view state has a value nothing is drawn, and the transfer status value is
            // not read either.
            if (ticketTransferTicketSelectionViewState == null) {
                startRestartGroup.startReplaceableGroup(-199965574);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-199965573);
                TransferStatus transferStatus = (TransferStatus) collectAsState2.getValue();
                // Each callback built from inputs is remembered. It is created on first
                // composition and rebuilt only when the inputs instance changes, so the scaffold
                // receives the same instances across recompositions.
                boolean changed2 = startRestartGroup.changedInstance(resolver);
                Object rememberedValue = startRestartGroup.rememberedValue();
                Object obj = ComposerKeys.empty;
                if (changed2 || rememberedValue == obj) {
                    rememberedValue = new TicketTransferTicketSelectionScreenKt$TicketTransferTicketSelectionScreen$1$1$1(resolver);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Action2 onSelect = (Action2) ((ComposeLambda) rememberedValue);
                boolean changed3 = startRestartGroup.changedInstance(resolver);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue2 == obj) {
                    rememberedValue2 = new TicketTransferTicketSelectionScreenKt$TicketTransferTicketSelectionScreen$1$2$1(resolver);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                VoidAction onPrimaryClick = (VoidAction) ((ComposeLambda) rememberedValue2);
                // The secondary action is a BackPressedCallback built over the dispatcher. It is
                // rebuilt when the dispatcher instance changes.
                boolean changedInstance = startRestartGroup.changedInstance(onBackPressedDispatcher);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue3 == obj) {
                    rememberedValue3 = new BackPressedCallback(onBackPressedDispatcher, 4);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                VoidAction onSecondaryClick = (VoidAction) rememberedValue3;
                boolean changed4 = startRestartGroup.changedInstance(resolver);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changed4 || rememberedValue4 == obj) {
                    rememberedValue4 = new TicketTransferTicketSelectionScreenKt$TicketTransferTicketSelectionScreen$1$4$1(resolver);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                // Passing 0 as changed leaves every slot for the scaffold to compare, which it
                // does anyway.
                TicketSelectionScaffold(ticketTransferTicketSelectionViewState, transferStatus, onSelect, onPrimaryClick, onSecondaryClick, (VoidAction) ((ComposeLambda) rememberedValue4), null, startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the screen with the same view model and the caller's
            // original bits.
            endRestartGroup.block = new LambdaWrapper2(viewModel, changed, 7);
        }
    }

}
