/*
 * Handles a tap on an event identified by its String id. It logs an analytics event through the
 * event list view model's analytics holder, tagged as a primary action when kind is 0 and as a
 * secondary action for any other kind, using the view model's current screen and section names. It
 * then passes the id on to onSelected and returns the unit result.
 */
package unnamed;

import fm.dice.event.list.presentation.viewmodels.EventListViewModel;
import kotlin.jvm.functions.Function1;

public final class EventListClickHandler implements Function1 {

    public final Function1 onSelected;
    public final ListViewModelHolder viewModel;
    /**
     * 0 selects primary-action tracking; every other value selects secondary-action tracking.
     */
    public final int kind;

    public EventListClickHandler(ListViewModelHolder viewModel, Function1 onSelected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final Function1 function1 = this.onSelected;
        final ListViewModelHolder listViewModelHolder = this.viewModel;
        final String id = (String)o;
        switch (kind) {
            default: {
                // getClass here only forces a NullPointerException for a null id, before anything
                // is tracked.
                id.getClass();
                // The holder must be an EventListViewModel, or this cast throws
                // ClassCastException.
                final EventListViewModel eventListViewModel = (EventListViewModel)listViewModelHolder;
                eventListViewModel.getClass();
                final AnalyticsHolder analytics = eventListViewModel.analytics;
                // The names are read when the tap happens, so tracking uses whatever values the
                // view model holds at that moment.
                final String sectionName = (String)eventListViewModel.sectionName.getValue();
                final String screenName = (String)eventListViewModel.screenName.getValue();
                analytics.getClass();
                analytics.track(id, SecondaryAction.INSTANCE, screenName, sectionName);
                // The id is forwarded only after tracking returns; if tracking throws, onSelected
                // is not called.
                function1.invoke(id);
                return unit;
            }
            case 0: {
                id.getClass();
                final EventListViewModel eventListViewModel2 = (EventListViewModel)listViewModelHolder;
                eventListViewModel2.getClass();
                final AnalyticsHolder analytics2 = eventListViewModel2.analytics;
                final String sectionName2 = (String)eventListViewModel2.sectionName.getValue();
                final String screenName2 = (String)eventListViewModel2.screenName.getValue();
                analytics2.getClass();
                analytics2.track(id, PrimaryAction.INSTANCE, screenName2, sectionName2);
                function1.invoke(id);
            }
        }
        return unit;
    }
}
