/*
 * Captures the entity, callbacks, modifier and selected state of one event group list item. The
 * call to Data$Companion.EventGroupListItem can then be replayed as a two-argument function once a
 * Composer is supplied.
 */
package fm.dice.discovery.presentation.views.components.groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.work.Data$Companion;

import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EventGroupListItemContentLambda implements Function2 {
    public final DiscoveryEventEntity entity;
    public final Function2 onClick;
    public final Function1 onImpression;
    public final Function3 onToggle;
    public final Modifier modifier;
    public final boolean selected;

    /**
     * The final int is dropped. The other six arguments go straight into final fields and are
     * never changed afterwards.
     */
    public EventGroupListItemContentLambda(DiscoveryEventEntity discoveryEventEntity, Function2 function2, Function1 function1, Function3 function3, Modifier modifier, boolean z, int i) {
        this.entity = discoveryEventEntity;
        this.onClick = function2;
        this.onImpression = function1;
        this.onToggle = function3;
        this.modifier = modifier;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags = Updater.updateChangedFlags(1);
        Data$Companion.EventGroupListItem(this.entity, this.onClick, this.onImpression, this.onToggle, this.modifier, this.selected, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
