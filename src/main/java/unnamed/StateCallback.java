/*
 * One-argument callback that feeds its input into a shared DragState2 holder, with the behaviour
 * chosen by kind. Most kinds store the argument, or a Boolean derived from it, and return the Unit
 * singleton. Kinds 1, 16 and 19 call an action or function already held in the state. Kind 3
 * returns a new StateBoundView, and kind 8 returns the stored function's result for a Float. Any
 * kind outside 0–20 stores the argument as a MeasuredSize.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import io.seats.seatingChart.SeatingChartView;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1
{
    public final int kind;
    public final DragState2 state;

    public StateCallback(DragState2 state, int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1)
    {
        int kind;
        kind = this.kind;
        UnitValue INSTANCE = UnitValue.INSTANCE;
        DragState2 state = this.state;
        switch(kind)
        {
        case 0:
            FocusInfo focusInfo = (FocusInfo)p1;
            focusInfo.getClass();
            // Mirrors the focus flag into the state on every call, whether focus was gained or
            // lost.
            state.setValue(focusInfo.getHasFocus());
            return INSTANCE;

        case 1:
            TextFieldScope scope = (TextFieldScope)p1;
            ActionEntry entry = (ActionEntry)state.getValue();
            // When the state holds no entry, the call does nothing and still returns Unit.
            if(entry != null)
                entry.action.invoke();
            return INSTANCE;

        case 2:
            p1 = (MeasuredSize)p1;
            state.setValue(p1);
            return INSTANCE;

        case 3:
            p1 = (Context)p1;
            p1.getClass();
            // Returns a view instead of Unit; the view is built with this same state holder.
            return new StateBoundView(((Context) (p1)), state);

        case 4:
            p1 = (View)p1;
            p1.getClass();
            state.setValue(p1);
            return INSTANCE;

        case 5:
            p1 = (Float)p1;
            // Only an exact 0.0f stores true; any other value leaves the state unchanged, and this
            // case never sets it to false.
            if(((Float)p1).floatValue() == 0.0F)
                state.setValue(Boolean.TRUE);
            return INSTANCE;

        case 6:
            p1 = (Boolean)p1;
            ((Boolean)p1).booleanValue();
            state.setValue(p1);
            return INSTANCE;

        case 7:
            // The low 32 bits of the packed value are read as a signed int and divided by the
            // system display density to give dp. For example, 600 px at density 2.0 becomes 300
            // dp.
            float f = (int)(((SheetSizes)p1).packedValue & 0xffffffffL) / Resources.getSystem().getDisplayMetrics().density;
            state.setValue(new DpValue(f));
            return INSTANCE;

        case 8:
            p1 = (Float)p1;
            p1.getClass();
            // The state must hold a Function1 returning a Number; its result is unboxed and boxed
            // again as a Float.
            return Float.valueOf(((Number)((Function1)state.getValue()).invoke(p1)).floatValue());

        case 9:
            FocusInfo focusState = (FocusInfo)p1;
            focusState.getClass();
            // Gaining focus clears the flag, while losing focus leaves it as it is.
            if(focusState.isFocused())
                state.setValue(Boolean.FALSE);
            return INSTANCE;

        case 10:
            p1 = (SeatingChartView)p1;
            p1.getClass();
            state.setValue(p1);
            return INSTANCE;

        case 11:
            p1 = (String)p1;
            p1.getClass();
            state.setValue(p1);
            return INSTANCE;

        case 12:
            p1 = (Boolean)p1;
            ((Boolean)p1).booleanValue();
            state.setValue(p1);
            return INSTANCE;

        case 13:
            p1 = (FocusInfo)p1;
            p1.getClass();
            // Kinds 13, 14, 15 and 18 behave the same, storing the current focus state as a
            // Boolean.
            state.setValue(Boolean.valueOf(((FocusInfo)p1).isFocused()));
            return INSTANCE;

        case 14:
            p1 = (FocusInfo)p1;
            p1.getClass();
            state.setValue(Boolean.valueOf(((FocusInfo)p1).isFocused()));
            return INSTANCE;

        case 15:
            p1 = (FocusInfo)p1;
            p1.getClass();
            state.setValue(Boolean.valueOf(((FocusInfo)p1).isFocused()));
            return INSTANCE;

        case 16:
            p1 = (TextFieldScope)p1;
            ((Function1)state.getValue()).invoke(p1);
            return INSTANCE;

        case 17:
            ((Boolean)p1).getClass();
            // Flips the stored Boolean; the argument is only null-checked. The state must already
            // hold a non-null Boolean, or unboxing throws.
            state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
            return INSTANCE;

        case 18:
            p1 = (FocusInfo)p1;
            p1.getClass();
            state.setValue(Boolean.valueOf(((FocusInfo)p1).isFocused()));
            return INSTANCE;

        case 19:
            ((Boolean)p1).getClass();
            ((Function1)state.getValue()).invoke(Boolean.FALSE);
            return INSTANCE;

        case 20:
            ((Boolean)p1).getClass();
            // Same toggle as kind 17.
            state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
            return INSTANCE;
        }
        // Kinds above 20 or below 0 land here and store the argument as a MeasuredSize.
        p1 = (MeasuredSize)p1;
        state.setValue(p1);
        return INSTANCE;
    }
}
