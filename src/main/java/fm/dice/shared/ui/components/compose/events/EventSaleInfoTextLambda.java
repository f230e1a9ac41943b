/*
 * Captures the arguments of a sale-info text call so Compose can rerun it on recomposition. invoke
 * casts its first argument to Composer, checks the second only as a Number, and forwards price,
 * modifier, color, text style and primary status with the captured defaults mask.
 */
package fm.dice.shared.ui.components.compose.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity;
import fm.dice.shared.price.domain.entities.EventPriceEntity;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class EventSaleInfoTextLambda implements Function2 {
    public final EventPriceEntity price;
    public final Modifier modifier;
    public final long color;
    public final TextStyle textStyle;
    public final EventPrimaryStatusEntity primaryStatus;
    public final int defaults;

    /**
     * The changed argument is dropped here, so invoke's flags come from updateChangedFlags(1)
     * whatever the original call passed; color is a packed long and is forwarded as is.
     */
    public EventSaleInfoTextLambda(EventPriceEntity eventPriceEntity, Modifier modifier, long color, TextStyle textStyle, EventPrimaryStatusEntity eventPrimaryStatusEntity, int changed, int defaults) {
        this.price = eventPriceEntity;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.primaryStatus = eventPrimaryStatusEntity;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        int updateChangedFlags = Updater.updateChangedFlags(1);
        ByteStreamsKt.EventSaleInfoText_T042LqI(this.price, this.modifier, this.color, this.textStyle, this.primaryStatus, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
