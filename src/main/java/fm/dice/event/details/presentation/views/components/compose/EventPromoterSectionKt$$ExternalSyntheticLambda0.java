package fm.dice.event.details.presentation.views.components.compose;

import fm.dice.event.details.domain.entities.EventPromoterEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds a one-argument callback to a promoter and exposes them as a no-argument action. The value
 * in $r8$classId, set once in the constructor, chooses what the callback receives on every run.
 */
public final class EventPromoterSectionKt$$ExternalSyntheticLambda0 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final Function1 function;
    public final EventPromoterEntity entity;

    /**
     * The callback and the promoter are stored by reference, so the promoter id is read only when
     * the action runs.
     */
    public /* synthetic */ EventPromoterSectionKt$$ExternalSyntheticLambda0(Function1 function1, EventPromoterEntity eventPromoterEntity, int i) {
        this.$r8$classId = i;
        this.function = function1;
        this.entity = eventPromoterEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 passes only the promoter id; any other id passes the whole promoter.
        switch (this.$r8$classId) {
            case 0:
                this.function.invoke(this.entity.getId());
                // The callback's own return value is discarded, and Unit is returned, since the
                // action produces nothing.
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.entity);
                return Unit.INSTANCE;
        }
    }
}
