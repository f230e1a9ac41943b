/*
 * Renders the ticket rows for the transfer selection screen inside a full-width column with 15 of
 * horizontal padding, then an optional hint when refund-protected tickets are hidden. Each
 * ReturnTypeItemModel becomes one SelectionRows.SupportingTextField row. The row's enabled state,
 * status label and extras line are derived from the model, and every row gets the shared onSelect
 * callback together with the item's id. Change bits in the changed argument decide whether the
 * body runs or is skipped, and a restart block reruns the function with the same arguments.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views.components;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import java.util.Collection;
import java.util.List;

import unnamed.Action2;
import unnamed.Alignment;
import unnamed.BoxDefaults;
import unnamed.CaseScreenKt;
import unnamed.CollectionUtils;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeLambdaImpl;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.ReturnTypeItemModel;
import unnamed.ScopeUpdate;
import unnamed.SeatLabelEntity;
import unnamed.SelectionRows;
import unnamed.SizeModifiers;
import unnamed.StringResourcesKt;
import unnamed.VoidAction;

/**
 * List of selectable tickets shown on the ticket transfer selection screen.
 */
public abstract class TicketSelectionComponents {

    public static final void TicketSelectionList(List<ReturnTypeItemModel> selections, boolean hasRefundProtectedTicketsHidden, Action2 onSelect, ModifierElement2 modifier, Composer composer, int changed) {
        int i;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(875291300);
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // that argument is compared here, and the slot becomes 4 if it differs or 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changedInstance(selections) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(hasRefundProtectedTicketsHidden) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changedInstance(onSelect) ? 256 : 128;
        }
        // The modifier argument is not used; the default modifier is always applied.
        i |= 3072;
        ModifierElement2 modifierElement2;
        // The body is skipped only when bit 0 is clear and every slot reads as unchanged. Since 2
        // + 16 + 128 + 1024 = 1170, (i & 1171) must equal exactly 1170, and the 3072 above has
        // already set the modifier slot to its unchanged code.
        if (startRestartGroup.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            ModifierElement2 fillMaxWidth = SizeModifiers.fillHorizontal(modifierCompanion, 1.0f);
            ((ContentColorHolder) startRestartGroup.consume(CompositionLocalDefaults.contentColor)).getClass();
            ModifierElement2 padding = PaddingModifiers.paddingVerticalHorizontal(fillMaxWidth, 15.0f, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(BoxDefaults.defaultSpec, Alignment.start, startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierElement2 materializeModifier = b.c(startRestartGroup, padding);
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
            // A null list emits an empty group instead of rows, which keeps the group structure
            // consistent between null and non-null lists and still lets the hint below appear.
            if (selections == null) {
                startRestartGroup.startReplaceableGroup(950462495);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(950462496);
                for (ReturnTypeItemModel returnTypeItemModel : selections) {
                    boolean isTransferring = returnTypeItemModel.isTransferring;
                    Collection extras = returnTypeItemModel.extras;
                    boolean isUnavailable = returnTypeItemModel.isUnavailable;
                    String resolveString;
                    // Transferring takes precedence over unavailable when both are set. An item
                    // that is neither gets no status label, and its empty group keeps the group
                    // sequence the same across branches.
                    if (isTransferring) {
                        resolveString = ComposeButtonDefaults.resolveString(startRestartGroup, -534110666, 2132019327, startRestartGroup, false);
                    } else if (!isUnavailable) {
                        startRestartGroup.startReplaceableGroup(-533872803);
                        startRestartGroup.endGroup(false);
                        resolveString = null;
                    } else {
                        resolveString = ComposeButtonDefaults.resolveString(startRestartGroup, -533978854, 2132019343, startRestartGroup, false);
                    }
                    String name = returnTypeItemModel.name;
                    SeatLabelEntity seatLabelEntity = returnTypeItemModel.seatLabel;
                    String description = returnTypeItemModel.description;
                    boolean isSelected = returnTypeItemModel.isSelected;
                    // A row can be tapped only when its ticket is neither mid-transfer nor
                    // unavailable, the same two flags that produce the status label above.
                    boolean isEnabled = !returnTypeItemModel.isTransferring && !isUnavailable;
                    // The extras line is "+ " followed by the extra names joined by joinToString.
                    // For an empty collection the built string is discarded, so the row receives
                    // null here and false for its extras flag.
                    String joinedExtrasNames = "+ ".concat(CollectionUtils.joinToString(extras, null, null, null, TransferTicketSelectionsKt$extrasInfo$joinedExtrasNames$1.INSTANCE, 31));
                    if (extras.isEmpty()) {
                        joinedExtrasNames = null;
                    }
                    // Shifting i by 12 moves onSelect's change bits from bits 7 to 9 into bits 19
                    // to 21, the slot of the callee's seventh argument where onSelect is passed.
                    // The other arguments carry no bits, so the row compares them itself.
                    SelectionRows.SupportingTextField(name, description, isEnabled, isSelected, !extras.isEmpty(), returnTypeItemModel.id, onSelect, null, seatLabelEntity, joinedExtrasNames, resolveString, null, startRestartGroup, (i << 12) & 3670016, 0, 2176);
                }
                startRestartGroup.endGroup(false);
            }
            // The hint sits below the list with 5 of padding on one edge. Its replaceable group
            // means toggling the flag adds or removes only this part.
            if (hasRefundProtectedTicketsHidden) {
                startRestartGroup.startReplaceableGroup(951368440);
                String hint = StringResourcesKt.stringResource(startRestartGroup, 2132019342);
                ((ContentColorHolder) startRestartGroup.consume(CompositionLocalDefaults.contentColor)).getClass();
                CaseScreenKt.ShowHeadline(0, 0, startRestartGroup, PaddingModifiers.paddingEdges(modifierCompanion, 0.0f, 5.0f, 0.0f, 0.0f, 13), hint);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(951610612);
                startRestartGroup.endGroup(false);
            }
            // Closes the column node opened by startNode. It must come after the rows and the hint
            // so that both become children of the column.
            startRestartGroup.endGroup(true);
            modifierElement2 = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifierElement2 = modifier;
        }
        // When the composer returns a restart scope, the stored block reruns this function with
        // the same list, flag and callback and the original changed bits. The modifier it captures
        // is the companion after a full run, or the caller's modifier after a skip.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaImpl(selections, hasRefundProtectedTicketsHidden, onSelect, modifierElement2, changed, 20);
        }
    }

}
