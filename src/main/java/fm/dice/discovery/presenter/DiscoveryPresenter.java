/*
 * Drives the discovery screen. On start it picks a location (the selected city if valid, else the
 * helper's current location), requests the discovery feed for it, and routes the reply, location
 * callbacks and media-player status into view calls. It registers with the default EventBus on
 * construction, so an auth event marks content as stale and the next start refreshes regardless of
 * scroll position. The media player is usable only after the service connects and sets
 * serviceBound, which stop checks before touching the player.
 */
package fm.dice.discovery.presenter;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.common.base.Preconditions;

import fm.dice.R;
import fm.dice.base.controller.DiceDiscoveryApiController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.model.BaseEvent;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.bus.AuthEvent;
import fm.dice.discovery.contract.DiscoveryContract;
import fm.dice.discovery.model.DiscoveryResponse;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.location.controller.LocationLookupTask;
import fm.dice.location.model.City;
import fm.dice.location.model.Location;
import fm.dice.media.controller.MediaPlayerService;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class DiscoveryPresenter implements ServiceConnection, DiceResponseCallback, DiscoveryContract.Presenter,
        DiceLocationHelper.OnDiceLocation, LocationLookupTask.Listener, MediaPlayerService.MediaStatusListener {
    /**
     * Set on connect and cleared on disconnect; decides whether stop calls the player.
     */
    public boolean serviceBound;
    DiscoveryContract.View view;
    public MediaPlayerService mediaPlayer;
    /**
     * Location used for the feed request; set in start, completed by city lookups, and may be
     * null.
     */
    public Location location;
    /**
     * Set by auth events and cleared after each successful feed reply; forces start to refresh.
     */
    public boolean needsRefresh;

    public DiscoveryPresenter(DiscoveryContract.View view) {
        // Guava throws NullPointerException for a null view before the view is handed this
        // presenter.
        this.view = Preconditions.checkNotNull(view, "EventListContract.View cannot be null!");
        this.view.setPresenter(this);

        EventBus eventBus = EventBus.getDefault();
        // Registration is what lets the @Subscribe auth handler below receive events.
        eventBus.register(this);
    }

    public final void updateLocationLabel() {
        // Falls back to an empty label when there is no location or place name.
        String place = "";

        if (location != null && location.getPlace() != null) {
            place = location.getPlace().toUpperCase();
        }

        if (view.isLocationEnabled()) {
            view.showError(place);
        }
    }

    @Override
    public final void start() {
        DiceLocationHelper mHelper = DiceLocationHelper.getInstance();
        City city = DiceLocationHelper.getSelectedCity();
        Location location = null;

        // A selected city supplies its location, labelled with the city's name.
        if (city != null) {
            location = city.getLocation();
            location.setPlace(city.getName());
        }

        // A missing or invalid city location falls back to the helper's location, which may itself
        // be null.
        this.location = DiceLocationHelper.isValidLocation(location) ? location : mHelper.getLocation();

        updateLocationLabel();

        // With no location yet, this listens for one, and onLocationUpdate removes the listener; a
        // location lacking a place name goes to the view's setupLocation instead.
        if (this.location == null) {
            DiceLocationHelper.getInstance().addListener(this);
        } else if (this.location.getPlace() == null || this.location.getPlace().isEmpty()) {
            view.setupLocation(this, this.location);
        }

        view.showEmptyState();

        // Reload when marked stale or when the list is at the top; otherwise the view hides
        // content rather than refetching.
        if (needsRefresh || view.getScrollPosition() == 0) {
            refreshContent();
        } else {
            view.hideContent();
        }

        view.hideFeatured();
    }

    public final void refreshContent() {
        view.showBackgroundVideo();

        DiceDiscoveryApiController controller = DiceDiscoveryApiController.getInstance();
        Location location = this.location;
        String longitude = null;
        String latitude = null;

        // Coordinates are only sent for a usable location
        if (DiceLocationHelper.isValidLocation(location)) {
            // Locale.UK fixes the dot as decimal separator and seven places are kept, e.g. a
            // longitude of -0.1275 becomes "-0.1275000".
            longitude = String.format(Locale.UK, "%.7f", location.getLng());
            latitude = String.format(Locale.UK, "%.7f", location.getLat());
        }

        // Both coordinates stay null for an invalid location; the call is asynchronous and reports
        // back to onSuccess or onError on this presenter.
        controller.service.rediscover(longitude, latitude).enqueue(this);
    }

    @Override
    public final void stop() {
        // Drops the location listener that start may have added.
        DiceLocationHelper.getInstance().removeListener(this);

        // mediaPlayer is unset until the service connects, so player calls wait for the bound
        // flag.
        if (serviceBound) {
            mediaPlayer.pausePlayback();
            mediaPlayer.removeStatusListener(this);
            view.hideLoading();
        }
    }

    @Override
    public final void onSuccess(Object data, Response response) {
        DiscoveryResponse discoveryResponse = (DiscoveryResponse) data;

        if (view.isLocationEnabled()) {
            // With null or empty suggestions the groups are cleared before display, so the view
            // gets neither; a null reply is passed on as it is.
            if (discoveryResponse != null && (discoveryResponse.getSuggestions() == null || discoveryResponse.getSuggestions().size() == 0)) {
                discoveryResponse.setGroups(null);
            }

            view.showDiscovery(discoveryResponse);

            // Same scroll-position rule as start. The featured section is shown only while the list
            // is scrolled away from the top.
            if (view.getScrollPosition() == 0) {
                view.showSuggestions();
                view.hideFeatured();
            } else {
                view.hideContent();
                view.showFeatured();
            }
        }

        // Cleared even when location is disabled and nothing was shown.
        needsRefresh = false;
    }

    @Override
    public final void onCitiesFound(ArrayList<City> cities) {
        // Only the first city is used; an empty list changes nothing.
        if (!cities.isEmpty()) {
            City city = cities.get(0);

            // With no location, the city's location is taken without copying the city name into
            // it; otherwise only the place name is replaced.
            if (location == null) {
                location = city.getLocation();
            } else {
                location.setPlace(city.getName());
            }

            updateLocationLabel();
        }
    }

    @Override
    public final void onLocationUpdate(Location location) {
        if (view.isLocationEnabled()) {
            view.setupLocation(this, location);
        }

        // Unsubscribes after handling, so later updates arrive only if start adds the listener
        // again.
        DiceLocationHelper.getInstance().removeListener(this);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder is cast to the player service's binder, and registration uses the square grid
        // item layout; only then is the bound flag set.
        mediaPlayer = ((MediaPlayerService.MusicBinder) iBinder).getService();
        mediaPlayer.addStatusListener(this, false, R.layout.app_view_discovery_grid_item_square);
        serviceBound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // mediaPlayer keeps its last reference, so this flag alone decides whether stop uses it.
        serviceBound = false;
    }

    @Override
    public final void onStatusChanged(BaseEvent event, int uniqueId, int newStatus) {
        if (view.isLocationEnabled()) {
            // Statuses 0 and 1 show loading, and 2, 4 and 5 ask the view to refresh; any other
            // value does nothing.
            switch (newStatus) {
                case 0:
                case 1:
                    view.showLoading();
                    break;
                case 2:
                case 4:
                case 5:
                    view.refreshContent();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onError(DiceError error) {
        // The handler is not kept; its retry path does not resend the request but shows the retry
        // prompt, and only when location is enabled.
        new DiceErrorHandler(error) {
            @Override
            public final void onRetry() {
                showErrorMessage();
            }

            @Override
            public final void showErrorMessage() {
                if (view.isLocationEnabled()) {
                    view.showRetry();
                }
            }
        };
    }

    @Subscribe
    public void  onAuthEvent(AuthEvent event){
        // Only marks content as stale; the reload happens on the next start.
        needsRefresh = true;
    }
}
