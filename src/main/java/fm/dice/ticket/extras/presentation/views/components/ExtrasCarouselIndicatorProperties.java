/*
 * Holds one static size constant, stored as a long built from 50 and 60.
 */
package fm.dice.ticket.extras.presentation.views.components;

import androidx.room.Room;

public abstract class ExtrasCarouselIndicatorProperties {

    public static final long itemSize = Room.DpSize_YgX7TsA(50, 60);
}
