package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import fm.dice.credit.presentation.views.screens.CreditComposables;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;
import fm.dice.metronome.theme.MtTheme;

/**
 * Item content for a lazy list that renders list.get(index) by kind: 0 draws a claim code card
 * with a divider, 1 and 2 draw section items, and any other kind draws row items.
 */
public final class ItemContentLambda implements Function4 {

    public final int kind;
    public final List items;


    public ItemContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (kind) {
            case 0: {
                // The arguments arrive as scope, index, composer and changed flags, in that order.
                // Casting fails if the caller passes a different order.
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Bits masked by 6 track the scope. When neither is set, the composer records 4 if
                // the scope changed and 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Bits masked by 48 do the same for the index, recording 32 if it changed and 16
                // if it did not.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((Composer) composer).changedInt(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The body can be skipped only when the bits masked by 147 equal exactly 146. For
                // example, 2 (scope unchanged), 16 (index unchanged) and 128 set, with bit 0
                // clear. Otherwise it runs.
                if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                    CreditItem creditItem = (CreditItem) list.get(index);
                    // Group keys are fixed integers. Each branch keeps its own key so the composer
                    // can match this group across runs.
                    composerImpl.startReplaceGroup(1154925217);
                    CreditComposables.claimCodeCard(creditItem, null, composerImpl, 0);
                    // The divider below the card gets padding 15 from the shared helper.
                    ModifierElement2 paddedModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 15.0f);
                    DividerComposables.divider(1.0f, 54, 0, MtTheme.INSTANCE.getColors(composerImpl, 0).separator, composerImpl, paddedModifier);
                    composerImpl.endReplaceGroup();
                    break;
                } else {
                    // When skipped, the group's earlier output is kept as is.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((Composer) composer).changedInt(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                    SectionItem sectionItem = (SectionItem) list.get(index);
                    composerImpl.startReplaceGroup(-800510195);
                    // Unlike kind 2, this branch puts a spacer of 10 before every section,
                    // including the first.
                    StringBuilderUtils.spacer((Color) composerImpl.consume(ContentColorKt.getLocalContentColor()), modifierCompanion, 10.0f, composerImpl);
                    ComposeHelpers.renderErrorMessage(sectionItem, null, 0.0f, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((Composer) composer).changedInt(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                    SectionItem sectionItem = (SectionItem) list.get(index);
                    composerImpl.startReplaceGroup(1313629043);
                    // Only items after the first get a leading spacer.
                    if (index > 0) {
                        composerImpl.startReplaceGroup(1313641845);
                        BuilderFormatter.spacer((Color) composerImpl.consume(ContentColorKt.getLocalContentColor()), modifierCompanion, 10.0f, composerImpl, false);
                    } else {
                        // The empty group keeps both paths opening and closing one inner group, so
                        // the structure stays balanced.
                        composerImpl.startReplaceGroup(1313735062);
                        composerImpl.endReplaceGroup();
                    }
                    ComposeHelpers.renderErrorMessage(sectionItem, null, 0.0f, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            default: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((Composer) composer).changedInt(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                    RowItem rowItem = (RowItem) list.get(index);
                    composerImpl.startReplaceGroup(1002271032);
                    RowItemComposables.rowItem(rowItem, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
