/*
 * Applies one change to a list of seat labels: action 0 appends item, any other value removes it,
 * and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import fm.dice.shared.seating.domain.entities.SeatLabelEntity;

import kotlin.jvm.functions.Function1;

public final class ListAddRemoveAction implements Function1 {
    public final int action;

    public final SeatLabelEntity item;

    public ListAddRemoveAction(SeatLabelEntity item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke(Object listArg) {
        List list = (List) listArg;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                list.getClass();
                list.add(item);
                return unit;
            default:
                list.getClass();
                // List.remove(Object) drops only the first equal element and leaves the list
                // unchanged when none matches.
                list.remove(item);
                return unit;
        }
    }
}
