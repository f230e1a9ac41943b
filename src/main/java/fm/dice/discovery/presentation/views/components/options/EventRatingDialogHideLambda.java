/*
 * Binds a hideable events entity to a one-argument callback, so running this no-argument function
 * sends that entity's id to the callback.
 */
package fm.dice.discovery.presentation.views.components.options;

import fm.dice.discovery.domain.entities.DiscoverySectionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventRatingDialogHideLambda implements Function0 {
    public final int classId;
    public final Function1 onIdSelected;
    public final DiscoverySectionEntity.Events.Hideable hideable;

    public EventRatingDialogHideLambda(Function1 function1, DiscoverySectionEntity.Events.Hideable hideable, int i) {
        this.classId = i;
        this.onIdSelected = function1;
        this.hideable = hideable;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        DiscoverySectionEntity.Events.Hideable hideable;
        // getId() is read on each run, not at construction. Both cases make the same call, so
        // classId does not change which id is sent, and a normal return is Unit.INSTANCE.
        switch (i) {
            case 0:
                hideable = this.hideable;
                this.onIdSelected.invoke(hideable.getId());
                return Unit.INSTANCE;
            default:
                hideable = this.hideable;
                this.onIdSelected.invoke(hideable.getId());
                return Unit.INSTANCE;
        }
    }
}
