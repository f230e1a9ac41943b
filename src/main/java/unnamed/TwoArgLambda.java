/*
 * Captures every argument of one of two composable calls so the call can be replayed later with
 * just a composer. Kind 0, set by the first constructor, calls UiComponents.SectionTitle; kind 1,
 * set by the second, calls TicketTransferSummaryScreenKt.SummaryContent.
 */
package unnamed;

import fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt;

public final class TwoArgLambda implements Function2 {

    public final int kind;
    public final String name;
    public final VoidAction handler;
    public final ModifierElement2 content;
    public final int changedDefault;
    public final int changed;
    /**
     * firstArg and secondArg are shared slots: kind 0 stores an Integer and a ColorRef, kind 1
     * stores a String and a second VoidAction, and invoke casts them back to match.
     */
    public final Object firstArg;
    public final int index;
    public final Object secondArg;

    public TwoArgLambda(String name, int index, ModifierElement2 content, Integer first, ColorRef colorRef, VoidAction handler, int changed, int changedDefault) {
        this.kind = 0;
        this.name = name;
        this.index = index;
        this.content = content;
        this.firstArg = first;
        this.secondArg = colorRef;
        this.handler = handler;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public TwoArgLambda(String name, String text, int index, VoidAction voidAction, VoidAction voidAction2, ModifierElement2 modifierElement2, int changed, int changedDefault) {
        this.kind = 1;
        this.name = name;
        this.firstArg = text;
        this.index = index;
        this.handler = voidAction;
        this.secondArg = voidAction2;
        this.content = modifierElement2;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * The second argument is cast to Integer and its value dropped, so a non-Integer throws
     * ClassCastException; the stored changed flags are used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Integer first = (Integer) this.firstArg;
                ColorRef colorRef = (ColorRef) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                unit = Unit.INSTANCE;
                // The stored changed value gets bit 0 set before spreadBits, so 6 becomes 7 and 7
                // stays 7, while changedDefault passes through unchanged.
                UiComponents.SectionTitle(this.name, this.index, this.content, first, colorRef, this.handler, composer, CommonUtils.spreadBits(this.changed | 1), this.changedDefault);
                break;
            default:
                String text = (String) this.firstArg;
                VoidAction secondHandler = (VoidAction) this.secondArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                unit = Unit.INSTANCE;
                TicketTransferSummaryScreenKt.SummaryContent(this.name, text, this.index, this.handler, secondHandler, this.content, composer2, CommonUtils.spreadBits(this.changed | 1), this.changedDefault);
                break;
        }
        return unit;
    }
}
