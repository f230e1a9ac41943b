/*
 * Encodes an operating-system report as four named fields through a ValueWriter; one shared
 * instance uses field keys created once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements ValueEncoder {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final FieldKey platformKey;
    public static final FieldKey versionKey;
    public static final FieldKey buildVersionKey;
    public static final FieldKey jailbrokenKey;

    static {
        platformKey = FieldKey.of("platform");
        versionKey = FieldKey.of("version");
        buildVersionKey = FieldKey.of("buildVersion");
        jailbrokenKey = FieldKey.of("jailbroken");
    }

    /**
     * The report is cast to OperatingSystemInfo, so any other report type fails with
     * ClassCastException. Fields go out in a fixed order: platform as an int, version,
     * buildVersion, then jailbroken as a boolean. An IOException from the writer propagates.
     */
    @Override
    public final void encode(Object object, Object object2) throws IOException {
        OperatingSystemReport operatingSystemReport = (OperatingSystemReport) object;
        ValueWriter objectEncoderContext = (ValueWriter) object2;
        objectEncoderContext.writeInt(platformKey, ((OperatingSystemInfo) operatingSystemReport).platform);
        objectEncoderContext.writeValue(versionKey, ((OperatingSystemInfo) operatingSystemReport).version);
        objectEncoderContext.writeValue(buildVersionKey, ((OperatingSystemInfo) operatingSystemReport).buildVersion);
        objectEncoderContext.writeBoolean(jailbrokenKey, ((OperatingSystemInfo) operatingSystemReport).jailbroken);
    }
}
