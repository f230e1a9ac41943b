/*
 * Applies values collected from flows to the event details view model by patching its LiveData
 * view state. caseIndex, fixed at construction, decides whether the value is a heart source or a
 * set of ids that flags the lineup artists, the promoter or the event location. Each branch reads
 * the current view state and writes a copy back only when that state is non-null. Branches 1
 * onward also need the current event details to have a lineup, promoter or location. emit does all
 * its work synchronously and returns Unit.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel;

public final class EventDetailsEmitter implements FlowCollector {
    /**
     * Chooses the branch of emit: 0 for a heart source, 1 for lineup artists, 2 for the promoter,
     * and any other value for the location.
     */
    public final int caseIndex;
    public final EventDetailsViewModel viewModel;

    public EventDetailsEmitter(EventDetailsViewModel eventDetailsViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.caseIndex;
        Object locationId = null;
        Unit unit = Unit.INSTANCE;
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                HeartSource heartSource = (HeartSource) value;
                LiveData viewState = eventDetailsViewModel.viewState;
                EventDetailsViewState eventDetailsViewState = (EventDetailsViewState) viewState.getValue();
                // Nothing is written while the view state has no value yet; otherwise only the
                // heart source is swapped in through copy.
                if (eventDetailsViewState != null) {
                    viewState.setValue(EventDetailsViewState.copy(eventDetailsViewState, null, null, null, null, heartSource, null, null, null, null, null, 2031));
                }
                break;
            case 1:
                Set collection = (Set) value;
                Lineup lineup = eventDetailsViewModel.currentEventDetails().lineup;
                // When the current details have no lineup, the emission is dropped.
                if (lineup != null) {
                    Iterable artists = lineup.artists;
                    // Rebuilds every artist with its flag taken from whether its id is in the
                    // emitted set. For example, the set {"a"} over artists a and b marks a true
                    // and b false, so an artist missing from the set is cleared even if it was
                    // flagged before.
                    ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(artists, 10));
                    for (EventSummaryLineupTopArtist eventSummaryLineupTopArtist : (Iterable<EventSummaryLineupTopArtist>) artists) {
                        boolean contains = collection.contains(eventSummaryLineupTopArtist.id);
                        String id = eventSummaryLineupTopArtist.id;
                        String name = eventSummaryLineupTopArtist.name;
                        String image = eventSummaryLineupTopArtist.image;
                        arrayList.add(new EventSummaryLineupTopArtist(id, name, image, eventSummaryLineupTopArtist.subtitle, contains, eventSummaryLineupTopArtist.media));
                    }
                    // Total and shown counts are kept from the old lineup; only the artist list is
                    // replaced.
                    Lineup lineup2 = new Lineup(lineup.totalCount, lineup.shownCount, arrayList);
                    LiveData viewState2 = eventDetailsViewModel.viewState;
                    EventDetailsViewState eventDetailsViewState2 = (EventDetailsViewState) viewState2.getValue();
                    if (eventDetailsViewState2 != null) {
                        // currentEventDetails is read again here, so the copy starts from the
                        // details current at this moment and swaps in only the new lineup.
                        viewState2.setValue(EventDetailsViewState.copy(eventDetailsViewState2, EventDetails3.copy(eventDetailsViewModel.currentEventDetails(), lineup2, null, false, null, null, -16385), null, null, null, null, null, null, null, null, null, 2046));
                    }
                }
                break;
            case 2:
                Set collection2 = (Set) value;
                Promoter promoter = eventDetailsViewModel.currentEventDetails().promoter;
                if (promoter != null) {
                    Iterable iterable = collection2;
                    Promoter promoter2 = eventDetailsViewModel.currentEventDetails().promoter;
                    // The id checked comes from a second, null-guarded read of the current
                    // promoter.
                    Object promoterId = promoter2 != null ? promoter2.id : null;
                    boolean isFollowed = CollectionUtils.contains(promoterId, iterable);
                    String id2 = promoter.id;
                    String slug = promoter.slug;
                    String name2 = promoter.name;
                    // The rebuilt promoter keeps its id, slug, name and image and takes only its
                    // follow flag from set membership.
                    Promoter promoter3 = new Promoter(id2, slug, name2, promoter.imageUrl, isFollowed);
                    LiveData viewState3 = eventDetailsViewModel.viewState;
                    EventDetailsViewState eventDetailsViewState3 = (EventDetailsViewState) viewState3.getValue();
                    if (eventDetailsViewState3 != null) {
                        viewState3.setValue(EventDetailsViewState.copy(eventDetailsViewState3, EventDetails3.copy(eventDetailsViewModel.currentEventDetails(), null, null, false, promoter3, null, -134217729), null, null, null, null, null, null, null, null, null, 2046));
                    }
                }
                break;
            default:
                Set collection3 = (Set) value;
                EventLocation eventLocation = eventDetailsViewModel.currentEventDetails().location;
                if (eventLocation != null) {
                    Iterable iterable2 = collection3;
                    EventLocation eventLocation2 = eventDetailsViewModel.currentEventDetails().location;
                    if (eventLocation2 != null) {
                        // The int id is boxed to an Integer so it can be compared with the
                        // elements of the emitted set. It stays null if the second read finds no
                        // location.
                        locationId = new Integer(eventLocation2.id);
                    }
                    boolean isSaved = CollectionUtils.contains(locationId, iterable2);
                    int locationNumber = eventLocation.id;
                    String type = eventLocation.type;
                    String calendarUrl = eventLocation.calendarUrl;
                    String address = eventLocation.address;
                    String formattedAddress = eventLocation.formattedAddress;
                    String urlKey = eventLocation.urlKey;
                    String publicId = eventLocation.publicId;
                    String name3 = eventLocation.name;
                    Coordinates coordinates = eventLocation.coordinates;
                    String addressLine = eventLocation.addressLine;
                    ZonedDateTime startDate = eventLocation.startDate;
                    ZonedDateTime endDate = eventLocation.endDate;
                    List images = eventLocation.images;
                    boolean enabled = eventLocation.enabled;
                    // Every location field is carried over except the saved flag, which comes from
                    // set membership.
                    EventLocation eventLocation3 = new EventLocation(locationNumber, type, calendarUrl, address, formattedAddress, urlKey, publicId, name3, coordinates, addressLine, startDate, endDate, images, isSaved, enabled);
                    LiveData viewState4 = eventDetailsViewModel.viewState;
                    EventDetailsViewState eventDetailsViewState4 = (EventDetailsViewState) viewState4.getValue();
                    if (eventDetailsViewState4 != null) {
                        viewState4.setValue(EventDetailsViewState.copy(eventDetailsViewState4, EventDetails3.copy(eventDetailsViewModel.currentEventDetails(), null, eventLocation3, false, null, null, -32769), null, null, null, null, null, null, null, null, null, 2046));
                    }
                }
                break;
        }
        // Every branch completes with Unit, including those that wrote nothing.
        return unit;
    }
}
