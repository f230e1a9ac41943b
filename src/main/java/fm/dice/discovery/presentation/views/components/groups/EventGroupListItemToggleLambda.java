/*
 * Adapts a three-argument toggle callback to a one-argument function by fixing the event, so a
 * caller only supplies the new selected value.
 */
package fm.dice.discovery.presentation.views.components.groups;

import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EventGroupListItemToggleLambda implements Function1 {
    public final int classId;
    public final Function3 onToggle;
    public final DiscoveryEventEntity entity;

    public EventGroupListItemToggleLambda(Function3 onToggle, DiscoveryEventEntity entity, int classId) {
        this.classId = classId;
        this.onToggle = onToggle;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object selectedArg) {
        Boolean selected = (Boolean) selectedArg;
        switch (this.classId) {
            case 0:
                this.onToggle.invoke(this.entity.getId(), this.entity.getImpressionId(), selected);
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke(this.entity.getId(), this.entity.getImpressionId(), selected);
                return Unit.INSTANCE;
        }
    }
}
