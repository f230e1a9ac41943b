/*
 * A single class implements several callback interfaces, and the int kind, fixed at construction,
 * selects what each method does. invoke handles audio sink listener events for kinds 4 to 8, a()
 * creates empty collections for kinds 18 to 25, and c() parses JSON objects for kinds 27 and 28.
 * An instance whose kind has no case in a method takes that method's default branch: invoke
 * throws, a() returns a ConcurrentSkipListMap and c() parses a rollout assignment. Static helpers
 * build a message and throw an exception.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonReader;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/** Adapts types switched by kind. */
public final class MultiKindAdapter implements EventAction, ObjectFactory, MappingFunction, JsonParserCallback, CancelableTask {

    /**
     * Shared instances for kinds 0, 1 and 2; none of these kinds has a case in invoke, a() or c(),
     * so those methods reach their default branches for them.
     */
    public static final MultiKindAdapter zeroKind = new MultiKindAdapter(0);
    public static final MultiKindAdapter oneKind = new MultiKindAdapter(1);
    public static final MultiKindAdapter twoKind = new MultiKindAdapter(2);

    /**
     * Chosen once and never changed; each switch reads it to decide what the instance does.
     */
    public final int kind;

    public MultiKindAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The options argument is not read; every instance made this way has kind 11, which also has
     * no case of its own in invoke, a() or c().
     */
    public MultiKindAdapter(AdapterOptions config) {
        kind = 11;
    }

    /**
     * Appends the code after the message, so message "bad kind " and code 3 give "bad kind 3".
     */
    public static void throwIllegalStateWithCode(int code, String message) {
        String s1 = new StringBuilder(message).append(code).toString();
        throw new IllegalStateException(s1);
    }

    /**
     * The message is the given prefix, then the fragment's toString, then a fixed suffix.
     */
    public static void throwAlreadyAttached(androidx.fragment.app.Fragment fragment, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }

    /**
     * Uses the shaded JSON library's JsonIOException; value must be non-null because its toString
     * is called.
     */
    public static void throwJsonIOException(Object value, String message) {
        throw new JsonIOException(new StringBuilder(message).append(value.toString()).toString());
    }

    /**
     * The three objects are appended straight after the message with no separators, and null ones
     * appear as "null".
     */
    public static void throwIllegalArgument(String message, Object o, Object o1, Object o2) {
        String s1 = new StringBuilder(message).append(o).append(o1).append(o2).toString();
        throw new IllegalArgumentException(s1);
    }

    /**
     * Mutates the caller's builder before throwing, so the builder keeps the two appended values.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object o, Object o1) {
        builder.append(o);
        builder.append(o1);
        String s = builder.toString().toString();
        throw new IllegalStateException(s);
    }

    /**
     * Builds the message the same way as throwJsonIOException but raises the unshaded Gson
     * JsonIOException.
     */
    public static void throwGsonIOException(Object value, String message) {
        throw new com.google.gson.JsonIOException(new StringBuilder(message).append(value.toString()).toString());
    }

    @Override
    public Object apply(Object input) {
        // Returns the simple name of the held value's runtime class, for example "ArrayList" for
        // an ArrayList; a null value makes this throw NullPointerException.
        return ((ValueHolder) input).getValue().getClass().getSimpleName();
    }

