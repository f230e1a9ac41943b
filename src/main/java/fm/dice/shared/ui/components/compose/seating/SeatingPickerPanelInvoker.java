/*
 * Packages every argument of a SeatingPickerPanel call, plus three flag words, so the call can be
 * repeated later from a Composer. The arguments are the chart config, the seat list, seven
 * callbacks, a content slot, a modifier, the colors and the labels. invoke unwraps the Composer
 * and null-checks the Integer without using it. It then forwards everything to
 * UArraysKt.SeatingPickerPanel in the constructor's order.
 */
package fm.dice.shared.ui.components.compose.seating;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.shared.ui.components.compose.seating.colors.SeatingPickerColors;

import io.seats.seatingChart.SeatingChartConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.unsigned.UArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeatingPickerPanelInvoker implements Function2 {
    public final Function1 onSeatClick;
    public final Function1 onSeatHold;
    public final Function0 onClear;
    public final Function1 onZoomChange;
    public final Function1 onPageChange;
    public final Function2 content;
    public final Modifier modifier;
    public final Function1 onDismiss;
    public final Function0 onReset;
    public final SeatingPickerColors colors;
    public final List labels;
    public final SeatingChartConfig config;
    public final ArrayList seats;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Only references are stored, so any change made to seats or labels after construction is what
     * the panel sees when invoke runs.
     */
    public SeatingPickerPanelInvoker(SeatingChartConfig config, ArrayList seats, Function1 onSeatClick, Function1 onSeatHold, Function0 onClear, Function1 onZoomChange, Function1 onPageChange, Function2 content, Modifier modifier, Function1 onDismiss, Function0 onReset, SeatingPickerColors colors, List labels, int changed, int changed1, int changed2) {
        this.config = config;
        this.seats = seats;
        this.onSeatClick = onSeatClick;
        this.onSeatHold = onSeatHold;
        this.onClear = onClear;
        this.onZoomChange = onZoomChange;
        this.onPageChange = onPageChange;
        this.content = content;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.colors = colors;
        this.labels = labels;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object o2) {
        Composer composer2 = (Composer)composer;
        ((Integer)o2).getClass();
        // The three flag words are handled differently. changed gets its low bit set and is then
        // normalized, so 4 becomes 5 first. changed1 is only normalized, and changed2 is forwarded
        // unchanged.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = Updater.updateChangedFlags(this.changed1);
        // Arguments must stay in the callee's parameter order. Several share a type (Function1 for
        // five callbacks, Function0 for two), so a swap would still compile.
        UArraysKt.SeatingPickerPanel(this.config, this.seats, this.onSeatClick, this.onSeatHold, this.onClear, this.onZoomChange, this.onPageChange, this.content, this.modifier, this.onDismiss, this.onReset, this.colors, this.labels, composer2, updateChangedFlags, updateChangedFlags2, this.changed2);
        return Unit.INSTANCE;
    }
}
