/*
 * Builds a table from each CardBrandEntity ordinal to a case number from 1 to 5, so a switch over
 * card brands can look up a case by ordinal.
 */
package unnamed;

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;

public abstract class CardBrandEntitySwitchMap {
    public static final int[] $SwitchMap$fm$dice$shared$payment$method$domain$entities$CardBrandEntity;

    static {
        // Sized from the current enum, so any brand not listed below keeps 0.
        int[] iArr = new int[CardBrandEntity.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, which is swallowed; that slot stays 0 and the rest still fill.
        try {
            iArr[CardBrandEntity.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrandEntity.JCB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrandEntity.AMERICAN_EXPRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrandEntity.MASTERCARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrandEntity.DISCOVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$fm$dice$shared$payment$method$domain$entities$CardBrandEntity = iArr;
    }
}
