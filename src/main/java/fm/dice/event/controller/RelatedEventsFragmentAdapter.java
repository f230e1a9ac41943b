/*
 * Supplies a state-keeping fragment pager with one fragment per related event, each built from its
 * position, the event being viewed and the related event at that position.
 */
package fm.dice.event.controller;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import fm.dice.event.model.Event;
import fm.dice.event.view.RelatedEventItemFragment;

import java.util.ArrayList;

public class RelatedEventsFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled or replaced from outside; getCount follows its size, so getItem is only asked for
     * positions below it.
     */
    public ArrayList<Event> events = new ArrayList<>();
    private final Event event;

    @Override
    public final int d() {
        return POSITION_NONE;
    }

    public RelatedEventsFragmentAdapter(FragmentManager fragmentManager, Event event) {
        super(fragmentManager);
        this.event = event;
    }

    @Override
    public final Fragment getItem(int position) {
        return RelatedEventItemFragment.newInstance(position, event, this.events.get(position));
    }

    @Override
    public final int getCount() {
        return events.size();
    }

    @Override
    public final float f() {
        return 0.45f;
    }
}
