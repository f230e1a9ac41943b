/*
 * Binds an event entity to a two-argument click callback, so invoking this no-argument function
 * reports which event was clicked.
 */
package fm.dice.discovery.presentation.views.components.groups;

import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventGroupListItemClickLambda implements Function0 {
    public final int classId;
    public final Function2 onClick;
    public final DiscoveryEventEntity entity;

    public EventGroupListItemClickLambda(Function2 function2, DiscoveryEventEntity discoveryEventEntity, int i) {
        this.classId = i;
        this.onClick = function2;
        this.entity = discoveryEventEntity;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        DiscoveryEventEntity discoveryEventEntity;
        // Both branches read the id and the impression id from the saved entity at call time and
        // pass them in that order, so every classId gives the same call. A null entity throws
        // NullPointerException here rather than at construction.
        switch (i) {
            case 0:
                discoveryEventEntity = this.entity;
                this.onClick.invoke(discoveryEventEntity.getId(), discoveryEventEntity.getImpressionId());
                return Unit.INSTANCE;
            default:
                discoveryEventEntity = this.entity;
                this.onClick.invoke(discoveryEventEntity.getId(), discoveryEventEntity.getImpressionId());
                return Unit.INSTANCE;
        }
    }
}
