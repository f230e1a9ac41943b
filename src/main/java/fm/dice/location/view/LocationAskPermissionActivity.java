/*
 * Hosts the animated location prompt and records the user's choice. On confirm it asks the system
 * for the location permission, and it finishes with RESULT_OK only when permission is granted. The
 * outcome is stored in mSettings and, for permission and dialog results, posted as a
 * LocationAskEvent. Decline and back both store false and cancel without posting.
 */
package fm.dice.location.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fm.dice.base.view.BaseDiceActivity;
import fm.dice.bus.LocationAskEvent;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.tracking.controller.DiceTrackingController;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LocationAskPermissionActivity extends BaseDiceActivity implements DialogInterface.OnClickListener, LocationAskPermissionFragment.OnDialogLocationResponse {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment is added only on first creation; after recreation the fragment manager
		// restores it, so adding it again would stack a second copy.
		if (savedInstanceState == null) {
			this.getSupportFragmentManager()
					.a()
						.b(android.R.id.content, LocationAskPermissionFragment.newInstance())
					.c();
		}
	}

	// CALLBACK
	@Override
	public final void confirm() {
		trackPermissionResult(true);
		DiceLocationHelper.requestLocationPermission(this, this);
	}
	@Override
	public final void decline() {
		trackPermissionResult(false);
		onBackPressed();
	}
	@Override
	public void onBackPressed() {
		mSettings.setLocationPermissionGranted(false);
        setResult(Activity.RESULT_CANCELED);
		finish();
	}

	// PERMISSION
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		// An empty grantResults array, as when the request is interrupted, counts as denied.
		boolean permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
		mSettings.setLocationPermissionGranted(permissionGranted);
		setResult(permissionGranted ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
		postLocationAskEvent(permissionGranted);
		finish();
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button counts as granting; negative or neutral buttons store false.
		boolean permissionGranted = which == DialogInterface.BUTTON_POSITIVE;
		mSettings.setLocationPermissionGranted(permissionGranted);
		setResult(permissionGranted ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
		postLocationAskEvent(permissionGranted);
		finish();
	}
	
	// TRACK
	private void trackPermissionResult(boolean enabled) {
		HashMap<String, Object> trackData = new HashMap<>();
		trackData.put(getString(2131755812), enabled);
		DiceTrackingController.getInstance().trackEvent(2131755811, trackData);
	}

	private static void postLocationAskEvent(boolean enabled) {
		LocationAskEvent event = new LocationAskEvent();
		event.enabled = enabled;
		EventBus.a().c(event);
	}
}
