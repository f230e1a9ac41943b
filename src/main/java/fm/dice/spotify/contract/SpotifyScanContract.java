/*
 * Pairs the Spotify scan view with its presenter: the presenter handles taps and the login result,
 * and the view starts the scan service and shows outcomes.
 */
package fm.dice.spotify.contract;

import android.content.Intent;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;

public class SpotifyScanContract {
	public interface View extends BaseView<Presenter> {
		void startScanService();

		void setSpotifyScanStatus(boolean status);

		void showAuthError();
	}

	public interface Presenter extends BasePresenter {
		void startScan();

		void skipScan();

		void handleAuthResult(int requestCode, int resultCode, Intent data);
	}
}