    @Override
    public void invoke(Object o) {
        // Kinds 4 to 8 each expect a specific listener type, and a mismatched object causes a
        // ClassCastException from the cast.
        switch (kind) {
            case 4: {
                AudioOutputListener listener = (AudioOutputListener) o;
                AudioSinkImpl sink = listener.sink;
                // Events from a listener that is no longer the sink's active one are dropped, as
                // are events when no sink listener is set.
                if (listener == sink.activeListener && sink.sinkListener != null) {
                    SinkConfiguration configuration = sink.configuration;
                    int frameSize = configuration.outputFrameSize;
                    long bufferDurationUs;
                    // Frames are the configured buffer size divided by the output frame size, for
                    // example 17640 / 4 = 4410 frames, then converted to microseconds at the
                    // track's sample rate.
                    if (frameSize != -1) {
                        long frames = ((AudioTrackConfig) configuration.trackConfig).bufferSize / frameSize;
                        AudioTrackHolder trackHolder = sink.trackHolder;
                        // Dereferences the holder so that a missing track holder fails with
                        // NullPointerException at this point.
                        trackHolder.getClass();
                        bufferDurationUs = TimeUtil.framesToDurationUs(trackHolder.audioTrack.getSampleRate(), frames);
                    } else {
                        // A frame size of -1 leaves the duration unknown; this value is
                        // Long.MIN_VALUE + 1.
                        bufferDurationUs = -9223372036854775807L;
                    }
                    // Both values are elapsedRealtime milliseconds, so the difference is the time
                    // since the sink was last fed.
                    long elapsedSinceLastFeedMs = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs;
                    SinkListener sinkListener = sink.sinkListener;
                    int bufferSize = ((AudioTrackConfig) sink.configuration.trackConfig).bufferSize;
                    long bufferSizeMs = TimeUtil.usToMs(bufferDurationUs);
                    AudioEventDispatcher dispatcher = ((AudioRendererImpl) sinkListener.renderer).eventDispatcher;
                    Handler handler = (Handler) dispatcher.handler;
                    // Without a handler the event is not posted and is lost.
                    if (handler != null) {
                        handler.post(new UnderrunEventTask(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, 0));
                    }
                }
                return;
            }
            case 5: {
                AudioOutputListener listener = (AudioOutputListener) o;
                listener.getClass();
                // The static counter is decremented before the sink-listener check, so it drops
                // once per call whether or not an event is posted.
                AudioSinkImpl.pendingReleaseCount.getAndDecrement();
                SinkListener sinkListener = listener.sink.sinkListener;
                if (sinkListener != null) {
                    int outputId = listener.output.id;
                    TrackEventInfo info = new TrackEventInfo(4);
                    AudioEventDispatcher dispatcher = ((AudioRendererImpl) sinkListener.renderer).eventDispatcher;
                    Handler handler = (Handler) dispatcher.handler;
                    if (handler != null) {
                        handler.post(new TrackEventTask(dispatcher, info, 0));
                    }
                }
                return;
            }
            case 6: {
                AudioOutputListener listener = (AudioOutputListener) o;
                AudioSinkImpl sink = listener.sink;
                // The wakeup fires only when the listener is active, a sink listener is set, the
                // sink is playing and the wakeup callback is non-null.
                if (listener == sink.activeListener) {
                    SinkListener sinkListener = sink.sinkListener;
                    if (sinkListener != null && sink.playing) {
                        WakeupCallback wakeupCallback = ((AudioRendererImpl) sinkListener.renderer).wakeupCallback;
                        if (wakeupCallback != null) {
                            wakeupCallback.onWakeup();
                        }
                    }
                }
                return;
            }
            case 7: {
                AudioOutputListener listener = (AudioOutputListener) o;
                AudioSinkImpl sink = listener.sink;
                if (listener == sink.activeListener) {
                    // Only the active listener can mark the stream ended; this case sets the flag
                    // and never clears it.
                    sink.streamEnded = true;
                }
                return;
            }
            case 8: {
                SinkListener sinkListener = ((SinkCallback) o).sink.sinkListener;
                if (sinkListener != null) {
                    RendererBase renderer = (AudioRendererImpl) sinkListener.renderer;
                    CapabilitiesListener capabilitiesListener;
                    // The capabilities listener is read under the renderer lock, which is released
                    // before the listener's own lock is taken, so the two locks are never held
                    // together.
                    synchronized (renderer.lock) {
                        capabilitiesListener = renderer.capabilitiesListener;
                    }
                    if (capabilitiesListener != null) {
                        Object lock = capabilitiesListener.lock;
                        synchronized (lock) {
                            // Only dereferences state while holding the lock; no value is read
                            // from it.
                            capabilitiesListener.state.getClass();
                        }
                    }
                }
                return;
            }
            // Kind 10 and every kind without a case throw, reporting the object passed in.
            case 10:
                throw CommonHelpers.unexpectedListener(o);
            default:
                throw CommonHelpers.unexpectedListener(o);
        }
    }

    @Override
    public void cancel() {
    }

    public void dispose() {
    }

    /** Returns a new instance of the type. */
    @Override
    public Object a() {
        // Each call returns a new empty collection. Kinds 20 and 24 use natural ordering, so their
        // elements or keys must be Comparable, and kind 25 accepts no null keys or values.
        switch (kind) {
            case 18: {
                return new ArrayList<>();
            }
            case 19: {
                return new LinkedHashSet<>();
            }
            case 20: {
                return new TreeSet<>();
            }
            case 21: {
                return new ArrayDeque<>();
            }
            case 22: {
                return new LinkedTreeMap<>();
            }
            case 23: {
                return new LinkedHashMap<>();
            }
            case 24: {
                return new TreeMap<>();
            }
            case 25: {
                return new ConcurrentHashMap<>();
            }
            // Any kind outside 18 to 25, including the shared kinds 0, 1 and 2, yields a
            // ConcurrentSkipListMap.
            default: {
                return new ConcurrentSkipListMap<>();
            }
        }
    }

