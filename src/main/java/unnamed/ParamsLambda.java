/*
 * Defers a call to one of four composable text helpers, holding two strings, two ints and a
 * modifier until the composer invokes it. Each branch casts the first argument to UiComposer,
 * ignores the second, and passes the stored values on, with a bit value routed through
 * CommonUtils.spreadBits.
 */
package unnamed;

public final class ParamsLambda implements BiAction {
    public final int lambdaId;
    public final String text;
    public final String secondText;
    public final int firstNumber;
    public final ModifierElement2 modifier;
    public final int secondNumber;

    /**
     * The fifth int is discarded and lambdaId is fixed to 2, so instances built here always call
     * LabelledValue.
     */
    public ParamsLambda(String text, String secondText, int firstNumber, ModifierElement2 modifier, int unused, int secondNumber) {
        this.lambdaId = 2;
        this.text = text;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.modifier = modifier;
        this.secondNumber = secondNumber;
    }

    /**
     * The only constructor that takes lambdaId explicitly, and so the only way to reach branch 0
     * or default.
     */
    public ParamsLambda(String text, String secondText, ModifierElement2 modifier, int firstNumber, int secondNumber, int lambdaId) {
        this.lambdaId = lambdaId;
        this.text = text;
        this.secondText = secondText;
        this.modifier = modifier;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fixes lambdaId to 1, the textWithDefaults branch; here the modifier is the second parameter,
     * unlike the other two constructors.
     */
    public ParamsLambda(String text, ModifierElement2 modifier, String secondText, int firstNumber, int secondNumber) {
        this.lambdaId = 1;
        this.modifier = modifier;
        this.text = text;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int lambdaId = this.lambdaId;
        int firstNumber = this.firstNumber;
        UnitValue unit = UnitValue.INSTANCE;
        switch (lambdaId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // firstNumber gets bit 0 set before spreadBits, while secondNumber passes
                    // through unchanged; for example, firstNumber 4 becomes 5 before spreading.
                    UiUtils.twoLineText(CommonUtils.spreadBits(firstNumber | 1), this.secondNumber, composer, this.modifier, this.text, this.secondText);
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // The two ints swap roles here: secondNumber is OR'd with 1 and spread, while
                    // firstNumber is passed unchanged as the first argument.
                    int changed = CommonUtils.spreadBits(this.secondNumber | 1);
                    TextDefaultsKt.textWithDefaults(this.firstNumber, changed, composer, this.modifier, this.text, this.secondText);
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = CommonUtils.spreadBits(1);
                    // Here firstNumber is plain data for LabelledValue, secondNumber is its last
                    // argument, and only the constant 1 goes through spreadBits.
                    AppComposables.LabelledValue(this.text, this.secondText, this.firstNumber, this.modifier, composer, changed, this.secondNumber);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // Any lambdaId other than 0, 1 or 2 lands here and uses the same argument
                    // layout as branch 0.
                    LabelComposables.labelWithIcon(CommonUtils.spreadBits(firstNumber | 1), this.secondNumber, composer, this.modifier, this.text, this.secondText);
                    return unit;
                }
        }
    }
}
