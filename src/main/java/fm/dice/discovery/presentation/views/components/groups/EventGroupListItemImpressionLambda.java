/*
 * Binds an event entity to a one-argument impression callback, so running this no-argument
 * function reports that event's impression id.
 */
package fm.dice.discovery.presentation.views.components.groups;

import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventGroupListItemImpressionLambda implements Function0 {
    public final int classId;
    public final Function1 onImpression;
    public final DiscoveryEventEntity entity;

    public EventGroupListItemImpressionLambda(Function1 function1, DiscoveryEventEntity discoveryEventEntity, int i) {
        this.classId = i;
        this.onImpression = function1;
        this.entity = discoveryEventEntity;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        DiscoveryEventEntity discoveryEventEntity;
        // Only the impression id is passed, not the event id. Both branches are identical, so
        // classId has no effect, and the id is read from the entity on each call rather than fixed
        // at construction.
        switch (i) {
            case 0:
                discoveryEventEntity = this.entity;
                this.onImpression.invoke(discoveryEventEntity.getImpressionId());
                return Unit.INSTANCE;
            default:
                discoveryEventEntity = this.entity;
                this.onImpression.invoke(discoveryEventEntity.getImpressionId());
                return Unit.INSTANCE;
        }
    }
}
