/*
 * Mutable holder for layout positions: the action card's top coordinate, and a map of item bottom
 * coordinates that starts empty.
 */
package fm.dice.checkout.presentation.views.screens.state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScrollWhenOverlappedState {
    public Float actionCardTopCoordinate;
    public final Map itemsBottomCoordinates;

    public ScrollWhenOverlappedState() {
        LinkedHashMap itemsBottomCoordinates = new LinkedHashMap();
        // Null marks that no top coordinate has been recorded yet.
        this.actionCardTopCoordinate = null;
        this.itemsBottomCoordinates = itemsBottomCoordinates;
    }
}
