/*
 * A zero-argument callback that forwards one fixed argument to a stored Function1, with id
 * choosing the argument. The argument is a singleton event object (expand, collapse, close, retry,
 * settings, back, share, primary marker, show, hide or clear), a Boolean, null, the int 2, or a
 * new PickerMode. Several ids pass the same argument. The function's own return value is discarded
 * and every branch returns the unit result, so an instance works as a no-argument action bound to
 * a handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Caller implements ActionCallback {
    /**
     * id 0 to 28 each have a branch; any other value takes the default, which passes 2 like case
     * 28.
     */
    public final int id;
    public final Function1 function;

    public Function1Caller(
            Function1 function,
            int id
    ) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        Function1 function;
        // Held in a local because cases 10 and 13 both pass the close event.
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        UnitResult invokeResult;
        switch (this.id) {
        case 0: {
            function = this.function;
            function.invoke(ExpandEvent.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 1: {
            function = this.function;
            function.invoke(CollapseEvent.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 2: {
            function = this.function;
            // Ids 2, 4, 5, 7, 8, 21, 25 and 26 all pass false, autoboxed to Boolean. Id 6 passes
            // Boolean.TRUE, and ids 9 and 27 pass true.
            function.invoke(false);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 3: {
            function = this.function;
            // Ids 3, 22 and 23 pass null, so the stored function must accept a null argument for
            // those ids.
            function.invoke(null);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 4: {
            function = this.function;
            function.invoke(false);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 5: {
            function = this.function;
            function.invoke(false);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 6: {
            function = this.function;
            function.invoke(Boolean.TRUE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 7: {
            function = this.function;
            function.invoke(false);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 8: {
            function = this.function;
            function.invoke(false);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 9: {
            function = this.function;
            function.invoke(true);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 10: {
            function = this.function;
            function.invoke(closeEvent);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 11: {
            function = this.function;
            function.invoke(RetryEvent.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 12: {
            function = this.function;
            function.invoke(OpenSettingsEvent.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 13: {
            function = this.function;
            function.invoke(closeEvent);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 14: {
            function = this.function;
            function.invoke(BackEvent.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 15: {
            function = this.function;
            function.invoke(ShareEvent.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 16: {
            function = this.function;
            function.invoke(PrimaryKeyMarker.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 17: {
            function = this.function;
            function.invoke(ShowEvent.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 18: {
            function = this.function;
            function.invoke(HideEvent.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 19: {
            function = this.function;
            // A new PickerMode is built on each call: 1 for id 19, 0 for id 20.
            function.invoke(new PickerMode(1));
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 20: {
            function = this.function;
            function.invoke(new PickerMode(0));
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 21: {
            function = this.function;
            function.invoke(false);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 22: {
            function = this.function;
            function.invoke(null);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 23: {
            function = this.function;
            function.invoke(null);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 24: {
            function = this.function;
            function.invoke(ClearEvent.INSTANCE);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 25: {
            function = this.function;
            function.invoke(false);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 26: {
            function = this.function;
            function.invoke(false);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 27: {
            function = this.function;
            function.invoke(true);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        case 28: {
            function = this.function;
            // The 2 is boxed to an Integer before it reaches the Function1.
            function.invoke(2);
            invokeResult = UnitResult.INSTANCE;
            break;
        }

        default: {
            function = this.function;
            function.invoke(2);
            invokeResult = UnitResult.INSTANCE;
            break;
        }
        }

        // Whatever the function returned is ignored; the caller always gets the unit result.
        return invokeResult;
    }
}
