package unnamed;

/**
 * Serialized under the keys name and version. Both values are fixed constants.
 */
class SdkInfo {

    @JsonField("name")
    private final String sdkName;

    @JsonField("version")
    private final String sdkVersion;

    public SdkInfo() {
        sdkName = "com.rudderstack.android.sdk.core";
        sdkVersion = "1.27.2";
    }
}
