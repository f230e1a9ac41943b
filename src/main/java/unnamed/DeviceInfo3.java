/*
 * Collects device fields for JSON under the JsonKey names: manufacturer, model and device name
 * from Build, the fixed type "Android", an optional device id, the stored advertising id, and a
 * token.
 */
package unnamed;

import android.os.Build;

class DeviceInfo3 {

    @JsonKey("manufacturer")
    private String manufacturer = Build.MANUFACTURER;
    @JsonKey("model")
    private String model = Build.MODEL;
    @JsonKey("name")
    private String deviceName = Build.DEVICE;
    @JsonKey("type")
    private String deviceType = "Android";
    @JsonKey("id")
    private String deviceId;
    @JsonKey("advertisingId")
    private String advertisingId;
    @JsonKey("adTrackingEnabled")
    private Boolean adTrackingEnabled;
    @JsonKey("token")
    private String token;

    public DeviceInfo3(String token, boolean collectDeviceId, PreferenceStorage storage) {
        if (collectDeviceId) {
            // The device id is filled only when collectDeviceId is true; otherwise it stays null.
            this.deviceId = com.rudderstack.android.sdk.core.util.a.d(SdkGlobals.application);
        }

        // Advertising id will be obtained from preference
        this.advertisingId = PreferenceStorage.prefs.getString("rl_advertising_id_key", null);
        // The tracking flag comes only from whether an advertising id was stored, so a missing
        // preference key gives false.
        this.adTrackingEnabled = advertisingId != null;

        // A null or empty token leaves the field null, while setToken later replaces it with no
        // such check.
        if (token != null && !token.isEmpty()) {
            this.token = token;
        }
    }

    public final String getAdvertisingId() {
        return advertisingId;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
