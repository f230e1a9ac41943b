/*
 * Lists the music genres a user can filter by, each with a localized name, a lowercase query token
 * and the same counter-driven two-state toggle as FilterBy. As with any enum, the selection state
 * sits on the shared constant, so it persists across screens until reset. findByName maps a token
 * back to a constant, and getFilterScreenValues gives the subset and order shown on the filter
 * screen, with ALL first so views built from it find ALL at index zero.
 */
package fm.dice.filter.model;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import fm.dice.DiceApplication;
import fm.dice.R;

import java.util.ArrayList;
import java.util.List;

public enum Genre implements BaseFilter {

    AFROBEAT(R.string.afrobeat),
    ALTERNATIVE(R.string.alternative),
    AMBIENT(R.string.ambient),
    /**
     * ALL is never included in the filters the fragment reports to its listener.
     */
    ALL(R.string.all),
    BLUES(R.string.blues),
    CLASSICAL(R.string.classical),
    COUNTRY(R.string.country),
    DANCE(R.string.dance),
    DISCO(R.string.disco),
    DRUMNBASS(R.string.drumnbass),
    DUBSTEP(R.string.dubstep),
    ELECTRONIC(R.string.electronic),
    EXPERIMENTAL(R.string.experimental),
    FOLK(R.string.folk),
    GARAGE(R.string.garage),
    GRIME(R.string.grime),
    HARDCORE(R.string.hardcore),
    HIP_HOP(R.string.hiphop, "hiphop"),
    INDIE(R.string.indie),
    JAZZ(R.string.jazz),
    METAL(R.string.metal),
    NEW_ARTISTS(R.string.new_artists, "newartist"),
    POP(R.string.pop),
    PSYCH(R.string.psych),
    PUNK(R.string.punk),
    RAP(R.string.rap),
    REGGAE(R.string.reggae),
    RNB(R.string.rnb),
    ROCK(R.string.rock),
    SINGER_SONGWRITER(R.string.singersongwriter, "singersongwriter"),
    SOUL(R.string.soul),
    TECHNO(R.string.techno),
    UNDERGROUNDHOUSE(R.string.undergroundhouse),
    WORLD(R.string.world);

    /**
     * Facet used by getFullName.
     */
    public static final String FILTER_FACET = "genre";

    private final int name;
    private final String filterName;
    private int currentStateCounter; //it starts as 0, the NORMAL state
    private BaseFilterState mCurrentState;

    /**
     * Without an explicit token the localized display string becomes the token, so the
     * DiceApplication instance must already exist when this enum first loads, and such tokens
     * follow the device language.
     */
    Genre(int name) {
        this.name = name;
        this.filterName = getUIName();
        this.mCurrentState = State.NORMAL;
    }

    /**
     * An explicit token replaces the display name, e.g. HIP_HOP queries as "hiphop".
     */
    Genre(int name, String filterName) {
        this.name = name;
        this.filterName = filterName;
        this.mCurrentState = State.NORMAL;
    }

    /**
     * Linear, case-insensitive scan over every constant's stored token; returns null when nothing
     * matches, including for a null name, since equalsIgnoreCase(null) is false.
     */
    public static Genre findByName(String name) {
        for (Genre value : Genre.values()) {
            if (value.filterName.equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Builds a new mutable list on each call; ALL must stay first because the fragment treats
     * child 0 of the genre layout as ALL, and the other genres appear on screen in this order.
     */
    public static List<Genre> getFilterScreenValues() {
        List<Genre> genreList = new ArrayList<>();
        genreList.add(ALL);
        genreList.add(ALTERNATIVE);
        genreList.add(BLUES);
        genreList.add(DANCE);
        genreList.add(ELECTRONIC);
        genreList.add(FOLK);
        genreList.add(HIP_HOP);
        genreList.add(GRIME);
        genreList.add(INDIE);
        genreList.add(JAZZ);
        genreList.add(METAL);
        genreList.add(NEW_ARTISTS);
        genreList.add(POP);
        genreList.add(PUNK);
        genreList.add(REGGAE);
        genreList.add(RNB);
        genreList.add(ROCK);
        genreList.add(SINGER_SONGWRITER);
        return genreList;
    }

    @Override
    @NonNull
    public final String getUIName() {
        return DiceApplication.getInstance().getString(name);
    }

    @Override
    @NonNull
    public final String getFilterName() {
        // Lowercased on every read because tokens taken from display strings may contain capitals.
        return filterName.toLowerCase();
    }

    @Override
    @NonNull
    public final String getFullName() {
        // For example, HIP_HOP gives "genre:hiphop".
        return FILTER_FACET + FILTER_DIVIDER + getFilterName();
    }

    @Override
    public final int getColor() {
        final Resources res = DiceApplication.getInstance().getResources();
        return mCurrentState == State.SELECTED ? res.getColor(R.color.app_highlight) : res.getColor(R.color.slate);
    }

    @Override
    public final BaseFilterState nextState() {
        // Same cycle as FilterBy: an odd number of calls since reset selects, and an even number
        // deselects.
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
    public final Drawable getIcon() {
        // Genres have no icon; a null top drawable leaves the view text only.
        return null;
    }

    @Override
    public final void reset() {
        this.currentStateCounter = State.NORMAL.getValue();
        this.mCurrentState = State.NORMAL;
    }

    @Override
    public final BaseFilterState getState() {
        return mCurrentState;
    }

    @Override
    public final String getFilterFacet() {
        return BaseFilter.DEFAULT_FACET_FILTER;
    }

    @Override
    public final String toString() {
        // Uses the "tags" facet rather than "genre", e.g. "tags:hiphop".
        return getFilterFacet() + BaseFilter.FILTER_DIVIDER + getFilterName().toLowerCase();
    }

    public enum State implements BaseFilterState {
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
