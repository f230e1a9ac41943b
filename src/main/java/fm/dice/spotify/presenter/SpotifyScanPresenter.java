/*
 * Drives the Spotify scan screen. It records taps, reads the Spotify login result, and hands the
 * access token to the shared request controller before asking the view to start the scan service.
 * start registers a listener for the service's local finish broadcast and stop unregisters it;
 * while the listener is registered, the success flag is forwarded to the view.
 */
package fm.dice.spotify.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.google.common.base.Preconditions;
import com.spotify.sdk.android.authentication.AuthenticationClient;
import com.spotify.sdk.android.authentication.AuthenticationResponse;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.spotify.contract.SpotifyScanContract;
import fm.dice.spotify.controller.SpotifyRequestController;
import fm.dice.spotify.service.SpotifyIntentService;
import fm.dice.tracking.controller.DiceTrackingController;

import java.util.HashMap;

public class SpotifyScanPresenter implements SpotifyScanContract.Presenter {
	private final SpotifyScanContract.View view;

	/**
	 * Shared across calls. startScan adds the section entry and handleAuthResult adds the status,
	 * so the auth event carries the section only if startScan ran first.
	 */
	private HashMap<String, Object> trackingParams = new HashMap<>();

	public SpotifyScanPresenter(SpotifyScanContract.View view) {
		this.view = Preconditions.checkNotNull(view, "SpotifyScanView cannot be null!");
		this.view.setPresenter(this);
	}

	@Override public final void start() {
		IntentFilter intentFilter = new IntentFilter(SpotifyIntentService.SCRAP_FINISHED);
		LocalBroadcastManager.getInstance(DiceApplication.getInstance()).registerReceiver(scanReceiver, intentFilter);
	}

	@Override public final void stop() {
		LocalBroadcastManager.getInstance(DiceApplication.getInstance()).unregisterReceiver(scanReceiver);
	}

	private BroadcastReceiver scanReceiver = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Defaults to false when the broadcast lacks the status extra.
			boolean succeeded = intent.getBooleanExtra(SpotifyIntentService.SCRAP_STATUS, false);
			if (action.equalsIgnoreCase(SpotifyIntentService.SCRAP_FINISHED)) {
				view.setSpotifyScanStatus(succeeded);
			}
		}
	};

	/**
	 * Records the tap only and starts no scan. The section entry stays in trackingParams for the
	 * later auth event.
	 */
	@Override public final void startScan() {
		trackingParams.put(DiceApplication.getInstance().getString(R.string.tracking_params_section), DiceApplication.getInstance().getString(R.string.tracking_params_section_spotify));
		DiceTrackingController.getInstance().trackEvent(R.string.tracking_events_spotify_sync_button_click, trackingParams);
	}

	@Override public final void skipScan() {
		DiceTrackingController.getInstance().trackEvent(R.string.tracking_events_spotify_sync_skip_button_click);
	}

	@Override public final void handleAuthResult(int requestCode, int resultCode, Intent data) {
		final int SPOTIFY_AUTH_REQUEST_CODE = 1337;
		final int LAUNCH_USER_LOGIN_REQUEST_CODE = 1990;
		if (requestCode == SPOTIFY_AUTH_REQUEST_CODE) {
			AuthenticationResponse response = AuthenticationClient.getResponse(resultCode, data);
			// A token starts the scan, an error reports the scan as failed, and any other response
			// type shows the auth error instead.
			switch (response.getType()) {
				case TOKEN:
					trackingParams.put(DiceApplication.getInstance().getString(R.string.tracking_params_status), true);
					String token = response.getAccessToken();
					// Stored before the service starts, so its first Spotify request already
					// carries the bearer token.
					SpotifyRequestController.getInstance().authenticator.token = token;
					view.startScanService();
					break;
				case ERROR:
					trackingParams.put(DiceApplication.getInstance().getString(R.string.tracking_params_status), false);
					view.setSpotifyScanStatus(false);
					break;
				default:
					trackingParams.put(DiceApplication.getInstance().getString(R.string.tracking_params_status), false);
					view.showAuthError();
					break;
			}
			// Sent once per auth response of any type, with status true only for a token.
			DiceTrackingController.getInstance().trackEvent(R.string.tracking_events_spotify_auth_result, trackingParams);
		} else if (requestCode == LAUNCH_USER_LOGIN_REQUEST_CODE) {
			// Returning from the login request is reported as success without any scan.
			view.setSpotifyScanStatus(true);
		}
	}
}