    /** Returns the deserialized object. */
    @Override
    public Object c(JsonReader reader) throws IOException {
        // Each case reads one JSON object from beginObject to endObject, so the reader must sit at
        // an object start and ends just past that object.
        switch (kind) {
            case 27: {
                LibraryInfoBuilder builder = new LibraryInfoBuilder(0);
                reader.beginObject();

                // Known names set the matching builder field, unknown names have their values
                // skipped, and a repeated name overwrites the earlier value.
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "libraryName": {
                            builder.setLibraryName(reader.nextString());
                            break;
                        }
                        case "buildId": {
                            builder.setBuildId(reader.nextString());
                            break;
                        }
                        case "arch": {
                            builder.setArch(reader.nextString());
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }
                reader.endObject();
                return builder.build();
            }
            case 28: {
                reader.beginObject();
                String filename = null;
                byte[] contents = null;

                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "contents": {
                            // The string is Base64-decoded, and malformed input makes
                            // Base64.decode throw IllegalArgumentException.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                Logger4.throwNullPointer("Null contents");
                                return null;
                            }
                            break;
                        }
                        case "filename": {
                            filename = reader.nextString();
                            if (filename == null) {
                                Logger4.throwNullPointer("Null filename");
                                return null;
                            }
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }
                reader.endObject();

                // Both fields are required; if one is absent a message naming the missing fields
                // is reported. For example, with only filename present the message is "Missing
                // required properties:" followed by " contents".
                if (filename != null && contents != null) {
                    return new ReportFile(filename, contents);
                } else {
                    StringBuilder missing = new StringBuilder();

                    if (filename == null) {
                        missing.append(" filename");
                    }

                    if (contents == null) {
                        missing.append(" contents");
                    }

                    Logger4.throwIllegalState(StringUtils3.concatBuilder("Missing required properties:", missing));
                    // Reached only if the reporting call returns.
                    return null;
                }
            }
            default: {
                // Parses a rollout assignment: templateVersion as a long, parameterKey and
                // parameterValue as strings, and a nested rolloutVariant object.
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                reader.beginObject();
                String rolloutId;
                String variantId;

                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "templateVersion": {
                            builder.setTemplateVersion(reader.nextLong());
                            break;
                        }
                        case "parameterValue": {
                            String parameterValue = reader.nextString();
                            if (parameterValue == null) {
                                Logger4.throwNullPointer("Null parameterValue");
                            } else {
                                builder.parameterValue = parameterValue;
                            }
                            break;
                        }
                        case "rolloutVariant": {
                            reader.beginObject();
                            // Reset for each rolloutVariant object, so a second rolloutVariant
                            // must carry both ids itself and replaces the first.
                            rolloutId = null;
                            variantId = null;

                            while (reader.hasNext()) {
                                String variantField = reader.nextName();
                                switch (variantField) {
                                    case "variantId": {
                                        variantId = reader.nextString();
                                        if (variantId == null) {
                                            Logger4.throwNullPointer("Null variantId");
                                            return null;
                                        }
                                        break;
                                    }
                                    case "rolloutId": {
                                        rolloutId = reader.nextString();
                                        if (rolloutId == null) {
                                            Logger4.throwNullPointer("Null rolloutId");
                                            return null;
                                        }
                                        break;
                                    }
                                    default: {
                                        reader.skipValue();
                                        break;
                                    }
                                }
                            }

                            reader.endObject();
                            // Both ids must be present in the nested object; with only rolloutId
                            // present, the report lists " variantId".
                            if (rolloutId != null && variantId != null) {
                                RolloutIds variant = new RolloutIds(rolloutId, variantId);
                                builder.rolloutVariant = variant;
                            } else {
                                StringBuilder missing = new StringBuilder();

                                if (rolloutId == null) {
                                    missing.append(" rolloutId");
                                }

                                if (variantId == null) {
                                    missing.append(" variantId");
                                }

                                Logger4.throwIllegalState(StringUtils3.concatBuilder("Missing required properties:", missing));
                                return null;
                            }
                            break;
                        }
                        case "parameterKey": {
                            builder.setParameterKey(reader.nextString());
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }

                reader.endObject();
                // Whether missing top-level fields are accepted is decided by
                // RolloutAssignmentBuilder.build.
                return builder.build();
            }
        }
    }

    public List findDecoderInfos(String mimeType, boolean secureDecodersExplicit, boolean tunnelingEnabled
    ) throws MediaCodecUtil$DecoderQueryException {
        // Delegates unchanged to CodecUtil.getDecoderInfos and passes its checked exception on.
        return CodecUtil.getDecoderInfos(mimeType, secureDecodersExplicit, tunnelingEnabled);
    }
}
