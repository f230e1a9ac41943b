/*
 * Routes activity-result callbacks on the artist profile screen to its view model, and the
 * constructor's kind value decides how the result object is read. Kind 0 reports a follow outcome
 * to the event tracker. Kind 1 handles a notification-permission answer. Any other kind forwards
 * registration tracking info.
 */
package unnamed;

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel;
import fm.dice.artist.profile.presentation.views.ArtistProfileActivity;
import fm.dice.core.permissions.PermissionStatus;

public final class ArtistProfileObserver implements Callback2 {

    public final int kind;

    public final ArtistProfileActivity activity;

    public ArtistProfileObserver(final ArtistProfileActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object o) {
        final ArtistProfileActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects an ActivityOutcome. When the artist_id extra is missing, the
                // outcome is tracked under an empty id rather than null.
                final ActivityOutcome outcome = (ActivityOutcome) o;
                final ArtistProfileViewModel viewModel = activity.getViewModel().viewModelSelf;
                // -1 is the "result OK" code
                final boolean resultOk = outcome.resultCode == -1;
                final ArtistProfileRepository repository = viewModel.repository;
                final String artistIdExtra = viewModel.getIntent().getStringExtra("artist_id");
                final String artistId = artistIdExtra == null ? "" : artistIdExtra;
                repository.eventTracker.trackFollowResult(artistId, resultOk);
                return;
            }
            case 1: {
                // Unboxing throws NullPointerException if the permission result is null.
                final boolean granted = (Boolean) o;
                if (granted) {
                    activity.getViewModel().viewModelSelf.onEnableNotificationsClicked(PermissionStatus.GRANTED);
                } else {
                    // A denial skips onEnableNotificationsClicked and reports false straight to
                    // the repository.
                    activity.getViewModel().viewModelSelf.repository.onNotificationPermissionResult(false);
                }
                return;
            }
            default: {
                final TrackingInfo info = (TrackingInfo) o;
                // A null result means nothing is forwarded to the view model.
                if (info != null) {
                    activity.getViewModel().viewModelSelf.onRegistrationCompleted(info);
                }
                return;
            }
        }
    }
}
