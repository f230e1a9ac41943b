/*
 * Wraps a fixed int as a no-argument function that returns it, boxed, on every call.
 */
package fm.dice.shared.ui.components.compose.screens.state;

import kotlin.jvm.functions.Function0;

public final class IntValueFunction0 implements Function0 {
    public final int value;

    public IntValueFunction0(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Boxing happens on each call.
        return Integer.valueOf(this.value);
    }
}
