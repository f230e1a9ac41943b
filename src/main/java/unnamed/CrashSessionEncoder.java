/*
 * Serializes a crash session into a ValueWriter2 as named fields, writing one field per call in a
 * fixed order from generator to generatorType. The field keys are created once as static constants
 * and shared by all encode calls. Most fields go through the generic writeValue, while the start
 * time, the crash flag and the generator type use the typed long, boolean and int writers.
 */
package unnamed;

import java.io.IOException;

public final class CrashSessionEncoder implements ReportEncoder {
    public static final CrashSessionEncoder INSTANCE = new CrashSessionEncoder();
    public static final FieldKey generatorKey = FieldKey.of("generator");
    public static final FieldKey identifierKey = FieldKey.of("identifier");
    public static final FieldKey sessionIdKey = FieldKey.of("appQualitySessionId");
    public static final FieldKey startedAtKey = FieldKey.of("startedAt");
    public static final FieldKey endedAtKey = FieldKey.of("endedAt");
    public static final FieldKey crashedKey = FieldKey.of("crashed");
    public static final FieldKey appKey = FieldKey.of("app");
    public static final FieldKey userKey = FieldKey.of("user");
    public static final FieldKey osKey = FieldKey.of("os");
    public static final FieldKey deviceKey = FieldKey.of("device");
    public static final FieldKey eventsKey = FieldKey.of("events");
    public static final FieldKey generatorTypeKey = FieldKey.of("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashSession crashSession = (CrashSession) obj;
        ValueWriter2 valueWriter2 = (ValueWriter2) obj2;
        // Throws ClassCastException unless the session is a CrashSessionValue, because the fields
        // are read directly from that class.
        CrashSessionValue sessionValue = (CrashSessionValue) crashSession;
        valueWriter2.writeValue(generatorKey, sessionValue.generator);
        // The identifier is written as bytes in ReportCharsets.DEFAULT_CHARSET rather than as a
        // string.
        valueWriter2.writeValue(identifierKey, sessionValue.identifier.getBytes(ReportCharsets.DEFAULT_CHARSET));
        valueWriter2.writeValue(sessionIdKey, sessionValue.appQualitySessionId);
        valueWriter2.writeLong(startedAtKey, sessionValue.startedAt);
        valueWriter2.writeValue(endedAtKey, sessionValue.endedAt);
        valueWriter2.writeBoolean(crashedKey, sessionValue.crashed);
        valueWriter2.writeValue(appKey, sessionValue.app);
        valueWriter2.writeValue(userKey, sessionValue.user);
        valueWriter2.writeValue(osKey, sessionValue.os);
        valueWriter2.writeValue(deviceKey, sessionValue.device);
        valueWriter2.writeValue(eventsKey, sessionValue.events);
        valueWriter2.writeInt(generatorTypeKey, sessionValue.generatorType);
    }
}
