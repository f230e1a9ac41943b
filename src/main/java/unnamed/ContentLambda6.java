/*
 * Holds captured values for three composable bodies, and invoke picks one by the variant field.
 * Variant 0 draws a bordered container 45 high whose content is a remembered variant-1 instance.
 * Variant 1 lays out a decrement icon button, the amount as text and an increment icon button.
 * Variant 2 passes number, modifier, model and bound to StepperComposables.content. The first
 * constructor serves variants 0 and 1 with two Function1 callbacks, and the second always sets
 * variant 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda6 implements ComposableFunction2 {
    public final int          variant;
    /**
     * In variant 1 this is compared against amount to enable decrement, and it is also a key for
     * both remembered click lambdas.
     */
    public final int          number;
    public final Object       first;
    public final Object       second;
    /**
     * Shown as text in variant 1; in variant 2 it is OR-ed with 1 to build the changed flags.
     */
    public final int          amount;
    /**
     * Variant 1 enables increment only while amount is below this value.
     */
    public final int          bound;

    public ContentLambda6(Function1 first, int number, int amount, Function1 second, int bound, int variant) {
        this.variant = variant;
        this.first = first;
        this.number = number;
        this.amount = amount;
        this.second = second;
        this.bound = bound;
    }

    public ContentLambda6(int number, UiModifier first, ContentModel second, int amount, int bound) {
        this.variant = 2;
        this.number = number;
        this.first = first;
        this.second = second;
        this.amount = amount;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        boolean fallback = false;
        int amount = this.amount;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Function1 onDecrease = (Function1) first;
                Function1 onIncrease = (Function1) second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The group can be skipped only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6&3=2, so active is false; changed 7 gives 3, so active
                // is true.
                boolean active = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // The inner variant-1 lambda gets the same two callbacks and the same number,
                    // amount and bound, so the row inside the border reads this instance's values;
                    // remember stores it under a fixed key.
                    ComposeWidgets.container(
                            BorderModifiers.border(SizeModifiers.height(EmptyModifier.INSTANCE, 45.0F), 0.5F,
                                    ObjectsUtil.themeColors(impl).neutral.outline, ObjectsUtil.themeShapes(impl).rounded),
                            ComposableLambdas.remember(-1525807754,
                                    new ContentLambda6(onDecrease, this.number, this.amount, onIncrease, this.bound, 1), impl),
                            impl, 48);
                } else {
                    // Taken when shouldExecute is false, and no widgets are emitted on this pass.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 onDecrease = (Function1) first;
                Function1 onIncrease = (Function1) second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    boolean decreaseChanged = impl.changed(onDecrease);
                    int number = this.number;
                    // The decrement lambda is rebuilt only when onDecrease or number has changed,
                    // or when nothing is remembered yet (the EMPTY marker). Otherwise the cached
                    // instance is reused.
                    boolean invalid = decreaseChanged | impl.changed(number);
                    Object remembered = impl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (invalid || remembered == empty) {
                        remembered = new ClickLambda(onDecrease, number, 3);
                        impl.updateRememberedValue(remembered);
                    }
                    // Decrement is enabled only while amount > number. With number 1, amount 3 is
                    // enabled and amount 1 is disabled.
                    ComposeWidgets.iconButton(2131231591, (NoArgFunction) remembered, amount > number, null, impl, 0);
                    // The amount is shown in plain decimal, styled with the medium body style of
                    // the current typography.
                    String text = String.valueOf(amount);
                    TextStyling style = ((AppTypography) impl.current(TypographyLocals.LOCAL)).body.medium;
                    TextComposables.text(text, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, style, impl, 1572864, 0, 129982);
                    // The increment lambda follows the same caching rule, keyed on onIncrease and
                    // number.
                    boolean increaseInvalid = impl.changed(onIncrease) | impl.changed(number);
                    Object rememberedIncrease = impl.rememberedValue();
                    if (increaseInvalid || rememberedIncrease == empty) {
                        rememberedIncrease = new ClickLambda(onIncrease, number, 4);
                        impl.updateRememberedValue(rememberedIncrease);
                    }
                    // Increment is enabled only while amount < bound. With amount 4 and bound 4
                    // the button is disabled.
                    ComposeWidgets.iconButton(2131231477, (NoArgFunction) rememberedIncrease, amount < this.bound, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiModifier modifier = (UiModifier) first;
                ContentModel model = (ContentModel) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. The flags come from amount with bit 0
                // set, so amount 4 becomes 5 before ChangedFlags.update.
                int flags = ChangedFlags.update(amount | 1);
                StepperComposables.content(this.number, modifier, model, composer, flags, this.bound);
                return unit;
            }
        }
    }
}
