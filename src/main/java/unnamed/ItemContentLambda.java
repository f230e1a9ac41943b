/*
 * Supplies per-index content for a lazy list, with kind choosing which item type from the shared
 * items list is drawn. Every case runs the same preamble: it fills in change bits for the scope
 * and the index, then either emits that item's content inside a group or skips to the group's end.
 * Kind 0 draws a credit card with a divider below it. Kind 1 draws a spacer and then a section
 * message. Kind 2 draws the message with a spacer only before items after the first. The default
 * kind draws a row item. Each call returns the same Unit instance.
 */
package unnamed;

import fm.dice.credit.presentation.views.screens.CreditComposables;

import java.util.List;

public final class ItemContentLambda implements ComposableFunction4 {

    public final int kind;
    public final List items;


    public ItemContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        List list = this.items;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Scope bits are filled in only when the caller left both bits of mask 6 clear:
                // bit 4 if the scope changed, otherwise bit 2. The index bits in mask 48 follow
                // the same pattern with 32 and 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when the bits in mask 147 equal exactly 146.
                // For example, incoming flags 128 with an unchanged scope and index become
                // 128|2|16 = 146, so it is false. A changed scope gives 128|4|16 = 148, and 148 &
                // 147 = 144, so it is true.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // The index is used directly on items, so it must be below the list size or
                    // get throws.
                    CreditItem creditItem = (CreditItem) list.get(index);
                    // This startGroup is closed by the endGroup(false) after the divider, so both
                    // calls must stay paired.
                    composerImpl.startGroup(1154925217);
                    CreditComposables.claimCodeCard(creditItem, null, composerImpl, 0);
                    // Pads the plain modifier by 0 and 15 with a trailing 1, and the divider is
                    // drawn using that modifier.
                    ModifierElement2 paddedModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 15.0f, 1);
                    // The divider colour is read from the current theme's separator colour on
                    // every composition.
                    DividerComposables.divider(1.0f, 54, 0, ObjectUtils.currentTheme(composerImpl).colors.separator, composerImpl, paddedModifier);
                    composerImpl.endGroup(false);
                    break;
                } else {
                    // When the condition fails, nothing from this item is emitted and the composer
                    // moves past its group.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    SectionItem sectionItem = (SectionItem) list.get(index);
                    composerImpl.startGroup(-800510195);
                    // Unlike kind 2, every item here gets the 10-unit spacer before its message,
                    // including the first.
                    StringBuilderUtils.spacer((ContentColorHolder) composerImpl.consume(ContentColorKey.KEY), modifierCompanion, 10.0f, composerImpl);
                    ComposeHelpers.renderErrorMessage(sectionItem, null, 0.0f, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // The same element type as kind 1 is read, but the spacer placement differs.
                    SectionItem sectionItem = (SectionItem) list.get(index);
                    composerImpl.startGroup(1313629043);
                    // Only items after the first get a leading spacer.
                    if (index > 0) {
                        composerImpl.startGroup(1313641845);
                        BuilderFormatter.spacer((ContentColorHolder) composerImpl.consume(ContentColorKey.KEY), modifierCompanion, 10.0f, composerImpl, false);
                    } else {
                        composerImpl.startGroup(1313735062);
                        composerImpl.endGroup(false);
                    }
                    ComposeHelpers.renderErrorMessage(sectionItem, null, 0.0f, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            default: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // Any kind other than 0, 1 or 2 reads the list as RowItem, so a list of
                    // another type fails with ClassCastException here.
                    RowItem rowItem = (RowItem) list.get(index);
                    composerImpl.startGroup(1002271032);
                    RowItemComposables.rowItem(rowItem, null, composerImpl, 0);
                    composerImpl.endGroup(false);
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
