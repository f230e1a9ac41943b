/*
 * Declares the discovery screen's presenter and view roles. Presenter only extends BasePresenter,
 * while View lists the calls a presenter can make: location setup, loading, content and featured
 * toggles, showing a DiscoveryResponse, and the retry, empty and error states.
 */
package fm.dice.discovery.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.discovery.model.DiscoveryResponse;
import fm.dice.discovery.presenter.DiscoveryPresenter;
import fm.dice.location.model.Location;

public class DiscoveryContract
{
    public interface Presenter
            extends BasePresenter
    {
    }

    public interface View
            extends BaseView<DiscoveryContract.Presenter>
    {
        /**
         * Takes the concrete DiscoveryPresenter rather than the Presenter interface, so any View
         * implementation depends on that class.
         */
        void setupLocation( DiscoveryPresenter presenter, Location location );

        boolean isLocationEnabled();

        void showLoading();

        void hideLoading();

        void showContent();

        void hideContent();

        void refreshContent();

        void hideFeatured();

        void showDiscovery( DiscoveryResponse discoveryResponse );

        int getScrollPosition();

        void showSuggestions();

        void showFeatured();

        void showRetry();

        void showEmptyState();

        void showError( String error );
    }
}
