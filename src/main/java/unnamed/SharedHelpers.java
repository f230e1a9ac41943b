/*
 * Collects unrelated helpers behind one class that implements several small callback interfaces,
 * with shared instances told apart by an integer kind. The static methods build a deep-link
 * activity intent and format counts and initials. Others flatten Stripe errors into maps, merge
 * payment-method metadata from a JSON string with a bundled lpms.json resource, and decide whether
 * a payment selection involves a card. Further methods map artist envelopes to UI models, classify
 * an event's time range against the current clock, show a styled alert dialog, and convert JVM
 * type descriptors to and from strings. The shared image loader is created lazily under a lock on
 * one of the shared instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.icu.number.Notation;
import android.icu.number.NumberFormatter;
import android.icu.text.CompactDecimalFormat;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import coil.ImageLoader;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.stripe.android.core.StripeError;
import com.stripe.android.core.exception.StripeException;

import fm.dice.shared.artist.data.envelopes.AboutEnvelope;
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope;
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope;
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope;
import fm.dice.shared.media.data.envelopes.PreviewEnvelope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class SharedHelpers implements PlatformHooks, WindowBoundsProvider, ChildrenProvider, StaticsProvider, BugsnagLogger, ValueParser, InstantFinder, SizeEstimator {
    public static final SharedHelpers kindTwo = new SharedHelpers(2);
    public static final SharedHelpers kindThree = new SharedHelpers(3);
    public static final SharedHelpers kindFour = new SharedHelpers(4);
    public static final SharedHelpers kindFive = new SharedHelpers(5);
    public static final MultiKindAdapter adapter = new MultiKindAdapter(14);
    public static final SharedHelpers kindSeven = new SharedHelpers(7);
    public static final ArgKind argKindOne = new ArgKind(1);
    public static final ArgKind argKindTwo = new ArgKind(2);
    public static final SharedHelpers kindTen = new SharedHelpers(10);
    public static final SharedHelpers kindEleven = new SharedHelpers(11);
    public static final SharedHelpers kindTwelve = new SharedHelpers(12);
    public static final SharedHelpers kindThirteen = new SharedHelpers(13);
    public static final SharedHelpers kindFourteen = new SharedHelpers(14);
    public static final SharedHelpers kindFifteen = new SharedHelpers(15);
    public static final SharedHelpers kindSixteen = new SharedHelpers(16);
    public static final SharedHelpers kindSeventeen = new SharedHelpers(17);
    public static final SharedHelpers kindEighteen = new SharedHelpers(18);
    public static final SharedHelpers kindTwentyOne = new SharedHelpers(21);
    public static final SharedHelpers kindTwentyThree = new SharedHelpers(23);
    public static final SharedHelpers kindTwentyFour = new SharedHelpers(24);
    public static final String[] EMPTY_ARRAY = new String[0];
    public static final SharedHelpers kindTwentyEight = new SharedHelpers(28);
    /**
     * Selects behaviour only in process, where kind 4 passes a request body through and every
     * other kind closes its argument; the other interface methods ignore it.
     */
    public final int kind;
    /**
     * Lazily filled by imageLoader(Context) and reused after that; reads outside the lock rely on
     * it only ever going from null to one loader.
     */
    public static ImageLoader imageLoader;
    public static boolean toastShowing;
    public static CacheEntry cache;

    /**
     * Bits of i switch off the search flags: a set 8 bit makes is_map_open false and a set 16 bit
     * makes is_date_picker_open false, so i = 8 gives a closed map with an open date picker. Only
     * a SearchTab reads those flags and the start/end query parameters; other tab types copy
     * different query parameters or none.
     */
    public static Intent buildDiceIntent(Context context, Uri uri, TabType active_tab, int i) {
        boolean is_map_open = (i & 8) == 0;
        boolean is_date_picker_open = (i & 16) == 0;
        Intent intent =
                new Intent("android.intent.action.VIEW")
                        .setClassName(context, "fm.dice.main.views.DiceActivity");
        if (active_tab instanceof SearchTab) {
            String start = uri.getQueryParameter("start");
            String end = uri.getQueryParameter("end");
            intent.putExtra("is_map_open", is_map_open);
            intent.putExtra("is_date_picker_open", is_date_picker_open);
            intent.putExtra("date_range_start", start);
            intent.putExtra("date_range_end", end);
        } else if (active_tab instanceof DiscoveryTab) {
            String mode = uri.getQueryParameter("mode");
            intent.putExtra("mode", mode);
        } else if (active_tab instanceof TicketListTab) {
            String ticketTypeId = uri.getQueryParameter("ticketTypeId");
            // A ticketTypeId that is absent or not a valid integer, such as "abc", is stored as a
            // null extra rather than failing.
            intent.putExtra("ticket_type_id", ticketTypeId != null ? StringUtils2.toIntOrNull(ticketTypeId) : null);
        }

        // The tab itself is always stored, whatever its type, so the target activity can pick the
        // tab even when no tab-specific extras were added.
        intent = intent.putExtra("active_tab", active_tab);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        return intent;
    }

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Reads a JVM type descriptor by its first character and recurses for arrays, so "[[I" becomes
     * an array of an array of int. JvmPrimitiveType has no void entry, which is why 'V' is handled
     * separately as a primitive descriptor with a null type. An empty string fails at charAt with
     * StringIndexOutOfBoundsException.
     */
    public static TypeDescriptor parseDescriptor(String s) {
        char first = s.charAt(0);
        JvmPrimitiveType primitiveType = null;
        for (JvmPrimitiveType candidate : JvmPrimitiveType.values()) {
            if (candidate.getDesc().charAt(0) == first) {
                primitiveType = candidate;
                break;
            }
        }
        if (primitiveType != null) {
            return new PrimitiveDescriptor(primitiveType);
        }
        if (first == 'V') {
            return new PrimitiveDescriptor(null);
        }
        if (first == '[') {
            return new ArrayDescriptor(parseDescriptor(s.substring(1)));
        }
        if (first == 'L') {
            StringSearch.endsWith(s, ';');
        }
        // Object types are written as L<name>; so the leading and trailing char are dropped
        return new ObjectDescriptor(StringUtils3.dropEnds(1, s, 1));
    }

    /**
     * Uses the ICU NumberFormatter on API 30 and later with short compact notation and a shared
     * precision setting. Older devices fall back to CompactDecimalFormat capped at three
     * significant digits. Both paths use the default locale, so the suffix and separators change
     * with the device language.
     */
    public static String formatCompactCount(int i) {
        Locale locale = Locale.getDefault();

        if (Build.VERSION.SDK_INT >= 30) {
            String formatted = NumberFormatter.withLocale(locale)
                    .notation(Notation.compactShort())
                    .precision(v4.compactPrecision())
                    .format(Integer.valueOf(i))
                    .toString();

            return formatted;
        }
        CompactDecimalFormat formatter = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
        formatter.setMaximumSignificantDigits(3);
        String connection = formatter.format(Integer.valueOf(i));

        return connection;
    }

    /**
     * Builds upper-cased initials from the first character of each string, so "ada" and "lovelace"
     * give "AL" under an English locale. Two empty strings return early with "".
     */
    public static String concatUpper(String str, String str2) {
        Locale locale = Locale.getDefault();

        if (str.length() == 0 && str2.length() == 0) {
            return "";
        }
        try {
            String formatted = ("" + StringSearch.first(str) + StringSearch.first(str2)).toUpperCase(locale);

            return formatted;
        } catch (NoSuchElementException e) {

            ErrorLogger.log(e);
            return "";
        }
    }

    /**
     * Any throwable that is not already a StripeException is first converted by ErrorMapper. The
     * result therefore always comes from the same field extraction.
     */
    public static Map stripeErrorFields(Throwable th) {

        if (!(th instanceof StripeException)) {
            StripeException mapped = ErrorMapper.map(th);

            return stripeExceptionFields(mapped);
        }
        StripeException stripeException = (StripeException) th;

        return stripeExceptionFields(stripeException);
    }

    /**
     * A status code of 0 counts as absent. A missing StripeError leaves error_type and error_code
     * null. Every null-valued pair is dropped from the final map, so an exception with only an
     * analytics value yields a one-entry map.
     */
    public static Map stripeExceptionFields(StripeException stripeException) {
        Integer statusCode;
        if (stripeException.getStatusCode() == 0) {
            statusCode = null;
        } else {
            statusCode = stripeException.getStatusCode();
        }
        Pair analyticsValue = new Pair<String, String>("analytics_value", stripeException.analyticsValue());
        Pair statusCodePair = new Pair<String, String>("status_code", statusCode != null ? statusCode.toString() : null);
        String request_id = stripeException.getRequestId();
        Pair requestIdPair = new Pair<String, String>("request_id", request_id);
        StripeError stripeError1 = stripeException.getStripeError();
        String error_type = stripeError1 != null ? stripeError1.getType() : null;
        Pair<String, String> stripeErrorType = new Pair<String, String>("error_type", error_type);
        StripeError stripeError2 = stripeException.getStripeError();
        String error_code = stripeError2 != null ? stripeError2.getCode() : null;
        Pair<String, String> stripeErrorCode = new Pair<String, String>("error_code", error_code);
        return MapUtils.withoutNullValues(
                kotlin.collections.a.I(analyticsValue, statusCodePair, requestIdPair, stripeErrorType, stripeErrorCode));
    }

    /**
     * Parses payment items from str and then fills gaps from the bundled lpms.json, matching on
     * each item's key. For example, types ["card", "ideal"] with a JSON holding only "card" leave
     * "ideal" missing, so the bundled "ideal" entry is appended after the parsed ones. A null or
     * empty str is not a failure and simply sends every type to the bundled file.
     */
    public static ParseResult parseIntentState(String str, StripeIntentState stripeIntentState) {
        Iterable paymentMethodTypes = stripeIntentState.getPaymentMethodTypes();
        ArrayList base = new ArrayList();
        Iterable bundledItems = null;
        boolean failed;
        String message;

        if (str != null && str.length() != 0) {
            Object result = JsonResults.parseResult(str);
            failed = Result.isFailure_impl(result);
            Throwable failure = Result.exceptionOrNull_impl(result);
            message = failure != null ? failure.getMessage() : null;
            // On a parse failure the failure flag and message are recorded and no items are added,
            // so every requested type is then looked up in the bundled file.
            CollectionUtils.addAll(base, (Iterable) (Result.exceptionOrNull_impl(result) != null ? EmptyList.INSTANCE : result));
        } else {
            failed = false;
            message = null;
        }

        // Sizes the list from the parsed items, falling back to 10 when that size is not
        // available, before collecting each item's key.
        ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(base, 10));
        for (Object next : base) {
            String key = ((PaymentItem) next).key;
            keys.add(key);
        }

        Set knownKeys = CollectionUtils.toSet(keys);
        ArrayList missing = new ArrayList();
        // Keeps only the requested types with no parsed item; duplicates in the requested list are
        // kept as they appear.
        for (Object next : paymentMethodTypes) {
            if (!knownKeys.contains((String) next)) {
                missing.add(next);
            }
        }
        // Payment method types not found in the given JSON are taken from the bundled lpms.json
        if (!missing.isEmpty()) {
            ClassLoader classLoader = SharedHelpers.class.getClassLoader();

            // The resource is looked up on this class's class loader; when it is absent the stream
            // is null and the bundled list stays empty.
            InputStream inputStream = classLoader.getResourceAsStream("lpms.json");

            BufferedReader bufferedReader = null;
            if (inputStream != null) {
                Charset charset;
                charset = CharsetConstants.defaultCharset;

                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader1 = new BufferedReader(inputStreamReader, 8192);
                bufferedReader = bufferedReader1;
            }
            String text;
            if (bufferedReader != null) {
                try {
                    text = IoUtils.readText(bufferedReader);
                } catch (Throwable e) {
                    ObjectUtils.closeFinally(bufferedReader, e);
                    throw e;
                }
            } else {
                text = null;
            }
            ObjectUtils.closeFinally(bufferedReader, null);

            if (text != null) {
                Object parsed = JsonResults.parseResult(text);
                // A bundled file that fails to parse is treated like an empty list rather than an
                // error.
                bundledItems = (List) (Result.exceptionOrNull_impl(parsed) != null ? EmptyList.INSTANCE : parsed);
            }
            Iterable paymentItems = bundledItems == null ? EmptyList.INSTANCE : bundledItems;
            ArrayList arrayList2 = new ArrayList();

            for (Object next : paymentItems) {
                if (missing.contains(((PaymentItem) next).key)) {
                    arrayList2.add(next);
                }
            }

            CollectionUtils.addAll(base, arrayList2);
        }
        // The message and flag describe only the parse of str; problems with the bundled file
        // never show up in them.
        return new ParseResult(message, base, failed);
    }

    /**
     * Returns the cached loader without locking once it exists; otherwise it checks again inside
     * the lock so only one loader is built. An application context that implements
     * ImageLoaderProvider supplies the loader; any other context gets a default-built one.
     */
    public static final ImageLoader imageLoader(Context context) {

        ImageLoader imageLoader2 = imageLoader;
        if (imageLoader2 == null) {
            ImageLoader current;
            synchronized (SharedHelpers.kindSeven) {
                current = imageLoader;
                if (current == null) {
                    Context applicationContext = context.getApplicationContext();
                    ImageLoaderProvider provider;
                    if (applicationContext instanceof ImageLoaderProvider) {
                        provider = (ImageLoaderProvider) applicationContext;
                    } else {
                        provider = null;
                    }
                    ImageLoader created;
                    if (provider != null) {
                        created = provider.newImageLoader();
                    } else {
                        created = new ImageLoaderBuilder(context).build();
                    }
                    imageLoader = created;
                    return created;
                }
            }
            return current;
        }
        return imageLoader2;
    }

    /**
     * A new selection counts as a card when its type is "card", or when it is "link" and the link
     * info's type is "card"; any other new type gives false. A saved selection counts when it has
     * a setup intent, card details or the save-for-future-use flag. Any other selection subtype
     * goes through NoBranch.fail() and then false.
     */
    public static boolean hasCardPayment(PaymentSelection paymentSelection) {
        if (paymentSelection instanceof NewPaymentSelection) {
            PaymentMethodCreateParams paymentMethodCreateParams = ((NewPaymentSelection) paymentSelection).createParams;
            String type = paymentMethodCreateParams.type;
            if (ObjectUtils.areEqual(type, "card")) {
                return true;
            }
            if (ObjectUtils.areEqual(type, "link")) {
                PaymentLinkInfo linkInfo = paymentMethodCreateParams.linkInfo;
                return ObjectUtils.areEqual(linkInfo != null ? linkInfo.type : null, "card");
            }
        } else {
            if (!(paymentSelection instanceof SavedPaymentSelection)) {
                NoBranch.fail();
                return false;
            }
            SavedPaymentMethod paymentMethod = ((SavedPaymentSelection) paymentSelection).paymentMethod;
            PaymentMethodDetails details = paymentMethod.details;
            CardPaymentMethodDetails cardDetails = details instanceof CardPaymentMethodDetails ? (CardPaymentMethodDetails) details : null;
            if (paymentMethod.setupIntent != null || cardDetails != null || paymentMethod.saveForFutureUse) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every missing field, including a null envelope, becomes an empty string, so the model never
     * holds null text. Previews are mapped against the image URL, those that map to null are
     * dropped, and only AudioPreview items are kept. The followed flag is true when set2 holds the
     * artist id, or "" when there is no id. list3 is passed through unchanged.
     */
    public static ArtistUiModel toArtistModel(ArtistEnvelope contextArtistEnvelope, Set set2, List list3) {
        String str = "";
        ImageUrlEnvelope imageEnvelope;
        String a2;
        if (contextArtistEnvelope != null && (imageEnvelope = contextArtistEnvelope.image) != null) {
            a2 = imageEnvelope.url;
        } else {
            a2 = null;
        }
        // The second image value is always empty here; only the envelope's URL is carried, or ""
        // when it has none.
        ImageUrl imageUrl = new ImageUrl(a2 == null ? str : a2, str);
        String id = contextArtistEnvelope != null ? contextArtistEnvelope.id : null;
        if (id == null) {
            id = str;
        }
        String name = contextArtistEnvelope != null ? contextArtistEnvelope.name : null;
        if (name == null) {
            name = str;
        }
        String description = contextArtistEnvelope != null ? contextArtistEnvelope.description : null;
        if (description == null) {
            description = str;
        }
        String shareUrl = contextArtistEnvelope != null ? contextArtistEnvelope.shareUrl : null;
        if (shareUrl == null) {
            shareUrl = str;
        }
        String externalUrl = contextArtistEnvelope != null ? contextArtistEnvelope.externalUrl : null;
        if (externalUrl == null) {
            externalUrl = str;
        }
        Iterable previews;
        List arrayList;
        if (contextArtistEnvelope != null && (previews = contextArtistEnvelope.previews) != null) {
            ArrayList mapped = new ArrayList();
            for (PreviewEnvelope previewEnvelope : (Iterable<PreviewEnvelope>) previews) {
                Preview preview = PreviewMapper.toPreview(previewEnvelope, imageUrl.url);
                if (preview != null) {
                    mapped.add(preview);
                }
            }
            ArrayList collection = new ArrayList();
            for (Object item : mapped) {
                if (item instanceof AudioPreview) {
                    collection.add(item);
                }
            }
            arrayList = collection;
        } else {
            arrayList = null;
        }
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        String followedId = contextArtistEnvelope != null ? contextArtistEnvelope.id : null;
        boolean areEqual = set2.contains(followedId != null ? followedId : str);
        AboutEnvelope aboutEnvelope;
        ArtistAbout artistAbout;
        if (contextArtistEnvelope != null && (aboutEnvelope = contextArtistEnvelope.about) != null) {
            artistAbout = AboutMapper.toArtistAbout(aboutEnvelope);
        } else {
            artistAbout = null;
        }
        FollowingInfoEnvelope followingEnvelope;
        FollowingInfo followingInfo;
        if (contextArtistEnvelope != null && (followingEnvelope = contextArtistEnvelope.followingInfo) != null) {
            followingInfo = new FollowingInfo(followingEnvelope.followerCount, followingEnvelope.followerLabel);
        } else {
            followingInfo = null;
        }
        ZonedDateTime updatedAt = contextArtistEnvelope != null ? contextArtistEnvelope.updatedAt : null;
        return new ArtistUiModel(id, name, description, imageUrl, list3, shareUrl, externalUrl, arrayList, areEqual, artistAbout, followingInfo, updatedAt);
    }

    /**
     * A set 2 bit in i discards str and uses "", so the start time is used as the display time.
     */
    public static EventTimeline eventTimelineOf(EventTimeRange eventTimeRange, String str, int i) {
        if ((i & 2) != 0) {
            str = "";
        }
        ZonedDateTime zonedDateTimeStart = eventTimeRange.startTime();
        ChronoZonedDateTime zonedDateTimeEnd = eventTimeRange.endTime();
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
        // The checks run in order: an already-ended event is past, and one running now is live
        // even when it started today. Only a not-yet-started event reaches the same-day check. An
        // end exactly equal to now is neither before nor after it, so that case falls through to
        // the later checks.
        if (zonedDateTimeEnd.isBefore(zonedDateTimeNow)) {
            return new EventTimelinePast(zonedDateTimeStart);
        }
        if (zonedDateTimeStart.isBefore(zonedDateTimeNow) && zonedDateTimeEnd.isAfter(zonedDateTimeNow)) {
            return EventTimelineLive.LIVE;
        }
        if (ObjectsUtil.isSameDay(zonedDateTimeStart, zonedDateTimeNow)) {
            return new EventTimelineFuture(DiceUiHelpers.parseDateTimeOrDefault(str, zonedDateTimeStart));
        }
        return new EventTimelineUpcoming(DiceUiHelpers.parseDateTimeOrDefault(str, zonedDateTimeStart));
    }

    /**
     * Shows a dialog whose body is a styled text view instead of a plain message. The negative and
     * neutral buttons get fixed listeners, the positive button gets only a label, and function1 is
     * run through the cancel listener. The dialog is shown before it is returned, so callers get a
     * visible dialog.
     */
    public static AppAlertDialog showAlertDialog(Context context, String str, String str2, String str3, String str4, Function1 function1) {
        AlertParams alertParams;

        // Clears the shared toastShowing flag each time a dialog is shown.
        SharedHelpers.toastShowing = false;
        StyledTextView textView = new StyledTextView(context, null, 0, 0);
        textView.setTextAppearance(2132084268);
        textView.setText(str);
        textView.setTextColor(context.getColor(2131100785));
        // One dimension gives equal left and right padding, another gives the top, and the bottom
        // is 0.
        int horizontalPadding = (int) context.getResources().getDimension(2131165376);
        textView.setPadding(horizontalPadding, (int) context.getResources().getDimension(2131165375), horizontalPadding, 0);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        alertParams = alertDialogBuilder.params;
        alertParams.view = textView;
        alertParams.positiveText = str2;
        ClickListener clickListener = new ClickListener(0);
        alertParams.negativeText = str3;
        alertParams.negativeListener = clickListener;
        ClickListener clickListener2 = new ClickListener(1);
        alertParams.neutralText = str4;
        alertParams.neutralListener = clickListener2;
        ButtonClickListener buttonClickListener = new ButtonClickListener(function1);
        alertParams.cancelListener = buttonClickListener;
        AppAlertDialog alertDialogCreate = alertDialogBuilder.create();
        alertDialogCreate.show();

        return alertDialogCreate;
    }

    /**
     * Inverse of parseDescriptor: arrays gain a leading '[', object names are wrapped in 'L' and
     * ';', and a primitive descriptor with no type, or a type with no desc, prints as "V". For
     * example an array of ObjectDescriptor("java/lang/String") gives "[Ljava/lang/String;".
     */
    public static String descriptorToString(TypeDescriptor typeDescriptor) {
        if (typeDescriptor instanceof ArrayDescriptor) {
            return "[".concat(descriptorToString(((ArrayDescriptor) typeDescriptor).elementType));
        }
        if (typeDescriptor instanceof PrimitiveDescriptor) {
            JvmPrimitiveType jvmPrimitiveType = ((PrimitiveDescriptor) typeDescriptor).type;
            if (jvmPrimitiveType != null) {
                String desc = jvmPrimitiveType.getDesc();
                if (desc != null) {
                    return desc;
                }
            }
            return "V";
        }
        if (typeDescriptor instanceof ObjectDescriptor) {
            return StringUtils3.appendStringCharToString(new StringBuilder("L"), ((ObjectDescriptor) typeDescriptor).name, ';');
        }
        // Reached only for a descriptor subtype that none of the checks above match;
        // NoBranch.fail() runs before null is returned.
        NoBranch.fail();
        return null;
    }

    @Override
    public void error(String str) {
        Log.e("Bugsnag", str);
    }

    @Override
    public void Content(androidx.compose.runtime.internal.a content, Composer composer, int i) {
        // Wraps the content in a restart group so the runtime can skip it or rerun it on its own.
        // The 32/16 bits record whether this instance changed and are merged with the caller's
        // flags; when execution is not needed, the group is skipped to its end.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2101003086);
        int changed = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            content.invoke(composerImpl, Integer.valueOf(6));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a callback that reruns this call with the same content and flags when the
            // scope is invalidated; no scope means nothing needs to be registered.
            scope.updateBlock = new SwitchingLambda(this, content, i, 7);
        }
    }

    @Override
    public void warn(String p0) {
        Log.w("Bugsnag", p0);
    }

    /**
     * Reads the bounds through reflection on Configuration and returns a copy, so callers can
     * change the Rect without touching the configuration's own object. Only the four reflection
     * failures fall back to the display bounds helper after a warning; any other exception, such
     * as a ClassCastException, is rethrown unchanged.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Bounds are read from the hidden windowConfiguration field of the configuration
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfiguration = field.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
            Rect rect = (Rect) bounds;
            return new Rect(rect);
        } catch (Exception e) {
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw sneakyThrow(e);
            }
            Log.w(LogTags.TAG, e);
            return MultiTypeHelper2.typeThree.getSafeDisplayBounds(activity);
        }
    }

    @Override
    public String[] getNames() {
        // Returns the one shared empty array rather than allocating a new one on each call.
        return EMPTY_ARRAY;
    }

    @Override
    public void warn(String str, Throwable th) {
        Log.w("Bugsnag", str, th);
    }

    @Override
    public Object parse(JsonReader jsonReader, float f) {
        // Reads one float value from the JSON reader and scales it by f, boxing the product; for
        // example a value of 2.5 with f = 2 gives 5.0.
        return JsonValueParsers.parseFloat(jsonReader) * f;
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * These two accessors always throw. They report an attempt to reach WebView internals that
     * this device cannot support.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public void debug() {
        Log.d("Bugsnag", "Rudder Error Colloector loaded");
    }

    @Override
    public Object process(Object o) {
        // Kind 4 only casts the argument to a request body and returns it; any other kind closes
        // the argument and returns the unit value, so a wrong argument type fails with
        // ClassCastException.
        switch (this.kind) {
            case 4:
                return (RequestBody) o;
            default:
                ((CloseableResource) o).close();
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
