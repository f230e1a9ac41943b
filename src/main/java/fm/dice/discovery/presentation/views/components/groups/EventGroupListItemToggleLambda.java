package fm.dice.discovery.presentation.views.components.groups;

import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Selection callback that passes the event's id, its impressionId and the new selected value, in
 * that order, to onToggle.
 */
public final class EventGroupListItemToggleLambda implements Function1 {
    public final int classId;
    public final Function3 onToggle;
    public final DiscoveryEventEntity entity;

    public EventGroupListItemToggleLambda(Function3 function3, DiscoveryEventEntity discoveryEventEntity, int i) {
        this.classId = i;
        this.onToggle = function3;
        this.entity = discoveryEventEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // The argument must be a Boolean or null. It stays boxed, so a null reaches onToggle
        // unchanged, while any other type throws ClassCastException.
        Boolean selected = (Boolean) obj;
        DiscoveryEventEntity discoveryEventEntity;
        switch (i) {
            case 0:
                discoveryEventEntity = this.entity;
                this.onToggle.invoke(discoveryEventEntity.getId(), discoveryEventEntity.getImpressionId(), selected);
                return Unit.INSTANCE;
            default:
                discoveryEventEntity = this.entity;
                this.onToggle.invoke(discoveryEventEntity.getId(), discoveryEventEntity.getImpressionId(), selected);
                return Unit.INSTANCE;
        }
    }
}
