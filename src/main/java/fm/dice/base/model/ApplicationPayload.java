/*
 * Describes the running app and device to the server. Field initializers capture the version,
 * device name and OS data, the device id and the current location when the object is built. Gson
 * names the fields on the wire.
 */
package fm.dice.base.model;

import android.annotation.SuppressLint;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.location.model.Location;
import fm.dice.tracking.model.AppAnalytics;

public class ApplicationPayload {

	@SerializedName("app_version") private String appVersion = "3.13.1";
	private String device = AppAnalytics.getDeviceName();
	/**
	 * Needs the application singleton to exist before any payload is built.
	 */
	@SerializedName("os_type") private String osType = DiceApplication.getInstance().getString(R.string.app_os);
	@SerializedName("os_version") private String osVersion = android.os.Build.VERSION.RELEASE;
	@SuppressLint("HardwareIds") @SerializedName("device_id") private String deviceId = AppAnalytics.getDeviceID();
	/**
	 * Holds the helper's location at construction time, so it does not change after the payload is
	 * made.
	 */
	private Location location = DiceLocationHelper.getInstance().getLocation();
}
