/*
 * Serves several callback interfaces from one class, with the int kind fixed at construction
 * choosing the behavior. Kind 5 reads transport contexts from SQLite, kinds 16 and 17 select
 * TransportRegistrar factories, and kind 9 makes isSquareFrame true. The then method handles the
 * outcome of enqueuing a Crashlytics report and removes its file. Static helpers build and throw
 * exceptions with concatenated messages, so a caller can raise one in a single call.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;

import fm.dice.splash.presentation.views.SplashActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class CrashlyticsTransportAdapter implements DatabaseFunction, FailureListener, ChildrenProvider, TaskContinuation, ValueFunction, Transformer {
    public final int kind;

    /**
     * The int becomes kind unchanged. Each interface method switches on it, so any value not named
     * in a branch falls to that method's default case.
     */
    public CrashlyticsTransportAdapter(int visibleCorners) {
        this.kind = visibleCorners;
    }

    /**
     * Always sets kind 8, which every switch in this class handles through its default case.
     */
    public CrashlyticsTransportAdapter(ErrorListener errorListener) {
        this.kind = 8;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds message, then support, then a closing single quote; message "Unknown key '" with
     * support k gives "Unknown key 'k'".
     */
    public static void throwIllegalStateQuoted(Object support, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(support).append('\'').toString().toString());
    }

    public static void throwNoSuchElement(String directPath) {
        throw new NoSuchElementException(directPath);
    }

    /**
     * Concatenates j, member, functionName and key, then closes with ')' to form one
     * KotlinReflectionInternalError message.
     */
    public static void throwReflectionError(String j, Object member, Object functionName, Object key) {
        throw new KotlinReflectionInternalError(new StringBuilder(j).append(member).append(functionName).append(key).append(')').toString());
    }

    public static void throwIllegalStateWithParts(String renameDetector, Object newName, Object updater, Object dispose, Object addedSet) {
        throw new IllegalStateException(new StringBuilder(renameDetector).append(newName).append(updater).append(dispose).append(addedSet).toString());
    }

    public static void throwRuntimeWithCause(String description, Object key, Throwable exception) {
        throw new RuntimeException(new StringBuilder(description).append(key).toString(), exception);
    }

    /**
     * file is a String.format pattern filled from ticketResults; a pattern that does not match the
     * arguments throws a format exception before the intended one.
     */
    public static void throwIndexOutOfBounds(String file, Object[] ticketResults) {
        throw new ArrayIndexOutOfBoundsException(String.format(file, ticketResults));
    }

    /**
     * Appends to the caller's builder, so that builder is modified before the throw.
     */
    public static void throwIllegalStateAppended(StringBuilder builder, Object recursive) {
        builder.append(recursive);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentAppended(StringBuilder location, Object offset, Object range) {
        location.append(offset);
        location.append(range);
        String message = location.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateSuffixed(Object element, String region) {
        throw new IllegalStateException(new StringBuilder(region).append(element).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithParts(String elementName, Object keys, Object arrayCaption, Object extra) {
        throw new IllegalArgumentException(new StringBuilder(elementName).append(keys).append(arrayCaption).append(extra).toString());
    }

    public static void throwWrappedRuntime(String description, Object key, Throwable exception) {
        throw new RuntimeException(new StringBuilder(description).append(key).toString(), exception);
    }

    public static void throwIllegalStateNoMessage() {
        throw new IllegalStateException();
    }

    public static void throwUnsupportedOperationSuffixed(Object value, String message) {
        throw new UnsupportedOperationException(new StringBuilder(message).append(value).toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * Returns true only for kind 9; the static splashState read does not change the result.
     */
    public final boolean isSquareFrame() {
        final int i = this.kind;
        switch (i) {
            case 9: {
                int splashState = SplashActivity.splashState;
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public Object create(ComponentLookup usingAppInfo) {
        final int backupManager = this.kind;
        switch (backupManager) {
            case 16:
                return TransportRegistrar.c(usingAppInfo);
            case 17:
                return TransportRegistrar.b(usingAppInfo);
            default:
                return TransportRegistrar.a(usingAppInfo);
        }
    }

    @Override
    public Object map(Object value) {
        // The cast means any value that is not a ResultHolder throws ClassCastException.
        return ((ResultHolder) value).getResult();
    }

    @Override
    public void onFailure(Exception instructionMessage) {
    }

    @Override
    public Object then(Task taskCompletionSource) {
        final Task task = taskCompletionSource;
        if (!task.k()) {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return Boolean.FALSE;
        }
        final ReportWithSessionId obj = (ReportWithSessionId) task.getResult();
        final ComposerSlotMarker composerSlotMarker = ComposerSlotMarker.instance;
        composerSlotMarker.debug(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ").append(obj.sessionId).toString());
        final File parent = obj.reportFile;
        if (parent.delete()) {
            composerSlotMarker.debug(new StringBuilder("Deleted report file: ").append(parent.getPath()).toString());
        } else {
            final StringBuilder message = new StringBuilder();
            message.append("Crashlytics could not delete report file: ");
            message.append(parent.getPath());
            composerSlotMarker.warn(message.toString(), null);
        }
        return Boolean.TRUE;
    }

    @Override
    public Object apply(Object ui) {
        int kind = this.kind;
        ArrayList result = null;
        switch (kind) {
            case 5: {
                // The join keeps only contexts referenced by at least one event, and distinct
                // removes repeats when several events share a context.
                Cursor cursor = ((SQLiteDatabase) ui)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                ArrayList contexts;
                try {
                    contexts = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContextFactory.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras stored as Base64 text are decoded with flag 0; a null column
                        // stays null rather than becoming an empty array.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        contexts.add(builder.build());
                    }
                } finally {
                    // Closing in finally releases the cursor even when building a context throws.
                    cursor.close();
                }
                return contexts;
            }
            default: {
                // A null list returns null. Otherwise each WrappedEntry is unwrapped in order into
                // a new list, presized through collectionSizeOrDefault with 10 as the fallback.
                Iterable iterable = (List) ui;
                if (iterable != null) {
                    result = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                    for (WrappedEntry entry : (Iterable<WrappedEntry>) iterable) {
                        result.add(entry.unwrap());
                    }
                }
                return result;
            }
        }
    }
}
