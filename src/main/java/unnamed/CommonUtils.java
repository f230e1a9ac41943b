/*
 * Static helpers, plus a small base class. The helpers cover argument and thread checks, process
 * lookup through ActivityManager, string tests, marker-based span styling, choice of a
 * serialization write mode, and writes into an operation stack's object slots. A shared message
 * context is created once and kept in a static field. Each instance carries a kindId; for kind 7,
 * toString and hashCode are based on the simple class name. Subclasses supply decode and
 * withValue.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.json.internal.WriteMode;

public abstract class CommonUtils
{
    public static final int LEVEL_DEBUG = 0;
    /**
     * Null until initSharedContext runs; no code in this class replaces it afterwards.
     */
    public static MessageContext sharedContext;
    public static final int LEVEL_ERROR = 0;
    public static final int LEVEL_INFO = 0;
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_WARN = 0;
    /**
     * Only the value 7 changes the behaviour of hashCode and toString.
     */
    public final int kindId;
    
    public CommonUtils(final int kindId) {
        this.kindId = kindId;
    }
    
    /**
     * Rebuilds the result with a body that carries only the original body's content type and
     * content length.
     */
    public static final MappedResult stripBody(final MappedResult mappedResult) {
        mappedResult.getClass();
        final MappedResultBuilder builder = mappedResult.newBuilder();
        final QualifiedSource body = mappedResult.body;
        builder.body = new DetachedBody(body.contentType(), body.contentLength());
        return builder.build();
    }
    
    /**
     * A PolyKind gives POLY_OBJ, LIST gives LIST, MAP gives MAP once the key passes its check, and
     * every other kind gives OBJ.
     */
    public static final WriteMode selectWriteMode(final ParentScope parentScope, final TypeDescriptor descriptor) {
        descriptor.getClass();
        final CommonUtils kind = descriptor.getKind();
        if (kind instanceof PolyKind) {
            return WriteMode.POLY_OBJ;
        }
        if (ObjectsUtil.areEqual(kind, StructureKinds.LIST)) {
            return WriteMode.LIST;
        }
        if (ObjectsUtil.areEqual(kind, StructureKinds.MAP)) {
            // Element 0 of a map descriptor is its key. After inline layers are unwrapped, the key
            // kind must be primitive or the SlotTypeMarker instance, or invalidMapKeyError is
            // thrown. For example, a key that is an inline wrapper around a primitive passes,
            // because unwrapInline reaches the primitive.
            final TypeDescriptor keyDescriptor = descriptor.getElementDescriptor(0);
            final TypeDescriptor unwrapped = unwrapInline(parentScope.store, keyDescriptor);
            final CommonUtils keyKind = unwrapped.getKind();
            if (!(keyKind instanceof PrimitiveKindBase) && !ObjectsUtil.areEqual(keyKind, SlotTypeMarker.instance)) {
                throw ComposeUtilsKt.invalidMapKeyError(unwrapped);
            }
            return WriteMode.MAP;
        }
        else {
            return WriteMode.OBJ;
        }
    }
    
    // Moves each packed 3-bit group's low bits into place while keeping the remaining flag bits.
    public static final int spreadBits(final int flags) {
        // Worked cases for the lowest group: 0b100 becomes 0b010, 0b110 stays 0b110 and 0b010
        // stays 0b010. Bit 0 of each group passes through the third mask unchanged.
        final int low = 0x12492492 & flags;
        final int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }
    
    // Returns the index of the value, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(final long value, final long[] array) {
        // Requires the array to be sorted ascending. When the value appears more than once, any
        // matching index may be returned.
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            final int middle = low + high >>> 1;
            final long current = array[middle];
            if (value > current) {
                low = middle + 1;
            }
            else {
                if (value >= current) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        // Example: searching 5 in {1, 3, 7} ends with low at 2 and returns -3. An empty array
        // returns -1.
        return -(low + 1);
    }
    
    /**
     * Recurses into element 0 while the descriptor is inline, so nested wrappers are stripped down
     * to the first non-inline descriptor. A contextual descriptor is returned as is after
     * lookupContextual runs; this method does not use the lookup's result.
     */
    public static final TypeDescriptor unwrapInline(final SavedStateStore savedStateStore, final TypeDescriptor descriptor) {
        descriptor.getClass();
        savedStateStore.getClass();
        if (ObjectsUtil.areEqual(descriptor.getKind(), ContextualKind.instance)) {
            ComposeButtonUtils.lookupContextual(savedStateStore, descriptor);
            return descriptor;
        }
        if (descriptor.isInline()) {
            return unwrapInline(savedStateStore, descriptor.getElementDescriptor(0));
        }
        return descriptor;
    }
    
    /**
     * The message comes before the condition here, unlike checkArgumentFormat, which takes the
     * condition first.
     */
    public static void checkConditionWithMessage(final String message, final boolean condition) {
        if (condition) {
            return;
        }
        ArgumentErrors.raise(message);
    }
    
    public static void checkCondition(final boolean condition) {
        if (condition) {
            return;
        }
        CrashlyticsTransportAdapter.throwIllegalArgument();
    }
    
    /**
     * String.format runs only when the check fails.
     */
    public static void checkArgumentFormat(final boolean condition, final String format, final Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
    
    /**
     * A calling thread with no Looper never matches the handler's Looper, and the error message
     * then reports it as "null current looper".
     */
    public static void checkOnHandlerThread(final Handler handler) {
        final Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            final String currentThread = looper != null ? looper.getThread().getName() : "null current looper";
            CrashlyticsTransportAdapter.throwIllegalState(StringUtils3.concat("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", currentThread, "."));
        }
    }
    
    /**
     * TextUtils.isEmpty counts both null and "" as empty.
     */
    public static void requireNonEmpty(final String value) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        ArgumentErrors.raise("Given String is empty or null");
    }
    
    public static void requireNonEmptyWithMessage(final String value, final String message) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        ArgumentErrors.raise(message);
    }
    
    /**
     * Fails only when called on the main thread.
     */
    public static void checkNotMainThread(final String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        CrashlyticsTransportAdapter.throwIllegalState(message);
    }
    
    public static void requireNonNull(final Object o) {
        if (o != null) {
            return;
        }
        CrashlyticsTransportAdapter.throwNullPointer("null reference");
    }
    
    public static void requireNonNullWithMessage(final Object o, final String message) {
        if (o != null) {
            return;
        }
        CrashlyticsTransportAdapter.throwNullPointer(message);
    }
    
    public static void checkState(final String message, final boolean condition) {
        if (condition) {
            return;
        }
        CrashlyticsTransportAdapter.throwIllegalState(message);
    }
    
    /**
     * A null argument throws at getClass(). Only "" maps to null; a blank string such as " " is
     * returned unchanged.
     */
    public static final String emptyToNull(final String value) {
        value.getClass();
        return value.length() == 0 ? null : value;
    }
    
    /**
     * A null value never matches, but the loop still walks and casts every element, so a
     * non-String element throws ClassCastException either way.
     */
    public static final boolean matchesAny(final String value, final List list) {
        list.getClass();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final String candidate = (String)iterator.next();
            if (value == null) {
                continue;
            }
            if (StringSearch.matches(value, candidate, false)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Lists the running processes that share this app's uid and flags the one whose name equals
     * the application's process name. A missing ActivityManager or a null process list yields an
     * empty list rather than an exception.
     */
    public static ArrayList getAppProcesses(final Context context) {
        context.getClass();
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        final Object systemService = context.getSystemService("activity");
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager)systemService;
        }
        else {
            manager = null;
        }
        List runningAppProcesses;
        if (manager == null || (runningAppProcesses = manager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }
        final ArrayList processes = ListUtils.toNonNullList(runningAppProcesses);
        final ArrayList ownProcesses = new ArrayList<>();
        for (final Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo)process).uid == uid) {
                ownProcesses.add(process);
            }
        }
        final ArrayList details = new ArrayList<>(CollectionUtils.sizeOrDefault(ownProcesses, 10));
        for (final ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>)ownProcesses) {
            final String infoProcessName = info.processName;
            infoProcessName.getClass();
            final int pid = info.pid;
            final int importance = info.importance;
            final boolean isDefaultProcess = ObjectsUtil.areEqual(info.processName, processName);
            details.add(new ProcessDetails(pid, importance, infoProcessName, isDefaultProcess));
        }
        return details;
    }
    
    /**
     * Looks up this pid in getAppProcesses. When it is not there, builds a fallback entry with
     * importance 0 and the default flag set to false.
     */
    public static ProcessDetails getCurrentProcess(final Context context) {
        context.getClass();
        final int myPid = android.os.Process.myPid();
        final Iterator iterator = getAppProcesses(context).iterator();
        ProcessDetails current = null;
        while (iterator.hasNext()) {
            final ProcessDetails details = (ProcessDetails)iterator.next();
            if (details.pid == myPid) {
                current = details;
                break;
            }
        }
        if (current == null) {
            String name;
            // Above API 33 the name comes from Process.myProcessName. Otherwise it comes from
            // Application.getProcessName, then the copy cached in LogUtils, and finally the empty
            // string.
            if (Build.VERSION.SDK_INT > 33) {
                name = android.os.Process.myProcessName();
                name.getClass();
            }
            else {
                name = Application.getProcessName();
                if (name == null) {
                    if (LogUtils.cachedProcessName == null) {
                        LogUtils.cachedProcessName = Application.getProcessName();
                    }
                    name = LogUtils.cachedProcessName;
                    if (name == null) {
                        name = "";
                    }
                }
            }
            return new ProcessDetails(myPid, 0, name, false);
        }
        return current;
    }
    
    /**
     * Example: value 100 (0b1100100) with shift 2 gives 0b11001, which is 25.
     */
    public static final int extractBits(final int value, final int shift) {
        return value >> shift & 0x1F;
    }
    
    /**
     * Only the first call creates and initializes the context. Later calls ignore their arguments,
     * even when they differ.
     */
    public static void initSharedContext(final Application application, final String key, final boolean flag) {
        if (sharedContext == null) {
            LogUtils.debug("RudderElementCache: initiating RudderContext");
            sharedContext = new MessageContext(application, key, flag);
            sharedContext.initialize();
        }
    }
    
    /**
     * For " ", isNotBlank returns false while isNotEmpty returns true.
     */
    public static final boolean isNotBlank(final String s) {
        return !(s == null || StringSearch.isBlank(s));
    }
    
    public static final boolean isNotEmpty(final String s) {
        return !(s == null || s.length() == 0);
    }
    
    // Styles the text between the first pair of markers, attaches the next action as a click span,
    // removes both markers and repeats for the following pair.
    public static final SpannableStringBuilder applyMarkedSpans(final SpannableStringBuilder builder, final String marker, final List actions, final CharacterStyle[] styles) {
        // An empty style array or an empty marker returns the builder untouched.
        if (styles.length != 0 && marker.length() != 0) {
            final String text = builder.toString();
            text.getClass();
            final int start = StringSearch.indexOf(text, marker, 0, false, 6);
            // The second search starts just past the opening marker, so the same marker string
            // closes the pair.
            final int end = StringSearch.indexOf(text, marker, start + marker.length(), false, 4);
            if (start != -1 && end != -1) {
                // Working on a copy leaves the caller's list intact while this pair consumes the
                // first action. Once the actions run out, later pairs still get styles but no
                // click span.
                final ArrayList remaining = new ArrayList<>(actions);
                final VoidAction action = (VoidAction)(remaining.isEmpty() ? null : remaining.remove(0));
                if (action != null) {
                    builder.setSpan(new ClickSpan(action), start, end, 18);
                }
                // Each style is mapped through StyleMapper to a fresh CopiedStyle for every pair.
                // On Android, setSpan with an object that is already attached moves that span
                // rather than adding a second range.
                final MappedSequence mapped = kotlin.sequences.a.U(ArrayUtils.asSequence(styles), new StyleMapper(20));
                final Iterator iterator = mapped.source.iterator();
                while (iterator.hasNext()) {
                    builder.setSpan((CopiedStyle)mapped.transform.invoke(iterator.next()), start, end, 18);
                }
                // The closing marker is deleted first so that start still points at the opening
                // marker. Example: "a*b*c" with marker "*" is spanned over 1..3, then index 3 and
                // index 1 are removed, leaving "abc" with the span over "b".
                builder.delete(end, marker.length() + end);
                builder.delete(start, marker.length() + start);
                // Recursion stops when fewer than two markers remain, so the depth equals the
                // number of marker pairs.
                applyMarkedSpans(builder, marker, remaining, styles);
            }
        }
        return builder;
    }
    
    /**
     * The top op's object arguments occupy the last objectCount slots of objectArgs, and index
     * counts from the first of them. Example: with objectArgsSize 10 and a top op objectCount of
     * 3, index 1 writes slot 8.
     */
    public static final void setObject(final OpStack stack, final int index, final Object value) {
        stack.objectArgs[stack.objectArgsSize - stack.ops[stack.opsSize - 1].objectCount + index] = value;
    }
    
    public static final void setTwoObjects(final OpStack stack, final int i, final Object obj, final int j, final Object obj2) {
        // Uses the same base as setObject and writes i and j relative to it.
        final int base = stack.objectArgsSize - stack.ops[stack.opsSize - 1].objectCount;
        final Object[] objectArgs = stack.objectArgs;
        objectArgs[i + base] = obj;
        objectArgs[base + j] = obj2;
    }
    
    public static final void setThreeObjects(final OpStack stack, final Object obj, final Object obj2, final Object obj3) {
        // Writes three consecutive slots starting at the top op's first object slot.
        final int base = stack.objectArgsSize - stack.ops[stack.opsSize - 1].objectCount;
        final Object[] objectArgs = stack.objectArgs;
        objectArgs[base] = obj;
        objectArgs[base + 1] = obj2;
        objectArgs[base + 2] = obj3;
    }
    
    // Kind 7 compares by its simple class name; other kinds use identity.
    @Override
    public int hashCode() {
        switch (kindId) {
            case 7:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }
    
    public abstract Object decode(final ValueSource source);
    
    @Override
    public String toString() {
        switch (kindId) {
            case 7: {
                final Class type = getClass();
                final String name = ReflectionHolder.factory.classOf(type).getSimpleName();
                name.getClass();
                return name;
            }
            default:
                return super.toString();
        }
    }
    
    public abstract CommonUtils withValue(final ValueSource source, final Object value);
}
