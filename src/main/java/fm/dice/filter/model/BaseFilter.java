/*
 * Contract shared by the genre and event-type filter enums: display and query names, a tint color
 * and icon, and a selectable state that nextState advances and reset clears.
 */
package fm.dice.filter.model;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

public interface BaseFilter {

    String FILTER_DIVIDER = ":";

    /**
     * Facet that each implementation's toString puts before the divider.
     */
    String DEFAULT_FACET_FILTER = "tags";
    /**
     * A state whose getValue equals this counts as unselected.
     */
    int DEFAULT_STATE_VALUE = 0;

    @NonNull
    String getUIName();

    @NonNull
    String getFilterName();

    @NonNull
    String getFullName();

    int getColor();

    Drawable getIcon();

    BaseFilterState nextState();

    BaseFilterState getState();

    void reset();

    String getFilterFacet();
}
