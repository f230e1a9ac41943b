/*
 * Value holder for an access token, a build version name, a device version and a device name.
 * Equality, hashing and the string form cover all four.
 */
package unnamed;

public final class WebAuthParams {
    public final String accessToken;
    public final String buildVersionName;
    public final String deviceVersion;
    public final String deviceName;

    public WebAuthParams(String accessToken, String buildVersionName, String deviceVersion, String deviceName) {
        // Only deviceVersion and deviceName are null-checked here. accessToken and
        // buildVersionName are not checked.
        deviceVersion.getClass();
        deviceName.getClass();
        this.accessToken = accessToken;
        this.buildVersionName = buildVersionName;
        this.deviceVersion = deviceVersion;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAuthParams)) {
            return false;
        }
        WebAuthParams webAuthParams = (WebAuthParams) obj;
        // buildVersionName is compared with String.equals on this object, so a null
        // buildVersionName here throws NullPointerException. The other fields compare
        // null-tolerantly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, webAuthParams.accessToken) && this.buildVersionName.equals(webAuthParams.buildVersionName) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceVersion, webAuthParams.deviceVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, webAuthParams.deviceName);
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        // The fold order is accessToken (0 if null), buildVersionName, deviceVersion, then
        // deviceName, which is added last with no multiply.
        return this.deviceName.hashCode() + MiscUtils.combineStringHash(MiscUtils.combineStringHash(((accessToken == null ? 0 : accessToken.hashCode()) * 31), this.buildVersionName, 31), this.deviceVersion, 31);
    }

    @Override
    public final String toString() {
        // The label reads WebAuthParamsEntity rather than the class name, and the access token is
        // printed as is.
        StringBuilder builder = MiscUtils.newStringBuilder5("WebAuthParamsEntity(accessToken=", this.accessToken, ", buildVersionName=", this.buildVersionName, ", deviceVersion=");
        return StringUtils3.appendFourToString(builder, this.deviceVersion, ", deviceName=", this.deviceName, ")");
    }
}
