/*
 * Draws the footer item at the end of the past-tickets list from two flags fixed at construction.
 * While paging loads it shows a loading placeholder. When loading failed it shows a full-width box
 * holding an icon text button whose action is built from the paging items. Otherwise it shows
 * nothing, and loading wins when both flags are true. The click action is remembered across
 * recompositions.
 */
package fm.dice.ticket.list.presentation.views.components;

import androidx.compose.ui.node.d;

import unnamed.BoxAlignments;
import unnamed.ComposableFunction3;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.LayoutHelpers;
import unnamed.LayoutMeasurePolicy;
import unnamed.ListItemScope;
import unnamed.LocalValuesMap;
import unnamed.MapsCreatorLoader;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.ProductListProvider;
import unnamed.SizeModifiers;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers6;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class PastTicketsFooter implements ComposableFunction3 {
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
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        item.getClass();
        // Bit 0 of changed forces execution; otherwise the body runs unless bit 4 reports the
        // arguments unchanged, e.g. changed = 16 gives 16 & 17 = 16, so the composer may skip.
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean isLoading = this.isLoading;
            ModifierElement2 modifier = this.modifier;
            // Footer content follows the paging load state: loading first, then failure.
            if (isLoading) {
                // Each branch opens a replace group with its own key, so switching between
                // loading, error and nothing replaces the content rather than reusing slots.
                composerImpl.startReplaceGroup(-1375923166);
                MapsCreatorLoader.DateInfoCard(0, 0, composerImpl, modifier);
                composerImpl.end(false);
            } else if (hasError) {
                composerImpl.startReplaceGroup(-1375827841);
                ModifierElement2 boxModifier = SizeModifiers.fillHorizontal(PaddingModifiers.padding(modifier, 0.0F, 15, 1), 1.0F);
                LayoutMeasurePolicy measurePolicy = LayoutHelpers.getOrCreateStyle(BoxAlignments.footerAlignment, false);
                int hashCodeLong = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
                ComposeUi.Companion.getClass();
                VoidAction nodeFactory = d.b;
                composerImpl.startReusableNode();
                // First composition creates the box node; recomposition reuses it and only
                // refreshes its measure policy, locals, key hash and modifier below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, d.f, measurePolicy);
                ComposerUpdater.set(composerImpl, d.e, currentCompositionLocalMap);
                ComposerUpdater.setCompositeKeyHash(composerImpl, hashCodeLong, d.g_2);
                ComposerUpdater.update(composerImpl, d.h);
                ComposerUpdater.set(composerImpl, d.d, materializedModifier);
                ProductListProvider pagingItems = this.pagingItems;
                boolean changedItems = composerImpl.changedInstance(pagingItems);
                Object onClick = composerImpl.rememberedValue();
                // The click lambda is rebuilt only when the paging items instance changes or
                // nothing is stored yet, so the button keeps a stable action otherwise.
                if (changedItems || onClick == ComposerKeys.EMPTY) {
                    onClick = new TicketListTicketsKt$ticketListPastTickets$4$1$1$1(pagingItems);
                    composerImpl.updateRememberedValue(onClick);
                }
                UiHelpers6.IconTextButton(0, composerImpl, (VoidAction) onClick, null);
                // end(true) closes the box node, then end(false) closes the error replace group;
                // both keep the groups balanced.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // An empty group keeps the group structure consistent when neither flag is set.
                composerImpl.startReplaceGroup(-1375542424);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed and no force bit is set, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
