/*
 * Binds a one-argument callback to a venue and exposes them as a no-argument action. The value in
 * $r8$classId, fixed at construction, chooses what the callback receives each time the action
 * runs.
 */
package fm.dice.event.details.presentation.views.components.compose;

import fm.dice.event.details.domain.entities.EventVenueEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDetailsVenueKt$$ExternalSyntheticLambda5 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final Function1 function;
    public final EventVenueEntity entity;

    /**
     * The callback and the venue are kept as given, so the venue id is read only when the action
     * runs.
     */
    public /* synthetic */ EventDetailsVenueKt$$ExternalSyntheticLambda5(Function1 function1, EventVenueEntity eventVenueEntity, int i) {
        this.$r8$classId = i;
        this.function = function1;
        this.entity = eventVenueEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 passes only the venue id; any other id passes the whole venue.
        switch (this.$r8$classId) {
            case 0:
                this.function.invoke(this.entity.getVenueId());
                // Whatever the callback returns is dropped, and Unit is returned instead, because
                // the action yields no result.
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.entity);
                return Unit.INSTANCE;
        }
    }
}
