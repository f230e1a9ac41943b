/*
 * Immutable description of an operating system (platform number, version strings and a jailbroken
 * flag), with value-based equals, hashCode and toString.
 */
package unnamed;

public final class OperatingSystemInfo extends oy2
{
    public final String buildVersion;
    public final boolean jailbroken;
    public final int platform;
    public final String version;
    
    public OperatingSystemInfo(final String version, final int platform, final String buildVersion, final boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof oy2) {
            final OperatingSystemInfo operatingSystemInfo = (OperatingSystemInfo)(oy2)o;
            // version and buildVersion are compared with equals, so they must be non-null in this
            // instance.
            if (this.platform == operatingSystemInfo.platform && this.version.equals(operatingSystemInfo.version) && this.buildVersion.equals(operatingSystemInfo.buildVersion) && this.jailbroken == operatingSystemInfo.jailbroken) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int n = 1231;
        // Folds the fields in constructor order with the prime 1000003 and XOR, starting from
        // platform XOR 1000003. The boolean then contributes 1231 for true and 1237 for false, the
        // same values Boolean.hashCode uses.
        final int n2 = ((this.platform ^ 0xF4243) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode();
        if (!this.jailbroken) {
            n = 1237;
        }
        return n2 * 1000003 ^ n;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OperatingSystem{platform=");
        sb.append(this.platform);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", jailbroken=");
        return StringBuilderUtils.n(sb, this.jailbroken, "}");
    }
}
