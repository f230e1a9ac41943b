package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import fm.dice.metronome.theme.MtTheme;

/**
 * One class serves three composables chosen by variant: 0 draws the bordered container, 1 draws
 * the stepper row and any other value delegates to StepperComposables.content.
 */
public final class ContentLambda6 implements ComposableFunction2 {
    public final int          variant;
    public final int          number;
    public final Object       first;
    public final Object       second;
    public final int          amount;
    public final int          bound;

    public ContentLambda6(Function1 first, int number, int amount, Function1 second, int bound, int variant) {
        this.variant = variant;
        this.first = first;
        this.number = number;
        this.amount = amount;
        this.second = second;
        this.bound = bound;
    }

    /**
     * Always builds the delegating variant 2, where amount carries changed flags rather than a
     * count.
     */
    public ContentLambda6(int number, Modifier first, ContentModel second, int amount, int bound) {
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
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Function1 onDecrease = (Function1) first;
                Function1 onIncrease = (Function1) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // active is false only when the low two bits of changed are exactly 2;
                // shouldExecute weighs it with bit 0 to choose between running and skipping the
                // group.
                boolean active = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(active, forced)) {
                    ComposeWidgets.container(
                            BorderModifiers.border(SizeModifiers.height(Modifier.Companion, 45.0F), 0.5F,
                                    MtTheme.INSTANCE.getColors(impl, 0).neutral.outline, MtTheme.INSTANCE.getShapes(impl, 0).rounded),
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1525807754, true,
                                    new ContentLambda6(onDecrease, this.number, this.amount, onIncrease, this.bound, 1), impl, 54),
                            impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 onDecrease = (Function1) first;
                Function1 onIncrease = (Function1) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int forced = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(active, forced)) {
                    boolean decreaseChanged = impl.changed(onDecrease);
                    int number = this.number;
                    // The decrease click lambda is rebuilt only when onDecrease or number changes
                    // or nothing is remembered yet; otherwise the cached instance is reused across
                    // recompositions.
                    boolean invalid = decreaseChanged | impl.changed(number);
                    Object remembered = impl.rememberedValue();
                    EmptyMarker empty = Composer.Companion.getEmpty();
                    if (invalid || remembered == empty) {
                        remembered = new ClickLambda(onDecrease, number, 3);
                        impl.updateRememberedValue(remembered);
                    }
                    // Decrease is enabled only while amount > number and increase only while
                    // amount < bound; with number 1 and bound 5, an amount of 1 disables decrease
                    // and 5 disables increase.
                    ComposeWidgets.iconButton(2131231591, (Function0) remembered, amount > number, null, impl, 0);
                    String text = String.valueOf(amount);
                    TextStyling style = ((AppTypography) impl.current(TypographyLocals.LOCAL)).body.medium;
                    TextComposables.text(text, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, style, impl, 1572864, 0, 129982);
                    // Remembered slots are read in call order, so the decrease slot must stay
                    // before this increase slot.
                    boolean increaseInvalid = impl.changed(onIncrease) | impl.changed(number);
                    Object rememberedIncrease = impl.rememberedValue();
                    if (increaseInvalid || rememberedIncrease == empty) {
                        rememberedIncrease = new ClickLambda(onIncrease, number, 4);
                        impl.updateRememberedValue(rememberedIncrease);
                    }
                    ComposeWidgets.iconButton(2131231477, (Function0) rememberedIncrease, amount < this.bound, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) first;
                ContentModel model = (ContentModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the flags before ChangedFlags.update.
                int flags = ChangedFlags.update(amount | 1);
                StepperComposables.content(this.number, modifier, model, composer, flags, this.bound);
                return unit;
            }
        }
    }
}
