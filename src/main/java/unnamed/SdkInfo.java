/*
 * Gson-serialisable pair whose constructor fixes the two fields written under the keys name and
 * version.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

class SdkInfo {

    @SerializedName("name")
    private final String sdkName;

    @SerializedName("version")
    private final String sdkVersion;

    public SdkInfo() {
        sdkName = "com.rudderstack.android.sdk.core";
        sdkVersion = "1.27.2";
    }
}
