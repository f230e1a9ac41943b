/*
 * Defines the three event-type filters (gigs, clubs, festivals), each pairing a string resource, a
 * query token and an icon with a two-state selection toggle. The state lives on the enum constant
 * itself, so every holder of a constant sees the same selection until reset is called. getColor
 * and getIcon read that state to pick highlight or slate, and all strings and resources come from
 * the DiceApplication singleton.
 */
package fm.dice.filter.model;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.DrawableCompat;

import fm.dice.DiceApplication;
import fm.dice.R;

public enum FilterBy implements BaseFilter {

    GIGS(R.string.gigs, "gig", R.drawable.ic_gig_mic),
    CLUBS(R.string.clubs, "club", R.drawable.ic_club),
    FESTIVALS(R.string.festivals, "festival", R.drawable.ic_festival_star);

    private static final String FILTER_FACET = "type";

    private final int name;
    private final int icon;
    private final String filterName;
    /**
     * Counts nextState calls since the last reset; only its remainder modulo the number of states
     * is used to pick the state.
     */
    private int currentStateCounter; //it starts as 0, the NORMAL state
    private BaseFilterState mCurrentState;

    FilterBy(int name, String filterName, int icon) {
        this.name = name;
        this.icon = icon;
        this.filterName = filterName;
        this.mCurrentState = State.NORMAL;
    }

    @NonNull
    @Override
    public final String getUIName() {
        return DiceApplication.getInstance().getString(name);
    }

    @NonNull
    @Override
    public final String getFilterName() {
        return filterName;
    }

    @NonNull
    @Override
    public final String getFullName() {
        // Uses the "type" facet, e.g. CLUBS gives "type:club".
        return FILTER_FACET + BaseFilter.FILTER_DIVIDER + getFilterName();
    }

    @Override
    public final Drawable getIcon() {
        // Wrapping and mutating give this drawable its own tint state, so tinting it does not
        // recolor other uses of the same icon resource.
        final Drawable drawable = DrawableCompat.wrap(DiceApplication.getInstance().getResources().getDrawable(icon));
        DrawableCompat.setTint(drawable.mutate(), getColor());
        return drawable;
    }

    @Override
    public final int getColor() {
        final Resources res = DiceApplication.getInstance().getResources();
        return mCurrentState == State.SELECTED ? res.getColor(R.color.app_highlight) : res.getColor(R.color.slate);
    }

    @Override
    public final BaseFilterState nextState() {
        // Cycles by counter modulo state count: after reset the first call gives 1 % 2 = 1,
        // SELECTED, and the second gives 2 % 2 = 0, NORMAL.
        int stateCount = State.values().length;
        currentStateCounter++;
        final int superposedValue = currentStateCounter % stateCount;

        if (superposedValue == State.SELECTED.getValue()) {
            mCurrentState = State.SELECTED;
        } else {
            mCurrentState = State.NORMAL;
        }

        return mCurrentState;
    }

    @Override
    public final BaseFilterState getState() {
        return mCurrentState;
    }

    @Override
    public final void reset() {
        // Zeroing the counter restarts the cycle, so the next nextState call selects.
        this.currentStateCounter = State.NORMAL.getValue();
        this.mCurrentState = State.NORMAL;
    }

    @Override
    public final String getFilterFacet() {
        return BaseFilter.DEFAULT_FACET_FILTER;
    }

    @Override
    public final String toString() {
        // Unlike getFullName this uses the "tags" facet, so CLUBS prints "tags:club".
        return getFilterFacet() + BaseFilter.FILTER_DIVIDER + getFilterName().toLowerCase();
    }

    public enum State implements BaseFilterState {
        /**
         * These values are the remainders nextState compares against; NORMAL must stay 0 to equal
         * DEFAULT_STATE_VALUE, which callers treat as unselected.
         */
        NORMAL(0), SELECTED(1);

        private int position;

        State(int position) {
            this.position = position;
        }

        @Override
        public final int getValue() {
            return position;
        }
    }
}
