/*
 * Gathers static helpers that share only a class. They cover Bundle equality and hashing that
 * compare array values by content, building a NetworkRequest, theme color lookup, date patterns,
 * lenient "%s" formatting, a scanner for length-prefixed buffer entries, payment method codes,
 * intent builders, and a set of Compose UI functions. Each composable follows the same pattern: it
 * builds a dirty mask from the caller's change flags, skips its body when every tracked argument
 * is unchanged, caches lambdas in remembered slots, emits layout nodes, and finally registers a
 * restart block that calls itself again with the same arguments. eventRatingScreen nests
 * eventRatingContent, which nests eventRatingCard; itemList emits one itemRow per item;
 * paymentInfo emits three colorLegendItem rows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.model.LinkMode;
import com.stripe.android.model.PaymentMethod$Type;

import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.shared.geocoding.data.envelopes.GeocodingLocationEnvelope;
import fm.dice.shared.geocoding.data.envelopes.GeocodingViewportEnvelope;
import fm.dice.shared.geocoding.data.envelopes.PredictionEnvelope;

import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public abstract class ComposeUtilsKt2 {
    /**
     * Compares two Bundles key by key, recursing into nested Bundles and comparing array values by
     * content instead of identity, so two bundles holding separate but equal int[] values count as
     * equal. Either argument may be null only when both are the same reference, because the size
     * check below dereferences both.
     */
    public static final boolean areBundlesEqual(Bundle bundle, Bundle bundle2) {
        boolean equals;
        // The same reference, including both being null, returns true before size() is ever
        // called.
        if (bundle == bundle2) {
            return true;
        }
        // Bundles of different sizes can never match, so this cheap check runs before any value is
        // read. After it, only the first bundle's keys are walked; a key absent from the second
        // bundle reads back as null there.
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            Object obj2 = bundle2.get(str);
            // A pair that is identical or equal under ObjectsUtil.equal needs no type-specific
            // check. Only mismatching pairs go on to the branches below.
            if (obj != obj2 && !ObjectsUtil.equal(obj, obj2)) {
                // Both values being null was already handled as identical above, so exactly one
                // null side here means the pair differs.
                if (obj == null || obj2 == null) {
                    return false;
                }
                // Nested Bundles recurse, so a whole tree of bundles is compared by content at
                // every level.
                if ((obj instanceof Bundle) && (obj2 instanceof Bundle)) {
                    if (!areBundlesEqual((Bundle) obj, (Bundle) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                    // Object arrays go through ArrayUtils.deepEquals. Arrays that contain other
                    // arrays are therefore compared element by element rather than by reference.
                    if (!ArrayUtils.deepEquals((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                    // Each primitive array type needs its own Arrays.equals overload, because
                    // primitive arrays share no common array type. A byte[] paired with an int[]
                    // matches none of these branches and falls through to obj.equals. For arrays,
                    // equals is reference identity, so that pair fails.
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else {
                    // boolean[] is the last primitive type. Any other pairing, including two
                    // arrays of different element types, falls back to the value's own equals.
                    if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                        equals = Arrays.equals((boolean[]) obj, (boolean[]) obj2);
                    } else {
                        equals = obj.equals(obj2);
                    }
                    if (!equals) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Folds each entry's value hash into a running total that starts at 1 and uses the usual 31
     * multiplier. Arrays contribute content hashes, nested Bundles recurse, and null contributes
     * 0. Keys themselves never enter the hash. Example: values Integer 5 then null give 1*31+5 =
     * 36, then 36*31+0 = 1116.
     */
    public static final int hashBundle(Bundle bundle) {
        int i;
        int i2 = 1;
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            if (obj instanceof Bundle) {
                i = hashBundle((Bundle) obj);
            } else if (obj instanceof Object[]) {
                i = Arrays.deepHashCode((Object[]) obj);
            } else if (obj instanceof byte[]) {
                i = Arrays.hashCode((byte[]) obj);
            } else if (obj instanceof short[]) {
                i = Arrays.hashCode((short[]) obj);
            } else if (obj instanceof int[]) {
                i = Arrays.hashCode((int[]) obj);
            } else if (obj instanceof long[]) {
                i = Arrays.hashCode((long[]) obj);
            } else if (obj instanceof float[]) {
                i = Arrays.hashCode((float[]) obj);
            } else if (obj instanceof double[]) {
                i = Arrays.hashCode((double[]) obj);
            } else if (obj instanceof char[]) {
                i = Arrays.hashCode((char[]) obj);
            } else if (obj instanceof boolean[]) {
                i = Arrays.hashCode((boolean[]) obj);
            } else if (obj != null) {
                i = obj.hashCode();
            } else {
                i = 0;
            }
            // The total depends on the order in which keySet yields entries, so the same contents
            // only hash alike when iterated in the same order. Int overflow wraps silently, as in
            // other hashCode code.
            i2 = (i2 * 31) + i;
        }
        return i2;
    }

    /**
     * Builds a NetworkRequest that requires the capabilities in iArr and the transport types in
     * iArr2, then wraps it in NetworkRequestWrapper.
     */
    public static NetworkRequestWrapper buildNetworkRequest(int[] iArr, int[] iArr2) {
        NetworkRequest.Builder newNetworkRequestBuilder = new NetworkRequest.Builder();
        for (int i : iArr) {
            // addCapability can throw IllegalArgumentException for a value the platform rejects.
            // That capability is logged and skipped, so one rejected value does not stop the
            // remaining ones from being added.
            try {
                newNetworkRequestBuilder.addCapability(i);
            } catch (IllegalArgumentException e) {
                WorkLogger workLogger = WorkLogger.getInstance();
                String str = NetworkRequestWrapper.TAG;
                String message = StringFormatUtils.concat("Ignoring adding capability '", i, '\'');
                // The warning is logged only when WorkLogger's minLevel admits level 5, which is
                // Log.WARN in android.util.Log.
                if (workLogger.minLevel <= 5) {
                    Log.w(str, message, e);
                }
            }
        }
        // A fresh builder already carries default capabilities. Each of the first three entries of
        // focusedStateIds that the caller did not request is removed, so the request holds only
        // what was asked for. The loop reads exactly three entries from that array.
        int[] defaultCapabilities = PaymentSheetComposeUtils.focusedStateIds;
        for (int index = 0; index < 3; index++) {
            int i2 = defaultCapabilities[index];
            if (!ArrayUtils.contains(i2, iArr)) {
                try {
                    newNetworkRequestBuilder.removeCapability(i2);
                } catch (IllegalArgumentException e2) {
                    WorkLogger workLogger2 = WorkLogger.getInstance();
                    String str2 = NetworkRequestWrapper.TAG;
                    String message2 = StringFormatUtils.concat("Ignoring removing default capability '", i2, '\'');
                    if (workLogger2.minLevel <= 5) {
                        Log.w(str2, message2, e2);
                    }
                }
            }
        }
        // Transport types are added with no catch, so an invalid transport value propagates out of
        // this method. Capability errors, by contrast, are swallowed.
        for (int i3 : iArr2) {
            newNetworkRequestBuilder.addTransportType(i3);
        }
        NetworkRequest build = newNetworkRequestBuilder.build();
        Objects.requireNonNull(build);
        return new NetworkRequestWrapper(build);
    }

    /**
     * Draws a pull indicator's arrowhead. It builds a small V-shaped path, places it at the right
     * edge of the circle inscribed in bounds, rotates the canvas about the scope center, and
     * strokes the path. Rewinding first lets a path cached by the caller be reused without keeping
     * earlier segments.
     */
    public static final void drawPullIndicator(NodeUtils scope, PainterSource path, BoundsRect bounds, long color, float alpha, IndicatorSpec spec) {
        path.rewind();
        path.moveTo(0.0f, 0.0f);
        // The V runs from (0,0) to (w*s/2, 5dp*s) to (w*s, 0), with w = 10dp and s = spec.scale.
        // At scale 1 and density 2 the points are (0,0), (10,10), (20,0) px.
        float arrowWidth = scope.toPx(10.0f);
        float scale = spec.scale;
        path.lineTo(arrowWidth * scale / 2.0f, scope.toPx(5.0f) * scale);
        path.lineTo(scope.toPx(10.0f) * scale, 0.0f);
        // The radius is half the smaller side, so on non-square bounds the arrow stays on the
        // inscribed circle rather than the longer edge.
        float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
        float halfWidth = scope.toPx(10.0f) * scale / 2.0f;
        // getCenter returns a packed long holding x's float bits in the high 32 bits and y's in
        // the low 32. x = centerX + radius - half the arrow width, which centers the arrow on the
        // circle's right edge. y lifts it by 2.5dp.
        float x = Float.intBitsToFloat((int) (bounds.getCenter() >> 32)) + radius - halfWidth;
        float y = Float.intBitsToFloat((int) (bounds.getCenter() & 0xffffffffL)) - scope.toPx(2.5f);
        // x and y are packed back the same way, x high and y low, with y masked so its sign bit
        // cannot spill into x's half.
        path.moveToPacked((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        // The rotation angle is spec.offsetX reduced by 2.5dp converted to pixels.
        float rotation = spec.offsetX - scope.toPx(2.5f);
        long center = scope.getCenter();
        DrawContextHolder drawContext = scope.getDrawContext();
        long size = drawContext.getSize();
        // The canvas state is saved before rotating. The finally block hands the size captured
        // above to MiscUtils.resetAndSeek, so that step runs even when drawing throws.
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).rotate(rotation, center);
            NodeUtils.drawPainter(scope, path, color, alpha, new StrokeStyle(scope.toPx(2.5f), 0.0f, 0, 0, null, 30), 48);
        } finally {
            MiscUtils.resetAndSeek(drawContext, size);
        }
    }

    /**
     * Returns the first annotation whose converted class identifier equals classIdentifier,
     * wrapped in AnnotationWrapper. Returns null when nothing matches, including for an empty
     * array.
     */
    public static final AnnotationWrapper findAnnotation(Annotation[] annotationArr, ClassIdentifier classIdentifier) {
        Annotation annotation;
        Objects.requireNonNull(annotationArr);
        Objects.requireNonNull(classIdentifier);
        int length = annotationArr.length;
        int i = 0;
        while (true) {
            // Running past the end sets annotation to null, which separates "not found" from the
            // break taken on a match.
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotationArr[i];
            if (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a.a(ConversionUtils.kotlinClass(ConversionUtils.annotationClass(annotation))).b().equals(classIdentifier)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new AnnotationWrapper(annotation);
        }
        return null;
    }

    /**
     * Wraps every annotation in order into a list presized to the array length. An empty array
     * gives an empty list.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        Objects.requireNonNull(annotationArr);
        ArrayList arrayList = new ArrayList(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new AnnotationWrapper(annotation));
        }
        return arrayList;
    }

    /**
     * Resolves theme attribute i to a color int. Attributes that reference a color resource are
     * loaded through context.getColor; inline values use TypedValue.data directly. An unresolved
     * attribute leads to Preconditions2.throwFormatted, with a message naming str and the
     * attribute's resource name.
     */
    public static int getThemeColor(int i, Context context, String str) {
        Integer num;
        TypedValue resolveThemeAttribute = AppHelpers.resolveThemeAttribute(context, i);
        if (resolveThemeAttribute != null) {
            int i2 = resolveThemeAttribute.resourceId;
            // A resourceId of 0 means the attribute holds an inline value rather than a reference
            // to a resource, so data already is the color.
            if (i2 != 0) {
                num = Integer.valueOf(context.getColor(i2));
            } else {
                num = Integer.valueOf(resolveThemeAttribute.data);
            }
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        Preconditions2.throwFormatted("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{str, context.getResources().getResourceName(i)});
        return 0;
    }

    /**
     * Performs the same lookup as getThemeColor but returns i2 instead of failing. Note the
     * different parameter order here: context comes first, then attribute, then default.
     */
    public static int getThemeColorOrDefault(Context context, int i, int i2) {
        Integer num;
        TypedValue resolveThemeAttribute = AppHelpers.resolveThemeAttribute(context, i);
        if (resolveThemeAttribute != null) {
            int i3 = resolveThemeAttribute.resourceId;
            if (i3 != 0) {
                num = Integer.valueOf(context.getColor(i3));
            } else {
                num = Integer.valueOf(resolveThemeAttribute.data);
            }
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return i2;
    }

    /**
     * Performs the same lookup as getThemeColor with the view's own context. The view class's
     * canonical name is used in the error message.
     */
    public static int getViewThemeColor(View view, int i) {
        Context context = view.getContext();
        Context context2 = view.getContext();
        // getCanonicalName returns null for anonymous and local classes, so the message then
        // carries no class name.
        String canonicalName = view.getClass().getCanonicalName();
        Integer num = null;
        TypedValue resolveThemeAttribute = AppHelpers.resolveThemeAttribute(context2, i);
        if (resolveThemeAttribute != null) {
            int i2 = resolveThemeAttribute.resourceId;
            if (i2 != 0) {
                num = Integer.valueOf(context.getColor(i2));
            } else {
                num = Integer.valueOf(resolveThemeAttribute.data);
            }
        }
        if (num != null) {
            return num.intValue();
        }
        Preconditions2.throwFormatted("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{canonicalName, context2.getResources().getResourceName(i)});
        return 0;
    }

    /**
     * getLongVersionCode exists only from API 28. It returns the full long version code rather
     * than the int versionCode.
     */
    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    /**
     * Builds a US-locale SimpleDateFormat from date style i and time style i2. The values 0 to 3
     * follow java.text.DateFormat's FULL, LONG, MEDIUM and SHORT. Example: i = 2, i2 = 3 gives
     * "MMM d, yyyy h:mm a". An unknown style goes to Preconditions.fail, after which null is
     * returned.
     */
    public static SimpleDateFormat createDateFormat(int i, int i2) {
        String str;
        StringBuilder sb = new StringBuilder();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // The date style is checked before the time style, so a bad date style is
                        // reported even when the time style is also bad.
                        Preconditions.fail(MiscUtils.concatInt(i, "Unknown DateFormat style: "));
                        return null;
                    }
                    str = "M/d/yy";
                } else {
                    str = "MMM d, yyyy";
                }
            } else {
                str = "MMMM d, yyyy";
            }
        } else {
            str = "EEEE, MMMM d, yyyy";
        }
        sb.append(str);
        sb.append(" ");
        String str2;
        // Time styles 0 and 1 share the pattern that includes the zone. Style 2 drops the zone,
        // and style 3 also drops seconds.
        if (i2 != 0 && i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    Preconditions.fail(MiscUtils.concatInt(i2, "Unknown DateFormat style: "));
                    return null;
                }
                str2 = "h:mm a";
            } else {
                str2 = "h:mm:ss a";
            }
        } else {
            str2 = "h:mm:ss a z";
        }
        sb.append(str2);
        // Locale.US keeps month and day names, and the AM/PM marker, in English whatever the
        // device locale is.
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * Returns true only when the class's modality is FINAL and its kind is not ENUM_CLASS. Enum
     * classes are excluded even when their modality is final.
     */
    public static final boolean isFinalNonEnumClass(ClassModel classModel) {
        Objects.requireNonNull(classModel);
        if (classModel.getModality() == Modality.FINAL && classModel.getKind() != ClassKind.ENUM_CLASS) {
            return true;
        }
        return false;
    }

    /**
     * Scales the alpha of overlay color i2 by fraction f, then composites that overlay over color
     * i. Example: an overlay alpha of 200 with f = 0.5 rounds to 100 before compositing.
     */
    public static int blendColorAlpha(float f, int i, int i2) {
        return ColorMath.compositeColors(ColorMath.withAlpha(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * Substitutes arguments for "%s" placeholders in order. Leftover arguments are appended in
     * brackets, and unfilled placeholders stay literal. Traces: ("a %s b %s", 1) gives "a 1 b %s",
     * and ("x %s", 1, 2) gives "x 1 [2]". No other format specifiers are interpreted.
     */
    public static String lenientFormat(String str, Object... objArr) {
        // String.valueOf turns a null template into the text "null" instead of throwing.
        String str3 = String.valueOf(str);
        // Arguments are converted to strings in place, so the entries of the passed array are
        // overwritten with their string forms. A null argument becomes "null".
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String str4 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str4), e);
                    obj = StringBuilderUtils.builderOf("<", str4, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            objArr[i] = obj;
        }
        // Presizes the builder to the template length plus 16 characters per argument. This is
        // only an estimate, and the builder grows if needed.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str3.length());
        int i2 = 0;
        int i3 = 0;
        for (; i2 < objArr.length; i2++) {
            int indexOf = str3.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb.append(str3, i3, indexOf);
            sb.append(objArr[i2]);
            i3 = indexOf + 2;
        }
        sb.append(str3, i3, str3.length());
        // i2 is still below the argument count only when the template ran out of placeholders.
        // Those remaining arguments go into the trailing "[a, b]" list.
        if (i2 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Maps a payment method to its analytics type string. LinkState2 maps to "wallet".
     * InstantDebitsMethod maps to "link_card_brand" or "instant_debits" depending on its details
     * mode, or to null when it has no details. The six listed subtypes map to null, and any other
     * subtype reaches Preconditions.unreachable.
     */
    public static final String getPaymentMethodAnalyticsType(PaymentMethodBase paymentMethodBase) {
        Objects.requireNonNull(paymentMethodBase);
        if (paymentMethodBase instanceof LinkState2) {
            return "wallet";
        }
        if (paymentMethodBase instanceof InstantDebitsMethod) {
            InstantDebitsDetails instantDebitsDetails = ((InstantDebitsMethod) paymentMethodBase).details;
            if (instantDebitsDetails != null) {
                if (instantDebitsDetails.mode == LinkMode.LinkCardBrand) {
                    return "link_card_brand";
                }
                return "instant_debits";
            }
            return null;
        }
        if (!(paymentMethodBase instanceof GooglePayMethod) && !(paymentMethodBase instanceof CardPaymentMethod)
                && !(paymentMethodBase instanceof SavedPaymentMethod) && !(paymentMethodBase instanceof BankDebitMethod)
                && !(paymentMethodBase instanceof BankTransferMethod) && !(paymentMethodBase instanceof ShopPayMethod)) {
            // Reached only for subtypes outside the listed ones. If Preconditions.unreachable
            // returns, null is returned as for the listed types.
            Preconditions.unreachable();
        }
        return null;
    }

    /**
     * Converts a geocoding prediction into a Place with its point and viewport corners. When
     * location, viewport or description is missing, the failure is logged and null is returned
     * instead of throwing.
     */
    public static Place toPlace(PredictionEnvelope envelope) {
        try {
            GeocodingLocationEnvelope location = envelope.location;
            GeocodingViewportEnvelope viewport = envelope.viewport;
            String description = envelope.description;
            if (location == null || viewport == null || description == null) {
                // The missing-field case is thrown as IllegalStateException so that it lands in
                // the logging catch below.
                throw new IllegalStateException("Check failed.");
            }
            // The corners are not part of the null check above. A null corner therefore surfaces
            // as a NullPointerException, which this method does not catch.
            GeocodingLocationEnvelope northeast = viewport.northeast;
            GeocodingLocationEnvelope southwest = viewport.southwest;
            return new Place(description, new GeoPoint(location.latitude, location.longitude), northeast.latitude, northeast.longitude, southwest.latitude, southwest.longitude);
        } catch (CancellationException e) {
            throw e;
        } catch (IllegalStateException e) {
            Logger3.logException(e);
            return null;
        }
    }

    public static final ModifierChain withOptionalAlpha(ModifierChain modifier, float f) {
        // A value of exactly 0 returns the modifier unchanged. Any other value passes f, with
        // fixed arguments, to androidx.compose.ui.graphics.d.c.
        if (f == 0.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.d.c(modifier, 0.0f, f, null, 524031);
    }

    /**
     * Combines two optional strings as "str2 (str)" when both are non-blank. It returns the
     * non-blank one when only one is, and null when neither is. A true z drops str before the
     * check. Example: str = "B", str2 = "A", z = false gives "A (B)"; with z = true it gives "A".
     */
    public static final String joinNonBlank(String str, String str2, boolean z) {
        String str3;
        if (z) {
            str3 = null;
        } else {
            str3 = str;
        }
        if (CommonUtils.isNotBlank(str3) && CommonUtils.isNotBlank(str2)) {
            // The result is trimmed, so surrounding whitespace in str2 or str does not reach the
            // output. Arrays.copyOf only copies the two-element argument array for String.format.
            return StringSearch.trim(String.format("%s (%s)", Arrays.copyOf(new Object[]{str2, str3}, 2))).toString();
        }
        if (CommonUtils.isNotBlank(str2)) {
            return str2;
        }
        if (CommonUtils.isNotBlank(str3)) {
            return str3;
        }
        return null;
    }

    // Reads header-prefixed entries; a truncated or oversized entry ends the scan.
    public static ArrayList parseEntries(ByteBuffer byteBuffer) {
        // A read-only view has its own position, so scanning never moves the caller's buffer.
        // Entries cut from it cannot write back into shared content.
        ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList();
        while (asReadOnlyBuffer.hasRemaining()) {
            int type;
            int length;
            try {
                // Header byte layout: bits 3 to 6 give the type (0 to 15); bit 2 means one extra
                // byte follows and is skipped; bit 1 means a varint length follows. Without bit 1,
                // the entry runs to the end of the buffer. Example: header 0x0A gives type 1, no
                // skipped byte, and a varint length.
                byte header = asReadOnlyBuffer.get();
                type = (header >> 3) & 15;
                if (((header >> 2) & 1) != 0) {
                    asReadOnlyBuffer.get();
                }
                if (((header >> 1) & 1) != 0) {
                    length = 0;
                    // The length is read as a varint: 7 data bits per byte, low bits first,
                    // continuing while the top bit is set, for at most 8 bytes. Example: bytes
                    // 0x96 0x01 give 0x16 | (1 << 7) = 150.
                    for (int i = 0; i < 8; i++) {
                        byte b = asReadOnlyBuffer.get();
                        length |= (b & 127) << (i * 7);
                        if ((b & 128) == 0) {
                            break;
                        }
                    }
                } else {
                    length = asReadOnlyBuffer.remaining();
                }
            } catch (BufferUnderflowException e) {
                return arrayList;
            }
            // Example: with 3 bytes left after the header and a declared length of 5, the scan
            // stops and the earlier entries are kept.
            if (asReadOnlyBuffer.position() + length > asReadOnlyBuffer.limit()) {
                break;
            }
            // Each entry is a duplicate sharing the same content, starting at the current position
            // and limited to its own length. The scanning view then skips past it, so entries are
            // views into the original bytes, not copies.
            ByteBuffer duplicate = asReadOnlyBuffer.duplicate();
            ((Buffer) duplicate).limit(asReadOnlyBuffer.position() + length);
            arrayList.add(new BufferEntry(duplicate, type));
            ((Buffer) asReadOnlyBuffer).position(asReadOnlyBuffer.position() + length);
        }
        return arrayList;
    }

    /**
     * Builds a font-variation-settings string for the given axes. With no system font weight
     * adjustment, the work is delegated to FontSettingsBuilder using the context's density. With
     * an adjustment and no axes, it returns a 'wght' setting equal to 400 plus the adjustment,
     * clamped to 1..1000. Example: an adjustment of 300 gives "'wght' 700.0".
     */
    public static final String buildFontVariationSettings(FontVariationData fontVariationData, Context context) {
        List list = fontVariationData.axes;
        DensityWithConverter densityOf = Builders.densityOf(context);
        int fontWeightAdjustment;
        // fontWeightAdjustment exists only from API 31. Integer.MAX_VALUE is the platform's
        // "undefined" value, and both cases are treated as no adjustment.
        if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            fontWeightAdjustment = 0;
        }
        if (fontWeightAdjustment == 0) {
            return FontSettingsBuilder.buildSettings(list, null, new SwitchingFunction1(densityOf), 31);
        }
        if (list.size() <= 0) {
            float weight = RangeUtils.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
            // In this branch the list is empty, so no comma prefix is ever added. The float is
            // concatenated in Java's float format, for example "700.0".
            return (!list.isEmpty() ? "".concat(",") : "") + "'wght' " + weight;
        }
        list.get(0).getClass();
        // With axes present and a nonzero weight adjustment, the code goes to
        // Preconditions.notImplemented.
        Preconditions.notImplemented();
        return null;
    }

    /**
     * Renders the pull arrow on a 16dp canvas with semantics attached. Its alpha is animated
     * toward a value derived from spinnerSpec. The path, the derived state, the semantics lambda
     * and the draw lambda are kept in remembered slots so they survive recomposition.
     */
    public static final void pullArrow(SpinnerSpec spinnerSpec, long color, UiComposer uiComposer, int i) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1353562852);
        // Each parameter owns three bits of the dirty mask: spinnerSpec in bits 1 to 3 (4 changed,
        // 2 same), color in bits 4 to 6 (32 changed, 16 same). Under mask 19, a value of 18 means
        // both are the same and bit 0 does not force a run, so the body may be skipped.
        int dirty = i | (composer.changed(spinnerSpec) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                // The path is created once, with its fill type set at creation. The same instance
                // is then handed to every draw.
                PainterSource newPath = PainterFactory.create();
                rememberedValue = newPath;
                newPath.setFillType(1);
                composer.updateRememberedValue(rememberedValue);
            }
            PainterSource path = (PainterSource) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // This derived state is remembered without a key, so it keeps reading the
                // spinnerSpec captured on first composition even if a later call passes a
                // different instance.
                rememberedValue2 = androidx.compose.runtime.i.d(new DispatchingFunction0(spinnerSpec, 23));
                composer.updateRememberedValue(rememberedValue2);
            }
            // The derived float is animated using the default-effects motion spec from the theme's
            // motion scheme, giving a smoothly changing alpha state.
            ValueState alphaState = androidx.compose.animation.core.c.b(((Number) ((ValueState) rememberedValue2).getValue()).floatValue(),
                    MotionSpecs.rememberMotionSpec(MotionSchemeKeyTokens.DefaultEffects, composer), null, null, composer, 0, 28);
            int specBits = dirty & 14;
            boolean specChanged = specBits == 4;
            Object rememberedValue3 = composer.rememberedValue();
            // The semantics lambda is rebuilt only when spinnerSpec is marked changed; otherwise
            // the cached one is reused.
            if (specChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ActionDispatcher4(spinnerSpec, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            ModifierChain modifier = PaddingModifiers.size(ModifierHelpers.semantics(EmptyModifier.INSTANCE, function1), 16.0f);
            // The draw lambda captures spec, alpha state, color and path, so any one of them
            // changing replaces it. A stale lambda would keep drawing with old values.
            boolean invalid = specBits == 4 | composer.changed(alphaState) | (dirty & 112) == 32 | composer.changedInstance(path);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == empty) {
                DrawBlockLambda drawBlock = new DrawBlockLambda(spinnerSpec, alphaState, color, path, 3);
                composer.updateRememberedValue(drawBlock);
                rememberedValue4 = drawBlock;
            }
            ClickableContainers.drawCanvas(modifier, (Function1) rememberedValue4, composer, 0);
        } else {
            // Nothing changed, so the group's previous output is kept without running the body.
            composer.skipToGroupEnd();
        }
        // The restart scope exists only when something read in this group can invalidate it. The
        // block then recomposes this function with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpinnerUpdate(spinnerSpec, color, i, 1);
        }
    }

    /**
     * Renders a rating card for an event. The image and name come from the headline artist when
     * one is present, falling back field by field to the info's own imageUrl and title. A rating
     * state built from these values feeds the card's content lambda.
     */
    public static final void eventRatingCard(EventRatingInfo eventRatingInfo, EventRatingActions eventRatingActions, ModifierChain modifier, UiComposer uiComposer, int i) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1950535598);
        int dirty;
        // A zero in the caller's bits for a slot means the caller has no knowledge about that
        // parameter, so the composer is asked. Nonzero bits from the caller are kept as given.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(eventRatingInfo) ? 4 : 2);
        } else {
            dirty = i;
        }
        // 384 marks the modifier slot as static, so the modifier never triggers a run. After a
        // full run the card and the restart block receive EmptyModifier.
        int dirty2 = ((i & 48) == 0 ? dirty | (composer.changed(eventRatingActions) ? 32 : 16) : dirty) | 384;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            LineupHeadlineArtist lineupHeadlineArtist = eventRatingInfo.artist;
            EventRatingEntity entity = eventRatingInfo.entity;
            String imageUrl;
            // The fallback is per field: an artist with a null imageUrl still uses the event's
            // imageUrl, and a null artist name still uses the event title.
            if (lineupHeadlineArtist == null || (imageUrl = lineupHeadlineArtist.imageUrl) == null) {
                imageUrl = eventRatingInfo.imageUrl;
            }
            String name;
            if (lineupHeadlineArtist == null || (name = lineupHeadlineArtist.name) == null) {
                name = eventRatingInfo.title;
            }
            String subtitle = eventRatingInfo.subtitle;
            // The boolean argument tells the rating state whether an artist is present at all.
            RatingState ratingState = DiceComposables.rememberRatingState(entity, imageUrl, name, subtitle, lineupHeadlineArtist != null, composer);
            androidx.compose.runtime.internal.a content = Builders.composableLambda(1251170701, new ComposeContentLambda8(eventRatingInfo, 21, eventRatingActions, ratingState), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // (dirty2 >> 6) & 14 moves this call's modifier bits into the card's first slot, and
            // 48 marks the content lambda as static.
            RatingCards.card(emptyModifier, content, composer, ((dirty2 >> 6) & 14) | 48);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventRatingCardUpdate(i, 25, eventRatingInfo, eventRatingActions, resolvedModifier);
        }
    }

    /**
     * Renders a legend row: a 12dp dot drawn in color, followed by str in uppercase and small body
     * text. Locale.ROOT keeps case mapping independent of the device locale, so for example "i"
     * never becomes a dotted capital.
     */
    public static final void colorLegendItem(int i, long color, UiComposer uiComposer, ModifierChain modifier, String str) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1774729802);
        int dirty = i | (composer.changed(color) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 384;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The row uses 4dp horizontal spacing between the dot and the label.
            RowPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ScrollBorder(4.0f, true, new AlignmentLambda(4)), AlignmentConstants.ROW_ALIGN, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain materializeModifier = androidx.compose.ui.b.c(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            // inserting is true on first composition at this position, so a new layout node is
            // created. Otherwise the existing node is reused, and the updaters below apply only
            // changed values.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // that order. A value that is left out would keep the node's previous setting.
            Updaters.set(composer, androidx.compose.ui.node.d.f, rowPolicy);
            Updaters.set(composer, androidx.compose.ui.node.d.e, localValues);
            Updaters.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            Updaters.applyDeferred(composer, androidx.compose.ui.node.d.h);
            Updaters.set(composer, androidx.compose.ui.node.d.d, materializeModifier);
            ModifierChain dotModifier = PaddingModifiers.size(emptyModifier, 12.0f);
            boolean colorChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            // The dot's draw lambda is rebuilt only when color is marked changed, so an unchanged
            // color reuses the cached lambda.
            if (colorChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ColorDotDraw(color, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickableContainers.drawCanvas(dotModifier, (Function1) rememberedValue, composer, 6);
            String upperCase = str.toUpperCase(Locale.ROOT);
            Objects.requireNonNull(upperCase);
            long textColor = ObjectsUtil.colors(composer).text.primary;
            ColorConstants2 style = ObjectsUtil.typography(composer).body.small;
            resolvedModifier = emptyModifier;
            TextDisplay.text(upperCase, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // end(true) closes the node started by startReusableNode. Without it, the slot table
            // would stay nested inside the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRowUpdate(color, str, resolvedModifier, i, 1);
        }
    }

    /**
     * Shows an icon inside a button that runs onClick. The button's colors use the theme's primary
     * text color.
     */
    public static final void iconActionButton(int i, UiComposer uiComposer, VoidAction onClick, ModifierChain modifier) {
        Objects.requireNonNull(onClick);
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1705972021);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Under mask 19, a value of 18 means both modifier and onClick are the same and no run is
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierChain iconModifier = PaddingModifiers.size(EmptyModifier.INSTANCE, 15.0f);
            ButtonColorsSpec defaultColors = AlertDefaults.DEFAULT;
            // The callee takes onClick first and modifier second, the reverse of this function.
            // ((dirty >> 3) & 14) moves onClick's bits into slot 0, and ((dirty << 3) & 112) moves
            // modifier's bits into slot 1.
            androidx.compose.material3.a.b(onClick, modifier, false, null, AlertDefaults.colors(ObjectsUtil.colors(composer).text.primary, composer), null,
                    Builders.composableLambda(1719071982, new WrapperLambda(iconModifier, 2), composer), composer, ((dirty >> 3) & 14) | 805306368 | ((dirty << 3) & 112), 492);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonUpdate(modifier, onClick, i, 11);
        }
    }

    /**
     * Renders a row with a live toggle, an icon action and the rating card. Both action lambdas
     * bind state to eventRatingInfo, and they are cached until either of them changes.
     */
    public static final void eventRatingContent(EventRatingInfo eventRatingInfo, EventRatingContentState state, ModifierChain modifier, UiComposer uiComposer, int i) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1040804565);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(eventRatingInfo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = ((i & 48) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) | 384;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            VerticalAlign rowAlign = AlignmentConstants.ROW_ALIGN;
            ObjectsUtil.spacing(composer).getClass();
            RowPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ScrollBorder(10.0f, true, new AlignmentLambda(4)), rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain materializeModifier = androidx.compose.ui.b.c(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, androidx.compose.ui.node.d.f, rowPolicy);
            Updaters.set(composer, androidx.compose.ui.node.d.e, localValues);
            Updaters.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            Updaters.applyDeferred(composer, androidx.compose.ui.node.d.h);
            Updaters.set(composer, androidx.compose.ui.node.d.d, materializeModifier);
            boolean isLive = eventRatingInfo.isLive;
            int stateBits = dirty2 & 112;
            int infoBits = dirty2 & 14;
            // The flag is set when the state slot reads 32 (changed) or the info slot reads 4
            // (changed). An unchanged pair reuses the cached lambda.
            int invalid = (stateBits == 32 ? 1 : 0) | (infoBits == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new LambdaDispatcher2(state, 11, eventRatingInfo);
                composer.updateRememberedValue(rememberedValue);
            }
            // The toggle shows isLive and reports changes through the cached lambda, using the
            // theme's accent icon color.
            Switches.switchRow(isLive, (Function1) rememberedValue, null, null, ObjectsUtil.colors(composer).icon.accent, composer, 0, 12);
            int invalid2 = (stateBits == 32 ? 1 : 0) | (infoBits == 4 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventRatingInner(state, eventRatingInfo, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeIntentUtils.iconAction((VoidAction) rememberedValue2, null, null, ObjectsUtil.colors(composer).icon.accent, composer, 0);
            // infoBits is passed in the card's first slot, so the card reuses what this call
            // already knows about eventRatingInfo. Its other slots are 0, so it asks the composer
            // itself.
            eventRatingCard(eventRatingInfo, state.ratingActions, null, composer, infoBits);
            composer.end(true);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventRatingContentUpdate(eventRatingInfo, state, resolvedModifier, i);
        }
    }

    /**
     * Lays out the full rating screen in a column padded 40dp horizontally and 30dp vertically: a
     * centered title, a date and subtitle line, an optional footer, and then eventRatingContent.
     * Bit 4 of i2 marks the modifier as defaulted, and in that case EmptyModifier is used.
     */
    public static final void eventRatingScreen(EventRatingInfo eventRatingInfo, EventRatingContentState state, ModifierChain modifier, UiComposer uiComposer, int i, int i2) {
        Objects.requireNonNull(state);
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1391478431);
        int dirty = i | (composer.changed(eventRatingInfo) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        int modifierDefault = i2 & 4;
        int dirty2;
        ModifierChain resolvedModifier;
        // A defaulted modifier is marked static (384) rather than compared, since the default is
        // the same every time.
        if (modifierDefault != 0) {
            dirty2 = dirty | 384;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            HorizontalAlignment columnAlign = AlignmentConstants.COLUMN_ALIGN;
            ObjectsUtil.spacing(composer).getClass();
            ModifierChain padded = ModifierPadding.padding(resolvedModifier, 40.0f, 30.0f);
            ColumnPolicy columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.TOP, columnAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierChain materializeModifier = androidx.compose.ui.b.c(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, androidx.compose.ui.node.d.f, columnPolicy);
            Updaters.set(composer, androidx.compose.ui.node.d.e, localValues);
            Updaters.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            Updaters.applyDeferred(composer, androidx.compose.ui.node.d.h);
            Updaters.set(composer, androidx.compose.ui.node.d.d, materializeModifier);
            String title = eventRatingInfo.title;
            ColorConstants2 titleStyle = ObjectsUtil.typography(composer).heading.medium;
            FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
            TextDisplay.text(title, null, ObjectsUtil.colors(composer).text.primary, 0L, emphasis, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
            ObjectsUtil.spacing(composer).getClass();
            Spacers.spacer(composer, PaddingModifiers.height(emptyModifier, 5.0f));
            StringBuilder sb = new StringBuilder();
            EventDateRange dateRange = eventRatingInfo.dateRange;
            ZonedDateTime start = dateRange.start;
            ZonedDateTime end = dateRange.end;
            boolean isMultiDay = dateRange.isMultiDay;
            Objects.requireNonNull(start);
            Objects.requireNonNull(end);
            String dateText;
            // Multi-day events show a formatted time range from start to end; otherwise only the
            // start date is formatted. The line reads "date, subtitle".
            if (isMultiDay) {
                FormatterConfig config = fm.dice.shared.datetime.DateFormatter.config;
                dateText = fm.dice.shared.datetime.DateFormatter.formatTimeRange(start, end);
            } else {
                FormatterConfig config = fm.dice.shared.datetime.DateFormatter.config;
                dateText = fm.dice.shared.datetime.DateFormatter.formatDate(start);
            }
            String str = sb.append(dateText).append(", ").append(eventRatingInfo.subtitle).toString();
            ColorConstants2 subtitleStyle = ObjectsUtil.typography(composer).caption.medium;
            TextDisplay.text(str, null, ObjectsUtil.colors(composer).text.secondary, 0L, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
            String str2 = eventRatingInfo.footer;
            // Footer absent and present use different replace-group keys. The composer therefore
            // treats a footer appearing or vanishing as swapping one group for another, not as an
            // in-place edit.
            if (str2 == null) {
                composer.startReplaceGroup(337352890);
                composer.end(false);
            } else {
                composer.startReplaceGroup(337352891);
                ObjectsUtil.spacing(composer).getClass();
                Spacers.spacer(composer, PaddingModifiers.height(emptyModifier, 20.0f));
                ColorConstants2 footerStyle = ObjectsUtil.typography(composer).body.large;
                TextDisplay.text(str2, null, ObjectsUtil.colors(composer).text.primary, 0L, emphasis, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 1572864, 0, 129978);
                composer.end(false);
            }
            BuilderFormatter.verticalSpace(composer, emptyModifier, 20.0f, composer);
            // dirty2 & 126 forwards the info and state slots unchanged, matching
            // eventRatingContent's first two parameters.
            eventRatingContent(eventRatingInfo, state, null, composer, dirty2 & 126);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventRatingContentUpdate(eventRatingInfo, state, resolvedModifier, i, i2);
        }
    }

    /**
     * Draws a rotating spinner: an angle animated from 0 to 360 over 1200 ms, restarting
     * indefinitely, drawn by a cached lambda. Bits 2, 4 and 8 of i2 mark color, trackColor and
     * strokeWidth as defaulted. Defaults come from the theme colors local and 6dp for the stroke.
     */
    public static final void spinner(ModifierChain modifier, long color, long trackColor, float strokeWidth, UiComposer uiComposer, int i, int i2) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(459278094);
        int dirty = ((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i)
                | ((i2 & 2) == 0 && composer.changed(color) ? 32 : 16)
                | ((i2 & 4) == 0 && composer.changed(trackColor) ? 256 : 128);
        int strokeDefault = i2 & 8;
        if (strokeDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots read "same" (1170 under mask 1171) and the
        // composer is currently allowed to skip.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of i set with valid defaults means the default values computed earlier are
            // still in place, so the defaults group is skipped. -113 and -897 clear the color and
            // trackColor slots, leaving them uncertain.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirty &= -113;
                }
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((i2 & 2) != 0) {
                    composer.startReplaceGroup(-443512897);
                    // Each defaulted color reads the colors local in its own replace group. The
                    // slots are then cleared so later checks ask the composer directly.
                    DensityValues values = (DensityValues) composer.consume(ThemeLocals.COLORS);
                    composer.end(false);
                    color = values.indicatorColor;
                    dirty &= -113;
                }
                if ((i2 & 4) != 0) {
                    composer.startReplaceGroup(-443512897);
                    DensityValues values = (DensityValues) composer.consume(ThemeLocals.COLORS);
                    composer.end(false);
                    trackColor = values.trackColor;
                    dirty &= -897;
                }
                if (strokeDefault != 0) {
                    strokeWidth = 6.0f;
                }
            }
            composer.endDefaults();
            AnimatableState rotation = TextComposables.animateFloat(TextComposables.rememberInfiniteTransition(null, composer, 1), 0.0f, 360.0f,
                    ListFactory.infiniteRepeatable(ListFactory.tween(1200, 0, null, 6), RepeatMode.Restart, 0L, 4), null, composer, 4536, 8);
            composer.startReplaceGroup(2130810875);
            boolean strokeChanged = (dirty & 7168) == 2048;
            // trackColor counts as changed when its slot is uncertain and the composer reports a
            // change, or when the slot already says changed. Color uses the same test on its own
            // slot. A changed stroke or rotation state also rebuilds the draw lambda.
            boolean invalid = ((dirty & 896 ^ 384) > 256 && composer.changed(trackColor) || (dirty & 384) == 256) | strokeChanged
                    | composer.changed(rotation)
                    | ((dirty & 112 ^ 48) > 32 && composer.changed(color) || (dirty & 48) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SpinnerDrawLambda(strokeWidth, trackColor, color, rotation);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.end(false);
            ClickableContainers.drawCanvas(modifier, onDraw, composer, dirty & 14);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved colors and stroke width, along with the
            // original i2 that marks which of them were defaulted.
            endRestartGroup.block = new DrawContentLambda(strokeWidth, i, i2, color, trackColor, modifier);
        }
    }

    /**
     * Plays a Lottie animation from a raw resource, looping Integer.MAX_VALUE iterations. Every
     * layer is tinted with color through a SRC_ATOP color filter. Bit 1 of i2 defaults the
     * modifier to EmptyModifier, and bit 2 defaults color to the theme's accent text color.
     */
    public static final void lottieLoader(ModifierChain modifier, long color, UiComposer uiComposer, int i, int i2) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(78749185);
        int modifierDefault = i2 & 1;
        int dirty;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            resolvedModifier = modifier;
        } else if ((i & 6) == 0) {
            resolvedModifier = modifier;
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = i;
        }
        int colorBits;
        // A defaulted color is marked "same" (16) without asking the composer, because its value
        // is resolved only inside the defaults block.
        if ((i2 & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirty2 = dirty | colorBits;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirty2 &= -113;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if ((i2 & 2) != 0) {
                    color = ObjectsUtil.colors(composer).text.accent;
                    dirty2 &= -113;
                }
            }
            composer.endDefaults();
            com.airbnb.lottie.compose.e compositionResult = com.airbnb.lottie.compose.a.f(new LottieAsset(2131951618), composer, 0);
            LottieProgress progress = com.airbnb.lottie.compose.a.c((CompositionResult) compositionResult.getValue(), false, false, false, 0.0f, Integer.MAX_VALUE, composer, 958);
            ColorFilter colorFilter = LottieProps.COLOR_FILTER;
            // The color is converted to an Android color int for the filter. SRC_ATOP keeps each
            // layer's alpha while replacing its color.
            ColorFilterSpec filterSpec = new ColorFilterSpec(ConversionUtils.toColorInt(color), PorterDuff.Mode.SRC_ATOP);
            String[] ss = {"**"};
            composer.startReplaceableGroup(-1788530187);
            composer.startReplaceableGroup(1613443961);
            boolean keysChanged = composer.changed(ss);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (keysChanged || rememberedValue == empty) {
                // The "**" key path matches every layer, so the filter applies to the whole
                // animation.
                rememberedValue = new KeyPathSpec(Arrays.copyOf(ss, 1));
                composer.updateRememberedValue(rememberedValue);
            }
            KeyPathSpec keyPath = (KeyPathSpec) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(1613444012);
            // The dynamic property is rebuilt when either the key path or the filter spec reports
            // a change.
            boolean propertyChanged = composer.changed(keyPath) | composer.changed(filterSpec);
            Object rememberedValue2 = composer.rememberedValue();
            if (propertyChanged || rememberedValue2 == empty) {
                rememberedValue2 = new com.airbnb.lottie.compose.f(colorFilter, keyPath, filterSpec);
                composer.updateRememberedValue(rememberedValue2);
            }
            com.airbnb.lottie.compose.f[] properties = {(com.airbnb.lottie.compose.f) rememberedValue2};
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-395574495);
            // The property set is rebuilt only when the hash of the property array changes. A new
            // array holding the same property keeps the cached set.
            int hashCode = Arrays.hashCode(properties);
            composer.startReplaceableGroup(34468001);
            boolean hashChanged = composer.changed(hashCode);
            Object rememberedValue3 = composer.rememberedValue();
            if (hashChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DynamicPropertySet(ArrayUtils.asList(properties));
                composer.updateRememberedValue(rememberedValue3);
            }
            DynamicPropertySet dynamicProperties = (DynamicPropertySet) rememberedValue3;
            composer.end(false);
            composer.end(false);
            CompositionResult composition = (CompositionResult) compositionResult.getValue();
            boolean progressChanged = composer.changed(progress);
            Object rememberedValue4 = composer.rememberedValue();
            if (progressChanged || rememberedValue4 == empty) {
                // The progress provider wraps the progress state and is recreated only when that
                // state object changes.
                rememberedValue4 = new ProgressProvider(progress, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            com.airbnb.lottie.compose.a.a(composition, (VoidAction) rememberedValue4, resolvedModifier, false, false, false, false, null, false, dynamicProperties, null, null,
                    false, false, null, null, false, composer, ((dirty2 << 6) & 896) | 1073741824, 0, 130552);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LottieLoaderUpdate(resolvedModifier, color, i, i2, 1);
        }
    }

    /**
     * Emits a column with 20dp spacing and one itemRow per item, in list order. Each row shares
     * the same aboutInfo, callbacks and action.
     */
    public static final void itemList(List list, AboutInfo aboutInfo, Function1 function1, Function1 function12, VoidAction n, ModifierChain modifier, UiComposer uiComposer, int i) {
        Objects.requireNonNull(list);
        Objects.requireNonNull(aboutInfo);
        Objects.requireNonNull(function1);
        Objects.requireNonNull(function12);
        Objects.requireNonNull(n);
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-195496518);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(aboutInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(n) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Mask 74899 covers bit 0 plus the low bit of each of the six slots. A value of 74898
        // means every parameter is the same, so the column is left untouched.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            ((LocalValue) composer.consume(ValueLocals.LOCAL)).getClass();
            ColumnPolicy columnPolicy = BoxMeasure.columnMeasurePolicy(new ScrollBorder(20.0f, true, new AlignmentLambda(4)), AlignmentConstants.LIST_ALIGN, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierChain materializeModifier = androidx.compose.ui.b.c(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, androidx.compose.ui.node.d.f, columnPolicy);
            Updaters.set(composer, androidx.compose.ui.node.d.e, localValues);
            Updaters.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            Updaters.applyDeferred(composer, androidx.compose.ui.node.d.h);
            Updaters.set(composer, androidx.compose.ui.node.d.d, materializeModifier);
            composer.startReplaceGroup(1362390352);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // dirty & 65520 keeps slots 1 to 4 (aboutInfo, both callbacks and the action) in
                // the same positions for itemRow. It clears slot 0, because each row gets an item
                // rather than the list.
                itemRow((ItemInfo) iterator.next(), aboutInfo, function1, function12, n, null, composer, dirty & 65520);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListUpdate(list, aboutInfo, function1, function12, n, modifier, i, 0);
        }
    }

    public static final SourceHolder createSource(SourceKey sourceKey, SourceMode sourceMode) {
        // The constructor takes the mode before the key, the reverse of this method's parameter
        // order.
        return new SourceHolder(sourceMode, sourceKey);
    }

    /**
     * Renders a row of texts separated by 5dp dots drawn in the current content color. The texts
     * are str, unless countInfo carries a label, followed by a formatted count when countInfo has
     * one. Bits 2 and 4 of i2 default the modifier to EmptyModifier and countInfo to null.
     */
    public static final void infoSection(String str, ModifierChain modifier, FontRef countInfo, UiComposer uiComposer, int i, int i2) {
        Objects.requireNonNull(str);
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-658830123);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        int modifierDefault = i2 & 2;
        int dirty2;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 48;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int countDefault = i2 & 4;
        int dirty3;
        FontRef resolvedCount;
        if (countDefault != 0) {
            dirty3 = dirty2 | 384;
            resolvedCount = countInfo;
        } else {
            resolvedCount = countInfo;
            dirty3 = dirty2 | (composer.changedInstance(countInfo) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            if (countDefault != 0) {
                resolvedCount = null;
            }
            ((LocalValue) composer.consume(ValueLocals.LOCAL)).getClass();
            RowPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ScrollBorder(10.0f, true, new AlignmentLambda(4)), AlignmentConstants.ROW_ALIGN, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierChain materializeModifier = androidx.compose.ui.b.c(composer, resolvedModifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, androidx.compose.ui.node.d.f, rowPolicy);
            Updaters.set(composer, androidx.compose.ui.node.d.e, localValues);
            Updaters.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            Updaters.applyDeferred(composer, androidx.compose.ui.node.d.h);
            Updaters.set(composer, androidx.compose.ui.node.d.d, materializeModifier);
            composer.startReplaceGroup(-1213277545);
            ListBuilder newListBuilder = ListFactory.newListBuilder();
            // str is listed only when there is no count info or its label is null. A labelled
            // count replaces the plain label.
            if ((resolvedCount != null ? resolvedCount.label : null) == null) {
                newListBuilder.add(str);
            }
            Number number;
            if (resolvedCount != null) {
                number = resolvedCount.count;
            } else {
                number = null;
            }
            // The absent and present cases use separate group keys, so the count text appearing or
            // vanishing is a structural change to the composer.
            if (number == null) {
                composer.startReplaceGroup(-1979493364);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1979493363);
                // The count is passed through PluralResources.variantTen and then into a formatted
                // string resource.
                newListBuilder.add(StringResourcesKt.formatStringResource(2132019378, new Object[]{PluralResources.variantTen(number.intValue())}, composer));
                composer.end(false);
            }
            List build = newListBuilder.build();
            composer.end(false);
            composer.startReplaceGroup(-1368940234);
            ArrayList arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(build, 10));
            Iterator iterator = build.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int next = index + 1;
                // The index can go negative only after int overflow, which is reported as an index
                // overflow instead of continuing.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                TextDisplay.text((String) obj, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                // A separator dot follows every item except the last. Example: two texts render as
                // text, dot, text.
                if (index < build.size() - 1) {
                    composer.startReplaceGroup(349511375);
                    Boxes.spacerBox(PaddingModifiers.size(Builders.background(emptyModifier, ((ColorRef) composer.consume(ContentLocals.COLOR)).value, ShapeKeys.RECTANGLE), 5.0f), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(349717029);
                    composer.end(false);
                }
                arrayList.add(UnitValue.INSTANCE);
                index = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoSectionUpdate(str, resolvedModifier, resolvedCount, i, i2, 15);
        }
    }

    /**
     * Wraps content in a box carrying the pull-to-refresh modifier, built from z, n, state and the
     * default threshold. Content is invoked before indicator, so the indicator, composed later,
     * draws above the content.
     */
    public static final void pullToRefreshBox(boolean z, VoidAction n, ModifierChain modifier, ComposeLayoutState state, BoxAlignment contentAlignment, ComposableFunction3 indicator,
            androidx.compose.runtime.internal.a content, UiComposer uiComposer, int i) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-532332839);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(n) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(contentAlignment) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(indicator) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Mask 599187 covers bit 0 plus the low bit of each of the seven slots; 599186 means all
        // seven are the same.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float threshold = PullDefaults.THRESHOLD;
            ModifierChain boxModifier = modifier.then(new androidx.compose.material3.pulltorefresh.a(z, n, state, threshold));
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(contentAlignment, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierChain materializeModifier = androidx.compose.ui.b.c(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, androidx.compose.ui.node.d.f, boxPolicy);
            Updaters.set(composer, androidx.compose.ui.node.d.e, localValues);
            BiAction setKeyHash = androidx.compose.ui.node.d.g_2;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant node update.
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                StringBuilderUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, androidx.compose.ui.node.d.d, materializeModifier);
            // Content's bits (slot 6) are shifted into the callee's slot 1, and the 6 in slot 0
            // marks the box scope as static. The indicator line does the same from slot 5.
            Integer contentFlags = dirty >> 15 & 112 | 6;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            content.invoke(boxScope, composer, contentFlags);
            indicator.invoke(boxScope, composer, dirty >> 12 & 112 | 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PullToRefreshBoxUpdate(z, n, modifier, state, contentAlignment, indicator, content, i, 1);
        }
    }

    /**
     * Renders a column containing a row of three color legend items taken from paymentInfo, a 10dp
     * spacer, and a centered note. The note sits inside a 275dp-wide box with a 1dp rounded
     * border.
     */
    public static final void paymentInfo(ModifierChain modifier, PaymentInfo paymentInfo, UiComposer uiComposer, int i) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1079982096);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(paymentInfo) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            HorizontalAlignment columnAlign = AlignmentConstants.COLUMN_ALIGN;
            ColumnPolicy columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.TOP, columnAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierChain materializeModifier = androidx.compose.ui.b.c(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BiAction setMeasurePolicy = androidx.compose.ui.node.d.f;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            BiAction setLocals = androidx.compose.ui.node.d.e;
            Updaters.set(composer, setLocals, localValues);
            BiAction setKeyHash = androidx.compose.ui.node.d.g_2;
            Updaters.setKeyHash(composer, keyHash, setKeyHash);
            Function1 applyDeferred = androidx.compose.ui.node.d.h;
            Updaters.applyDeferred(composer, applyDeferred);
            BiAction setModifier = androidx.compose.ui.node.d.d;
            Updaters.set(composer, setModifier, materializeModifier);
            ObjectsUtil.spacing(composer).getClass();
            // The legend row is a second node nested in the column. Its end(true) closes the row
            // before the spacer, so the note lands in the column rather than the row.
            RowPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ScrollBorder(5.0f, true, new AlignmentLambda(4)), AlignmentConstants.ROW_ALIGN, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues rowLocalValues = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = androidx.compose.ui.b.c(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocalValues);
            StringBuilderUtils.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, rowModifier);
            // Each legend item gets flags 0, so it asks the composer whether its color and label
            // changed.
            colorLegendItem(0, paymentInfo.firstColor, composer, null, StringResourcesKt.stringResource(composer, 2132017396));
            colorLegendItem(0, paymentInfo.secondColor, composer, null, StringResourcesKt.stringResource(composer, 2132017393));
            colorLegendItem(0, paymentInfo.thirdColor, composer, null, StringResourcesKt.stringResource(composer, 2132017394));
            composer.end(true);
            ObjectsUtil.spacing(composer).getClass();
            Spacers.spacer(composer, PaddingModifiers.height(emptyModifier, 10.0f));
            String note = StringResourcesKt.stringResource(composer, 2132017395);
            long textColor = ObjectsUtil.colors(composer).text.primary;
            ColorConstants2 style = ObjectsUtil.typography(composer).caption.small;
            TextDisplay.text(note, ParcelWriter.padding(composer, ModifierBuilder.border(PaddingModifiers.width(PaddingModifiers.wrapContentSize(emptyModifier, null, 3), 275.0f), 1.0f, BorderDefaults.BRUSH, ShapeKeys.rounded(5.0f)), 5.0f), textColor, 0L, null,
                    0L, null, new TextAlignSpec(3), 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 113656);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentInfoUpdate(modifier, paymentInfo, i, 5);
        }
    }

    /**
     * Renders a titled section under a content color set to the theme's primary text color. Bits
     * of i2 default the modifier to EmptyModifier, the style to the theme key's medium caption
     * style, and the trailing slot to a lambda built from z and z2.
     */
    public static final void titledSection(String str, boolean z, ModifierChain modifier, ColorConstants2 style, String str2, boolean z2,
            androidx.compose.runtime.internal.a content, BiAction trailing, UiComposer uiComposer, int i, int i2) {
        Objects.requireNonNull(str);
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-2017554298);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if ((i & 48) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        int dirty2;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 384;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int styleBits;
        ColorConstants2 resolvedStyle;
        // A defaulted style is marked "same" (1024) because its value is resolved only inside the
        // defaults block.
        if ((i2 & 8) == 0) {
            resolvedStyle = style;
            if (composer.changed(style)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
        } else {
            resolvedStyle = style;
            styleBits = 1024;
        }
        int dirty3 = dirty2 | styleBits | (composer.changed(str2) ? 16384 : 8192);
        if ((i & 196608) == 0) {
            dirty3 |= composer.changed(z2) ? 131072 : 65536;
        }
        int trailingDefault = i2 & 128;
        BiAction resolvedTrailing;
        if (trailingDefault != 0) {
            dirty3 |= 12582912;
            resolvedTrailing = trailing;
        } else if ((i & 12582912) == 0) {
            resolvedTrailing = trailing;
            dirty3 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            resolvedTrailing = trailing;
        }
        if (composer.shouldExecute(dirty3 & 1, (4793491 & dirty3) != 4793490)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                // The style default reads the theme key local at composition time, so it follows
                // the theme in effect at this point in the tree.
                if ((i2 & 8) != 0) {
                    resolvedStyle = ((ThemeKey) composer.consume(ThemeKeyLocals.LOCAL)).caption.medium;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = Builders.composableLambda(1063023765, new TrailingIconLambda(z, z2), composer);
                }
            }
            composer.endDefaults();
            LocalKey contentColorKey = ContentLocals.COLOR;
            // The section lambda captures the resolved modifier, content, trailing, title, style
            // and str2. It is composed inside the provided content color, so nested text inherits
            // that color.
            TextStyleHolder.provide(MiscUtils.applyLongColor(ObjectsUtil.colors(composer).text.primary, contentColorKey),
                    Builders.composableLambda(-989723706, new TitledSectionLambda(resolvedModifier, content, resolvedTrailing, str, resolvedStyle, str2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledSectionUpdate(str, z, resolvedModifier, resolvedStyle, str2, z2, content, resolvedTrailing, i, i2);
        }
    }

    /**
     * Shows an icon button that runs n. The icon is offset by (-1, 0). When defaults are computed,
     * the description comes from a string resource, the style is ButtonStyleDefault, and, if bit 4
     * of i2 is set, the tint comes from the theme's button defaults.
     */
    public static final void iconButtonItem(VoidAction n, ModifierChain modifier, boolean z, IconTint tint, String str, ColorRef1 buttonStyle, UiComposer uiComposer, int i, int i2) {
        Objects.requireNonNull(n);
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(222881837);
        int dirty = i | (composer.changedInstance(n) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        int tintBits;
        IconTint resolvedTint;
        if ((i2 & 8) == 0) {
            resolvedTint = tint;
            if (composer.changedInstance(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
        } else {
            resolvedTint = tint;
            tintBits = 1024;
        }
        // 73728 marks the description and style slots as "same" without asking the composer, since
        // their values are resolved only inside the defaults block.
        int dirty2 = dirty | tintBits | 73728;
        ColorRef1 resolvedStyle;
        String resolvedDescription;
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            composer.startDefaults();
            int dirty3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDescription = str;
                // -7169 clears the tint slot when the tint was defaulted, and -516097 clears the
                // description and style slots. The callee then asks the composer about those
                // parameters itself.
                dirty3 = ((i2 & 8) != 0 ? dirty2 & -7169 : dirty2) & -516097;
                resolvedStyle = buttonStyle;
            } else {
                if ((i2 & 8) != 0) {
                    resolvedTint = ButtonPaddingDefaults.defaults(ObjectsUtil.colors(composer), composer).tint;
                    dirty2 &= -7169;
                }
                resolvedDescription = StringResourcesKt.stringResource(composer, 2132018448);
                ButtonStyleDefault defaultStyle = ButtonStyleDefault.INSTANCE;
                dirty3 = dirty2 & -516097;
                resolvedStyle = defaultStyle;
            }
            composer.endDefaults();
            long xBits = Float.floatToRawIntBits(-1.0f);
            // The offset packs x = -1.0 into the high 32 bits and y = 0.0 into the low 32 bits.
            // The mask keeps y's bits from touching x's half.
            long offset = Float.floatToRawIntBits(0.0f) & 0xffffffffL | xBits << 32;
            int shifted = dirty3 << 12;
            ButtonComposables2.iconButton(resolvedStyle, resolvedTint, 2131231536, resolvedDescription, n, modifier, z, 0L, offset, composer,
                    ((dirty3 >> 6) & 112) | 100663296 | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016), 128);
        } else {
            composer.skipToGroupEnd();
            resolvedDescription = str;
            resolvedStyle = buttonStyle;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonItemUpdate(n, modifier, z, resolvedTint, resolvedDescription, resolvedStyle, i, i2);
        }
    }

    /**
     * Hands four composable lambdas built from tabsState, plus a cached action bound to tabsStore
     * and tabsState, to TabsLayout. The composable lambdas are rebuilt on every run.
     */
    public static final void tabsLayout(TabsState tabsState, TabsStore tabsStore, ModifierChain modifier, UiComposer uiComposer, int i) {
        Objects.requireNonNull(tabsState);
        Objects.requireNonNull(tabsStore);
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-448728113);
        int dirty = i | (composer.changedInstance(tabsState) ? 4 : 2) | (composer.changed(tabsStore) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.runtime.internal.a composableLambda = Builders.composableLambda(1874574366, new TabsLambda(tabsState, 0), composer);
            androidx.compose.runtime.internal.a composableLambda2 = Builders.composableLambda(1459247549, new TabsLambda(tabsState, 1), composer);
            androidx.compose.runtime.internal.a composableLambda3 = Builders.composableLambda(-590725269, new TabsContentLambda(tabsState, 20), composer);
            androidx.compose.runtime.internal.a composableLambda4 = Builders.composableLambda(213267098, new ComposeLambdaWrapper(tabsState, 9, tabsStore), composer);
            // The action is rebuilt when the state instance or the store changes, so it never
            // calls into a store that has been replaced.
            boolean storeChanged = (dirty & 112) == 32;
            boolean changed = composer.changedInstance(tabsState) | storeChanged;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new LambdaDispatcher2Tabs(tabsStore, 9, tabsState);
                composer.updateRememberedValue(rememberedValue);
            }
            TabsLayout.layout(composableLambda, composableLambda2, modifier, composableLambda3, composableLambda4, (VoidAction) rememberedValue, null, composer, (dirty & 896) | 27702, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabsLayoutUpdate(tabsState, tabsStore, modifier, i, 28);
        }
    }

    /**
     * Renders a 55dp box clipped with corners of 5dp and 15dp, holding three stacked 45dp circles
     * at three different alignments. Palette colors are taken in reverse order, so index 0 uses
     * color 2. Only the last circle, drawn on top, carries str as its label.
     */
    public static final void stackedCircles(String str, ModifierChain modifier, UiComposer uiComposer, int i) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1426324219);
        // 48 marks the modifier slot as static, so only str is compared. After a full run,
        // EmptyModifier is what the restart block receives.
        int dirty = (composer.changed(str) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CornerPair corners = new CornerPair(5.0f, 15.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain clipped = ContentLayout.clip(PaddingModifiers.size(emptyModifier, 55.0f), corners);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentConstants.BOX_ALIGN, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierChain materializeModifier = androidx.compose.ui.b.c(composer, clipped);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, androidx.compose.ui.node.d.f, boxPolicy);
            Updaters.set(composer, androidx.compose.ui.node.d.e, localValues);
            Updaters.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            Updaters.applyDeferred(composer, androidx.compose.ui.node.d.h);
            Updaters.set(composer, androidx.compose.ui.node.d.d, materializeModifier);
            composer.startReplaceGroup(757315984);
            for (int index = 0; index < 3; index++) {
                String label = index == 2 ? str : null;
                long color = ((ColorRef) ColorPalette.COLORS.get(2 - index)).value;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                ColorPalette.circle(label, 45.0f, color, index != 0 ? index != 1 ? boxScope.align(emptyModifier, AlignmentConstants.THIRD_ALIGN)
                        : boxScope.align(emptyModifier, AlignmentConstants.SECOND_ALIGN) : boxScope.align(emptyModifier, AlignmentConstants.FIRST_ALIGN), composer, 48);
            }
            composer.end(false);
            composer.end(true);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLabelUpdate(str, modifier, i, 0);
        }
    }

    /**
     * Renders an item row: the title fills the available width with weight 1, followed by the item
     * controls for count, selection, enabled state and a badge style. The badge style is read from
     * aboutInfo.entries by the key of the item text. The toggle and click actions forward itemText
     * to function1 and function12.
     */
    public static final void itemRow(ItemInfo itemInfo, AboutInfo aboutInfo, Function1 function1, Function1 function12, VoidAction n, ModifierChain modifier, UiComposer uiComposer, int i) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-520476799);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(itemInfo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(aboutInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(function12) ? 2048 : 1024;
        }
        // 196608 marks the modifier slot as static, so after a full run the restart block receives
        // EmptyModifier.
        int dirty2 = ((i & 24576) == 0 ? dirty | (composer.changedInstance(n) ? 16384 : 8192) : dirty) | 196608;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            VerticalAlign rowAlign = AlignmentConstants.ROW_ALIGN;
            ObjectsUtil.spacing(composer).getClass();
            RowPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ScrollBorder(15.0f, true, new AlignmentLambda(4)), rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain materializeModifier = androidx.compose.ui.b.c(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, androidx.compose.ui.node.d.f, rowPolicy);
            Updaters.set(composer, androidx.compose.ui.node.d.e, localValues);
            Updaters.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            Updaters.applyDeferred(composer, androidx.compose.ui.node.d.h);
            Updaters.set(composer, androidx.compose.ui.node.d.d, materializeModifier);
            ItemText itemText = itemInfo.text;
            // A null text stops the row via Preconditions.fail before any title is shown.
            if (itemText == null) {
                Preconditions.fail("Required value was null.");
                return;
            }
            String title = itemText.title;
            ColorConstants2 style = ObjectsUtil.typography(composer).caption.medium;
            long textColor = ObjectsUtil.colors(composer).text.primary;
            TextDisplay.text(title, new DefaultLayoutModifiers(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            int count = itemInfo.count;
            boolean selected = itemInfo.selected;
            boolean enabled = itemInfo.enabled;
            ItemText itemText2 = itemInfo.text;
            String key = itemText2 != null ? itemText2.key : null;
            BadgeStyle badgeStyle = (BadgeStyle) kotlin.collections.a.F(aboutInfo.entries, key);
            String label = StringResourcesKt.stringResource(composer, 2132017303);
            // The toggle lambda is rebuilt when function1's slot reads changed or the item text
            // instance differs. The click lambda below follows the same rule for function12.
            boolean toggleInvalid = (dirty2 & 896) == 256 | composer.changedInstance(itemText);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (toggleInvalid || rememberedValue == empty) {
                rememberedValue = new ItemClickLambda(function1, itemText, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            VoidAction onToggle = (VoidAction) rememberedValue;
            boolean clickInvalid = (dirty2 & 7168) == 2048 | composer.changedInstance(itemText);
            Object rememberedValue2 = composer.rememberedValue();
            if (clickInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new ItemClickLambda(function12, itemText, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // (dirty2 << 3) & 458752 moves n's bits from slot 4 into the callee's slot 5, where
            // its action parameter sits.
            TextDefaults.itemRow(count, selected, enabled, badgeStyle, label, n, onToggle, (VoidAction) rememberedValue2, null, composer, (dirty2 << 3) & 458752, 256);
            composer.end(true);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRowUpdate(itemInfo, aboutInfo, function1, function12, n, resolvedModifier, i, 21);
        }
    }

    public static final int bundleHashCode(Bundle bundle) {
        // Delegates to hashBundle, so both names produce identical results.
        return hashBundle(bundle);
    }

    /**
     * Draws a graphics layer onto a Surface. It locks a hardware canvas and clears it to
     * transparent, then points the draw scope's params at that canvas with the canvas size and the
     * given density, draws, and puts the old params back. The canvas is always unlocked and posted
     * in the finally block.
     */
    public static final void drawLayerToSurface(Surface surface, androidx.compose.ui.graphics.layer.a layer, DensityProvider density, LayerDrawScope drawScope) {
        Canvas lockHardwareCanvas = surface.lockHardwareCanvas();
        try {
            Objects.requireNonNull(lockHardwareCanvas);
            // CLEAR with color 0 wipes every pixel, so nothing from earlier frames shows through
            // the layer's transparent areas.
            lockHardwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            DrawParams params = drawScope.drawParams;
            LayoutDirection layoutDirection = params.layoutDirection;
            Canvas emptyCanvas = NativeCanvases.EMPTY;
            AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
            drawCanvas.nativeCanvas = lockHardwareCanvas;
            float width = lockHardwareCanvas.getWidth();
            float height = lockHardwareCanvas.getHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // The size packs the canvas width's float bits into the high 32 bits and the height's
            // into the low 32 bits, the same layout used for other packed sizes here.
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            DensityProvider previousDensity = params.density;
            LayoutDirection previousDirection = params.layoutDirection;
            DrawCanvas previousCanvas = params.canvas;
            long previousSize = params.size;
            params.density = density;
            params.layoutDirection = layoutDirection;
            params.canvas = drawCanvas;
            params.size = size;
            // The previous density, layout direction, canvas and size are saved first. The draw
            // scope can therefore be borrowed for this draw and still serve its owner unchanged
            // afterwards.
            drawCanvas.save();
            ModifierPadding.drawLayer(drawScope, layer);
            drawCanvas.restore();
            params.density = previousDensity;
            params.layoutDirection = previousDirection;
            params.canvas = previousCanvas;
            params.size = previousSize;
        } finally {
            surface.unlockCanvasAndPost(lockHardwareCanvas);
        }
    }

    /**
     * Attaches span obj to the range i..i2 with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE). First it
     * removes any span of the same class that has exactly that range and that flag, so repeated
     * calls do not stack duplicate spans.
     */
    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        Object[] spans = spannableStringBuilder.getSpans(i, i2, obj.getClass());
        int length = spans.length;
        for (int i3 = 0; i3 < length; i3++) {
            // Same-class spans with another range or other flags are left alone, so overlapping
            // spans of that class can remain.
            if (spannableStringBuilder.getSpanStart(spans[i3]) == i && spannableStringBuilder.getSpanEnd(spans[i3]) == i2 && spannableStringBuilder.getSpanFlags(spans[i3]) == 33) {
                spannableStringBuilder.removeSpan(spans[i3]);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    public static Intent createLoginIntent(Context context) {
        // Builds a VIEW intent that names the login activity by class name within this app's
        // package context.
        return BuilderFormatter.createIntent(context, "android.intent.action.VIEW", context, "fm.dice.login.presentation.views.LoginActivity");
    }

    /**
     * A missing amount, currency or region leaves the matching extra null, and so does a
     * non-numeric amount.
     */
    public static Intent createManagePaymentCardIntent(Context context, Uri uri) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(uri);
        String queryParameter = uri.getQueryParameter("amount");
        Long l = null;
        if (queryParameter != null) {
            try {
                // parseLong accepts only whole numbers with an optional sign. Example: "1500"
                // gives 1500, while "15.00" and "" give null.
                l = Long.valueOf(Long.parseLong(queryParameter));
            } catch (NumberFormatException e) {
                l = null;
            }
        }
        String queryParameter2 = uri.getQueryParameter("currency");
        String queryParameter3 = uri.getQueryParameter("region");
        Intent className = new Intent("android.intent.action.VIEW").setClassName(context, "fm.dice.payment.method.presentation.views.ManagePaymentCardActivity");
        Objects.requireNonNull(className);
        // A Long matches putExtra(String, Serializable) without unboxing, so a null amount is
        // stored as a null extra instead of throwing.
        className.putExtra("ticket_price_amount", l);
        className.putExtra("ticket_price_currency", queryParameter2);
        className.putExtra("region", queryParameter3);
        return className;
    }

    public static Intent createSupportWebViewIntent(Context context, Uri uri) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(uri);
        // A missing supportUrl query parameter is passed on as a null "url" extra.
        return BuilderFormatter.createIntentWithExtra("android.intent.action.VIEW", context, "fm.dice.support.presentation.views.SupportWebViewActivity", "url", uri.getQueryParameter("supportUrl"));
    }

    /**
     * Maps a payment method to its code string. Fixed codes cover the wallet-style types, cards
     * use their config code, and saved methods use their type's code or "saved". Bank transfer and
     * debit return their own value, and any other subtype reaches Preconditions.unreachable.
     */
    public static final String getPaymentMethodCode(PaymentMethodBase paymentMethodBase) {
        String str;
        Objects.requireNonNull(paymentMethodBase);
        if (paymentMethodBase instanceof GooglePayMethod) {
            return "google_pay";
        }
        if (paymentMethodBase instanceof LinkState2) {
            return "link";
        }
        if (paymentMethodBase instanceof ShopPayMethod) {
            return "shop_pay";
        }
        if (paymentMethodBase instanceof CardPaymentMethod) {
            return ((CardPaymentMethod) paymentMethodBase).getConfig().code;
        }
        if (paymentMethodBase instanceof SavedPaymentMethod) {
            PaymentMethod$Type paymentMethod$Type = ((SavedPaymentMethod) paymentMethodBase).details.type;
            if (paymentMethod$Type != null) {
                str = paymentMethod$Type.code;
            } else {
                str = null;
            }
            // A saved method whose details have no type, or whose type has no code, falls back to
            // "saved" instead of returning null.
            if (str == null) {
                return "saved";
            }
            return str;
        } else if (paymentMethodBase instanceof BankTransferMethod) {
            return ((BankTransferMethod) paymentMethodBase).value;
        } else {
            if (paymentMethodBase instanceof BankDebitMethod) {
                return ((BankDebitMethod) paymentMethodBase).value;
            }
            Preconditions.unreachable();
            return null;
        }
    }

    public static int applyAlphaToColor(int i, int i2) {
        // Scales the alpha of color i by i2/255 using integer division, which truncates the
        // result. Example: alpha 200 and i2 = 128 give 25600/255 = 100.
        return ColorMath.withAlpha(i, Color.alpha(i) * i2 / 255);
    }
}
