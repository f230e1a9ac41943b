/*
 * Collector that writes each emitted list into the view model's following-artists state, with the
 * branch choosing which of two slots receives it. Both branches copy the current state and set one
 * slot. Both skip the update while the state holder has no value yet.
 */
package unnamed;

import java.util.List;

import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel;

public final class ArtistsListCollector implements iq5 {
    public final int branch;
    public final ManageArtistsViewModel viewModel;

    public ArtistsListCollector(ManageArtistsViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object value, gt2 continuation) {
        // branch is fixed at construction: 0 takes the ListPayload path, and any other value takes
        // the ListUpdate path.
        switch (this.branch) {
            case 0: {
                List list = (List) value;
                EventChannel eventChannel = viewModel.followingArtistsLiveData;
                Object state = eventChannel.getValue();
                if (state != null) {
                    // Branch 0 wraps the list as a ListPayload in the first slot and passes null
                    // for the second, with 5 as the last argument; the other branch swaps the
                    // slots and passes 3.
                    eventChannel.setValue(ArtistsViewState.copy((ArtistsViewState) state, new ListPayload(list), null, 5));
                }
                return m1f.a;
            }
            default: {
                List list = (List) value;
                EventChannel eventChannel = viewModel.followingArtistsLiveData;
                Object state = eventChannel.getValue();
                if (state != null) {
                    eventChannel.setValue(ArtistsViewState.copy((ArtistsViewState) state, null, new ListUpdate(list), 3));
                }
                return m1f.a;
            }
        }
    }
}
