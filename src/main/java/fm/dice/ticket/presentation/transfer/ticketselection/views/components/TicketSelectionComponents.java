package fm.dice.ticket.presentation.transfer.ticketselection.views.components;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import unnamed.BoxDefaults;
import unnamed.CaseScreenKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.ReturnTypeItemModel;
import androidx.compose.runtime.ScopeUpdateScope;
import fm.dice.shared.seating.domain.entities.SeatLabelEntity;
import unnamed.SelectionRows;
import unnamed.SizeModifiers;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.VoidAction;

/**
 * List of selectable tickets shown on the ticket transfer selection screen.
 */
public abstract class TicketSelectionComponents {

    /**
     * Draws one selection row per ticket in a padded, full-width column, then a hint when
     * refund-protected tickets are hidden. A null list draws no rows, but the hint still follows
     * the flag.
     */
    public static final void TicketSelectionList(List<ReturnTypeItemModel> selections, boolean hasRefundProtectedTicketsHidden, Function2 onSelect, ModifierElement2 modifier, Composer composer, int changed) {
        int i;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(875291300);
        // Each parameter owns three bits of the change mask, starting at bit 1. Within a slot, 4
        // means changed and 2 means unchanged. A slot the caller already filled is kept as it is.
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
        // 1171 covers bit 0 and the low two bits of the four slots. The body is skipped only when
        // every slot reads unchanged (2 + 16 + 128 + 1024 = 1170) and no recomposition is forced.
        if (startRestartGroup.shouldExecute((i & 1171) != 1170, i & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ModifierElement2 fillMaxWidth = SizeModifiers.fillHorizontal(modifierCompanion, 1.0f);
            ((Color) startRestartGroup.consume(CompositionLocalDefaults.contentColor)).getClass();
            ModifierElement2 padding = PaddingModifiers.padding(fillMaxWidth, 15.0f, 0.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(BoxDefaults.defaultSpec, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ModifierElement2 materializeModifier = b.c(startRestartGroup, padding);
            ComposeUiNode.Companion.getClass();
            VoidAction constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(startRestartGroup, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(startRestartGroup, d.h);
            ComposerUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The empty group gives the null branch its own group, so a switch between null and
            // non-null lists does not misalign group positions.
            if (selections == null) {
                startRestartGroup.startReplaceableGroup(950462495);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(950462496);
                for (ReturnTypeItemModel returnTypeItemModel : selections) {
                    boolean isTransferring = returnTypeItemModel.isTransferring;
                    Collection extras = returnTypeItemModel.extras;
                    boolean isUnavailable = returnTypeItemModel.isUnavailable;
                    String resolveString;
                    // Transferring takes precedence over unavailable, and a ticket that is neither
                    // gets no status label.
                    if (isTransferring) {
                        resolveString = ComposeButtonDefaults.groupedString(startRestartGroup, -534110666, 2132019327, startRestartGroup, false);
                    } else if (!isUnavailable) {
                        startRestartGroup.startReplaceableGroup(-533872803);
                        startRestartGroup.endReplaceGroup();
                        resolveString = null;
                    } else {
                        resolveString = ComposeButtonDefaults.groupedString(startRestartGroup, -533978854, 2132019343, startRestartGroup, false);
                    }
                    String name = returnTypeItemModel.name;
                    SeatLabelEntity seatLabelEntity = returnTypeItemModel.seatLabel;
                    String description = returnTypeItemModel.description;
                    boolean isSelected = returnTypeItemModel.isSelected;
                    boolean isEnabled = !returnTypeItemModel.isTransferring && !isUnavailable;
                    // The "+ " prefix is put once in front of the whole joined list. When there
                    // are no extras the string is dropped, so the row receives null.
                    String joinedExtrasNames = "+ ".concat(CollectionsKt.joinToString$default(extras, null, null, null, 0, null, TransferTicketSelectionsKt$extrasInfo$joinedExtrasNames$1.INSTANCE, 31, null));
                    if (extras.isEmpty()) {
                        joinedExtrasNames = null;
                    }
                    // (i << 12) & 3670016 moves onSelect's slot from bits 7-9 to bits 19-21, which
                    // is the slot of SupportingTextField's seventh argument.
                    SelectionRows.SupportingTextField(name, description, isEnabled, isSelected, !extras.isEmpty(), returnTypeItemModel.id, onSelect, null, seatLabelEntity, joinedExtrasNames, resolveString, null, startRestartGroup, (i << 12) & 3670016, 0, 2176);
                }
                startRestartGroup.endReplaceGroup();
            }
            if (hasRefundProtectedTicketsHidden) {
                startRestartGroup.startReplaceableGroup(951368440);
                String hint = StringResources_androidKt.stringResource(2132019342, startRestartGroup, 0);
                ((Color) startRestartGroup.consume(CompositionLocalDefaults.contentColor)).getClass();
                CaseScreenKt.ShowHeadline(0, 0, startRestartGroup, PaddingModifiers.padding(modifierCompanion, 0.0F, 5.0f, 0.0F, 0.0F), hint);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(951610612);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            modifierElement2 = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifierElement2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered so this scope can be recomposed alone with the same arguments.
            endRestartGroup.updateScope(new ComposeLambdaImpl(selections, hasRefundProtectedTicketsHidden, onSelect, modifierElement2, changed, 20));
        }
    }

}
