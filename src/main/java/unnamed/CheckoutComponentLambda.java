/*
 * Composable lambda that draws one of three checkout pieces for a DateItemModel, chosen by
 * caseIndex. Case 0 shows a URL link or item details, case 1 shows a title with subtitle and
 * display date, and any other value shows a card description. The compact flag changes the output
 * in each case. Every case asks the composer whether to run and otherwise skips to the end of its
 * group.
 */
package unnamed;

import fm.dice.checkout.presentation.views.components.CheckoutComponentsKt;

public final class CheckoutComponentLambda implements ComposableFunction2 {
    /**
     * Picks the branch in invoke; the two-argument constructor always sets it to 0.
     */
    public final int caseIndex;
    public final DateItemModel info;
    public final boolean compact;

    public CheckoutComponentLambda(DateItemModel dateItemModel, boolean z, int i) {
        this.caseIndex = i;
        this.info = dateItemModel;
        this.compact = z;
    }

    public CheckoutComponentLambda(boolean compact, DateItemModel info) {
        this.caseIndex = 0;
        this.compact = compact;
        this.info = info;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ItemHeader header;
        String str;
        switch (this.caseIndex) {
            case 0:
                ComposerImpl composer = (ComposerImpl) (Composer) param1;
                int iIntValue = (Integer) param2;
                // The second argument is false only when the low two bits of the changed mask
                // equal 2 (inputs unchanged); for example, a mask of 2 lets the group be skipped,
                // while bit 0 forces a run.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    if (this.compact) {
                        // Each branch gets its own group key, so toggling compact replaces one
                        // branch's slots rather than reusing the other's.
                        composer.startReplaceGroup(1896486843);
                        CheckoutComponentsKt.urlLink(this.info, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(1896487579);
                        CheckoutComponentsKt.itemDetails(this.info, null, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) (Composer) param1;
                int iIntValue2 = (Integer) param2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    String title = this.info.title;
                    // Compact mode drops the subtitle and keeps the title and date.
                    str = this.compact ? null : this.info.subtitle;
                    CheckoutComponentsKt.titleWithSubtitle(title, str, DateItemModel.displayDate(this.info), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) (Composer) param1;
                int iIntValue3 = (Integer) param2;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Compact mode shows the description with no header.
                    if (this.compact) {
                        header = null;
                    } else {
                        header = this.info.header;
                    }
                    composer3.startReplaceGroup(1894656434);
                    StringBuilder sb = new StringBuilder();
                    // Compact mode puts a string resource and a blank line before the description;
                    // for example, resource "A" and description "B" give "A\n\nB".
                    if (this.compact) {
                        composer3.startReplaceGroup(1653170244);
                        sb.append(StringResourcesKt.stringResource(composer3, 2132018093));
                        sb.append("\n\n");
                        composer3.endGroup(false);
                    } else {
                        // An empty group keeps the group structure the same as in the compact
                        // branch.
                        composer3.startReplaceGroup(1653315355);
                        composer3.endGroup(false);
                    }
                    sb.append(this.info.description);
                    str = sb.toString();
                    composer3.endGroup(false);
                    CheckoutComponentsKt.cardDescription(header, str, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
