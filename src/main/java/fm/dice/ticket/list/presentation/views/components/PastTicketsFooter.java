package fm.dice.ticket.list.presentation.views.components;

import androidx.compose.ui.node.d;

import androidx.compose.ui.Alignment;
import unnamed.BoxAlignments;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ListItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MapsCreatorLoader;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.ProductListProvider;
import unnamed.SizeModifiers;
import unnamed.UiHelpers6;
import kotlin.Unit;
import unnamed.VoidAction;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Footer item under past tickets: shows a spinner while paging loads, a retry button on failure,
 * and nothing otherwise.
 */
public final class PastTicketsFooter implements Function3 {
    public final boolean isLoading;
    public final ModifierElement2 modifier;
    public final boolean hasError;
    public final ProductListProvider pagingItems;

    public PastTicketsFooter(boolean isLoading, ModifierElement2 modifier, boolean hasError, ProductListProvider pagingItems) {
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.hasError = hasError;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope item = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        item.getClass();
        // 17 is the force bit plus the "item scope changed" bit; the value 16 alone means nothing
        // changed, so the body is skipped.
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            boolean isLoading = this.isLoading;
            ModifierElement2 modifier = this.modifier;
            // Footer content follows the paging load state: loading first, then failure.
            if (isLoading) {
                composerImpl.startReplaceGroup(-1375923166);
                MapsCreatorLoader.DateInfoCard(0, 0, composerImpl, modifier);
                composerImpl.endReplaceGroup();
            } else if (hasError) {
                composerImpl.startReplaceGroup(-1375827841);
                ModifierElement2 boxModifier = SizeModifiers.fillHorizontal(PaddingModifiers.padding(modifier, 0.0F, 15), 1.0F);
                MeasurePolicy measurePolicy = LayoutHelpers.getOrCreateStyle(BoxAlignments.footerAlignment, false);
                int hashCodeLong = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierElement2 materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                ComposeUiNode.Companion.getClass();
                VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                ComposerUpdater.setCompositeKeyHash(composerImpl, hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.init(composerImpl, d.h);
                ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                ProductListProvider pagingItems = this.pagingItems;
                // The click handler captures pagingItems, so it is rebuilt only when that instance
                // changes.
                boolean changedItems = composerImpl.changedInstance(pagingItems);
                Object onClick = composerImpl.rememberedValue();
                if (changedItems || onClick == Composer.Companion.getEmpty()) {
                    onClick = new TicketListTicketsKt$ticketListPastTickets$4$1$1$1(pagingItems);
                    composerImpl.updateRememberedValue(onClick);
                }
                UiHelpers6.IconTextButton(0, composerImpl, (VoidAction) onClick, null);
                // The first end closes the box node and the second closes the replace group, in
                // that order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Empty group so that switching into or out of the other branches keeps the group
                // structure consistent.
                composerImpl.startReplaceGroup(-1375542424);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
