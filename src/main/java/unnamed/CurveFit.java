package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.LocaleList;
import android.text.Layout;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.nimbusds.jose.shaded.gson.LongSerializationPolicy;

import fm.dice.event.list.domain.entities.EventListSortEntity;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public abstract class CurveFit {

    /**
     * Last answer computed by isInstantApp. It is only valid while cachedAppContext equals the
     * caller's application context, and null means no answer is stored yet.
     */
    public static Boolean cachedInstantApp;
    /**
     * The application context that cachedInstantApp and packageManagerHelper belong to. A call
     * with a different application context makes isInstantApp rebuild the helper and recompute the
     * answer.
     */
    public static Context cachedAppContext;
    /**
     * Wraps the PackageManager of cachedAppContext. isInstantApp passes its target to the
     * reflected isInstantApp method as the receiver.
     */
    public static ImageCacheWrapper packageManagerHelper;

    /**
     * Places widget into a WidgetGroup for one orientation, then follows the widget's anchors so
     * every widget connected to it lands in the same group. Type 0 uses the horizontal group id
     * and anchors, and any other type uses the vertical ones. group is the group the caller is
     * building, or null. The returned group is the one the widget ended up in, which differs from
     * the argument when a merge or a child lookup picks another group.
     */
    public static WidgetGroup resolveCoordinateSet(ConstraintWidgetNode widget, int type, ArrayList widgetGroups, WidgetGroup group) {
        int itemGroupId;
        if (type == 0) {
            itemGroupId = widget.horizontalGroupId;
        } else {
            itemGroupId = widget.verticalGroupId;
        }
        // A widget already tagged with a different group takes precedence. The caller's group is
        // moved into that group with moveTo and removed from widgetGroups, so two groups that meet
        // collapse into one. If no listed group carries the tagged id, group stays as passed.
        if (itemGroupId != -1 && (group == null || itemGroupId != group.id)) {
            for (int j = 0; j < widgetGroups.size(); j++) {
                WidgetGroup widgetGroup = (WidgetGroup) widgetGroups.get(j);
                if (widgetGroup.id == itemGroupId) {
                    if (group != null) {
                        group.moveTo(type, widgetGroup);
                        widgetGroups.remove(group);
                    }
                    group = widgetGroup;
                    break;
                }
            }
        } else if (itemGroupId != -1) {
            // The widget already carries this group's id, so it and its anchors were visited
            // earlier. Returning here is what stops the anchor recursion from looping around
            // cycles.
            return group;
        }
        // Reached only with no group at all. A container reuses the group of its first child that
        // already has an id in this orientation. Otherwise a fresh group is created below.
        if (group == null) {
            if (widget instanceof ConstraintContainerNode) {
                ConstraintContainerNode container = (ConstraintContainerNode) widget;
                int index = 0;
                int childGroupId;
                // Looks for the first child that already belongs to a group in this orientation.
                while (true) {
                    if (index >= container.childCount) {
                        childGroupId = -1;
                        break;
                    }
                    ConstraintWidgetNode child = container.children[index];
                    if (type == 0) {
                        childGroupId = child.horizontalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    if (type == 1) {
                        childGroupId = child.verticalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (childGroupId != -1) {
                    for (int j = 0; j < widgetGroups.size(); j++) {
                        WidgetGroup widgetGroup = (WidgetGroup) widgetGroups.get(j);
                        if (widgetGroup.id == childGroupId) {
                            group = widgetGroup;
                            break;
                        }
                    }
                }
            }
            // A fresh group starts with an empty member list and a span of -1. It takes the next
            // value of the static idCounter as its id, and size records the orientation it was
            // created for.
            if (group == null) {
                group = new WidgetGroup();
                group.start = new ArrayList<>();
                group.error = null;
                group.span = -1;
                group.id = WidgetGroup.idCounter++;
                group.size = type;
            }
            // The chosen group is appended to widgetGroups so later lookups by id can find it.
            widgetGroups.add(group);
        }
        ArrayList arrayList = group.start;
        // The member list doubles as a visited set. A widget reached a second time through another
        // anchor returns immediately instead of being added twice.
        if (arrayList.contains(widget)) {
            return group;
        }
        arrayList.add(widget);
        // Helper widgets also pull in the widgets their chain handler refers to. Orientation 1 is
        // passed when helperType is 0, and 0 otherwise.
        if (widget instanceof HelperWidgetNode) {
            HelperWidgetNode helperWidget = (HelperWidgetNode) widget;
            helperWidget.chainHandler.collectInto(helperWidget.helperType == 0 ? 1 : 0, group, widgetGroups);
        }
        int id = group.id;
        // The widget is tagged with the group id before its anchors are followed. Any anchor path
        // that leads back to it therefore hits the early return above. The vertical branch
        // additionally follows verticalCenter, and both branches follow centerGroup last.
        if (type == 0) {
            widget.horizontalGroupId = id;
            widget.horizontalStart.collectInto(type, group, widgetGroups);
            widget.horizontalEnd.collectInto(type, group, widgetGroups);
        } else {
            widget.verticalGroupId = id;
            widget.verticalStart.collectInto(type, group, widgetGroups);
            widget.verticalEnd.collectInto(type, group, widgetGroups);
            widget.verticalCenter.collectInto(type, group, widgetGroups);
        }
        widget.centerGroup.collectInto(type, group, widgetGroups);
        return group;
    }

    public abstract double[] getKnots();

    public abstract void getDerivative(double t, double[] derivatives);

    public abstract void getSlope(double t, float[] dv);

    public abstract void getPos(double t, double[] v);

    public abstract double valueAt(double t);

    public abstract String getName();

    /**
     * Finds the NavigationController for a fragment. It walks up the parent chain and stops at the
     * first NavHostFragment found, either an ancestor itself or the fragment held by an ancestor's
     * parent fragment manager. Failing that, it asks the fragment's view, then the decor view of a
     * DialogFragment's dialog window. If none yields a result, it reports a failure whose message
     * names the fragment.
     */
    public static final NavigationController findNavController(Fragment fragment) {
        // Dereferencing the argument makes a null fragment fail at once with a
        // NullPointerException.
        fragment.getClass();
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).n();
            }
            Fragment primaryNavFragment = current.getParentFragmentManager().z;
            if (primaryNavFragment instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavFragment).n();
            }
        }
        // Only reached when no fragment in the chain is, or exposes, a NavHostFragment.
        View view = fragment.getView();
        if (view != null) {
            return ViewTreeHelpers.findViewNavController(view);
        }
        DialogFragment dialogFragment;
        if (fragment instanceof DialogFragment) {
            dialogFragment = (DialogFragment) fragment;
        } else {
            dialogFragment = null;
        }
        Dialog dialog;
        Window window;
        View decorView;
        // Any missing link (not a DialogFragment, no dialog, no window) leaves decorView null,
        // which leads to the failure path.
        if (dialogFragment != null && (dialog = dialogFragment.l) != null && (window = dialog.getWindow()) != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView != null) {
            return ViewTreeHelpers.findViewNavController(decorView);
        }
        StateErrors.fail(StringConcat.concat("Fragment ", fragment, " does not have a NavController set"));
        return null;
    }

    /**
     * Builds a curve from sample times and value rows. Type 0 gives a ConstantCurve over all
     * samples. Type 2 gives a LinearCurve holding only time[0] and y[0]. Any other type gives a
     * CubicSplineCurve. A single sample forces type 2, so createCurve(0, {0.5}, {{1, 2}}) still
     * returns a LinearCurve with time 0.5 and values {1, 2}.
     */
    public static CurveFit createCurve(int curveType, double[] time, double[][] y) {
        if (time.length == 1) {
            curveType = 2;
        }
        switch (curveType) {
            case 0:
                return new ConstantCurve(time, y);
            case 2:
                LinearCurve linear = new LinearCurve();
                linear.time = time[0];
                linear.values = y[0];
                return linear;
        }
        // The spline stores the caller's time and y arrays directly, so later edits to those
        // arrays are visible through the curve. values is a new zeroed buffer as wide as one row
        // of y.
        CubicSplineCurve spline = new CubicSplineCurve();
        int length = y[0].length;
        spline.values = new double[length];
        spline.knots = time;
        spline.slopes = y;
        if (length > 2) {
            double previous = 0.0;
            for (int i = 0; i < time.length; i++) {
                double v = y[i][0];
                if (i > 0) {
                    Math.hypot(v - previous, v - previous);
                }
                previous = v;
            }
        }
        return spline;
    }

    public static CurveKind getPrimaryKind() {
        return CurveKind.PRIMARY;
    }

    public static CurveKind getSecondaryKind() {
        return CurveKind.SECONDARY;
    }

    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    return line - 1;
                }
            } else if (!upstream) {
                return line + 1;
            }
        }
        return line;
    }

    public static CurveKind getTertiaryKind() {
        return CurveKind.TERTIARY;
    }

    /**
     * Reports whether the app runs as an instant app, caching the answer per application context.
     * It first calls PackageManager.isInstantApp by reflection. If that yields nothing, it decides
     * by whether the instant-apps runtime class can be loaded from the app's class loader. A null
     * context, or a context with no application context, goes to the failure calls at the end
     * instead.
     */
    public static boolean isInstantApp(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                // Cache hit. The stored answer is reused only for the very application context it
                // was computed for.
                if (cachedInstantApp != null && applicationContext.equals(cachedAppContext)) {
                    return cachedInstantApp;
                }
                Boolean result = null;
                // The old answer is cleared before recomputing, so nothing computed for a previous
                // context survives this call.
                cachedInstantApp = null;
                // The PackageManager wrapper is rebuilt when it is missing or belongs to another
                // context. This way the reflective call always targets the current app's
                // PackageManager.
                if (packageManagerHelper == null || !applicationContext.equals(cachedAppContext)) {
                    packageManagerHelper = new ImageCacheWrapper(applicationContext.getPackageManager(), 16);
                }
                ImageCacheWrapper helper = packageManagerHelper;
                helper.getClass();
                lookup: {
                    // The reflected Method lives in a static field of ImageCacheWrapper, so once
                    // found it is reused by every later call. A NoSuchMethodException leaves
                    // result null and skips straight to the class-loader fallback.
                    if (ImageCacheWrapper.cachedMethod == null) {
                        try {
                            ImageCacheWrapper.cachedMethod = PackageManager.class.getDeclaredMethod("isInstantApp", null);
                        } catch (NoSuchMethodException e) {
                            break lookup;
                        }
                    }
                    try {
                        // An invocation or access failure is swallowed, leaving result null so the
                        // fallback below decides instead.
                        result = (Boolean) ImageCacheWrapper.cachedMethod.invoke((PackageManager) helper.target, null);
                    } catch (InvocationTargetException | IllegalAccessException e) {
                        // Falls back to the class lookup below.
                    }
                }
                // The context is recorded before the answer is stored, so the cache check at the
                // top matches on the next call.
                cachedAppContext = applicationContext;
                if (result != null) {
                    cachedInstantApp = result;
                } else {
                    // Fallback test: if the runtime class loads, the app is treated as instant; a
                    // ClassNotFoundException means it is not.
                    try {
                        applicationContext.getClassLoader()
                                .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        cachedInstantApp = Boolean.TRUE;
                    } catch (ClassNotFoundException e) {
                        cachedInstantApp = Boolean.FALSE;
                    }
                }
                return cachedInstantApp;
            }
            StateErrors.fail("Application context is null!");
            return false;
        }
        ArgumentErrors.fail("Context must be non-null");
        return false;
    }

    /**
     * Returns the constant name for a status code. Codes with no case, for example 1, 9, 11 or 12,
     * get the text "unknown status code: " combined with the number by FormatUtils.prefixed.
     */
    public static String statusCodeToString(int statusCode) {
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                return FormatUtils.prefixed(statusCode, "unknown status code: ");
        }
    }

    /**
     * Converts a search response envelope into a SearchResultModel. Items keep their order, and
     * the envelope's size and page values are copied through unchanged. Each item takes its id,
     * title, image URL and featured flag directly from the envelope. Its artist summary has every
     * highlight converted by toServerIconModel.
     */
    public static SearchResultModel mapSearchResult(SearchResultEnvelope envelope) {
        envelope.getClass();
        ArrayList items = envelope.items;
        // The result list is presized from the item collection, with 10 as the size hint when
        // collectionSizeOrDefault falls back.
        ArrayList listy = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (ListingEnvelope listingEnvelope : (ArrayList<ListingEnvelope>) items) {
            listingEnvelope.getClass();
            String id = listingEnvelope.id;
            String title = listingEnvelope.title;
            String imageUrl = listingEnvelope.image.url;
            boolean featured = listingEnvelope.featured;
            ArtistSummaryEnvelope artistEnvelope = listingEnvelope.artist;
            ArtistSummary artist;
            // The artist is dropped when the envelope has no artist, or when the artist's name is
            // empty. In the empty-name case the highlights are still mapped first and then
            // discarded with the summary.
            if (artistEnvelope != null) {
                String name = artistEnvelope.name;
                Iterable highlights = artistEnvelope.highlights;
                ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(highlights, 10));
                for (ServerIconEnvelope highlight : (Iterable<ServerIconEnvelope>) highlights) {
                    mapped.add(toServerIconModel(highlight));
                }
                artist = new ArtistSummary(name, mapped);
                if (name.length() <= 0) {
                    artist = null;
                }
            } else {
                artist = null;
            }
            // The fourth constructor argument is always passed as null for search results.
            listy.add(new SearchResultItem(id, title, imageUrl, null, featured, artist));
        }
        int size = envelope.size;
        int page = envelope.page;
        return new SearchResultModel(size, page, listy);
    }

    /**
     * Turns a highlight envelope into a HighlightEntity. The envelope's icon name is resolved to a
     * ServerIcon, and title, body and url are copied as they are. A missing, contentless or
     * unknown icon name resolves to ServerIcon.Information, so the entity always carries an icon.
     */
    public static HighlightEntity toServerIconModel(ServerIconEnvelope serverIconEnvelope) {
        serverIconEnvelope.getClass();
        String iconName = serverIconEnvelope.iconName;
        // A name that TextChecks.hasContent rejects is treated exactly like a null name.
        boolean hasIcon = TextChecks.hasContent(iconName);
        ServerIcon icon = null;
        if (!hasIcon) {
            iconName = null;
        }
        if (iconName != null) {
            // Icon ids use underscores where the server sends hyphens. A name such as "a-b" is
            // compared as "a_b".
            String iconId = StringUtils2.replace(iconName, "-", "_");
            Object match = null;
            // Linear search over every ServerIcon entry; the first entry whose id matches is
            // taken.
            Iterator iterator = ServerIcon.getEntries().iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (SharedUtils.areEqual(((ServerIcon) element).getIconId(), iconId)) {
                    match = element;
                    break;
                }
            }
            icon = (ServerIcon) match;
        }
        if (icon == null) {
            icon = ServerIcon.Information;
        }
        String title = serverIconEnvelope.title;
        String body = serverIconEnvelope.body;
        String url = serverIconEnvelope.url;
        return new HighlightEntity(icon, title, body, url);
    }

    /**
     * Parses a sort key by exact, case-sensitive match: "recommended", "date" or "newest". Null,
     * or any other spelling such as "Date", returns null.
     */
    public static EventListSortEntity sortFromString(String obj) {
        if (obj == null) {
            return null;
        }
        switch (obj) {
            case "recommended":
                return EventListSortEntity.RECOMMENDED;
            case "date":
                return EventListSortEntity.DATE;
            case "newest":
                return EventListSortEntity.NEWEST;
            default:
                return null;
        }
    }

    /**
     * Parses every Set-Cookie header of a response into ParsedCookie objects, relative to the
     * request's host and path. Each header is handled on its own, and a malformed one is skipped
     * without affecting the rest. The result is an unmodifiable list, or EmptyList.INSTANCE when
     * no header produced a cookie.
     */
    public static List parseCookies(HttpRequestInfo url, HttpResponse headers) {
        url.getClass();
        headers.getClass();
        List cookieStrings = headers.values("Set-Cookie");
        int size = cookieStrings.size();
        List mutableList = null;
        for (int i = 0; i < size; i++) {
            String setCookie = (String) cookieStrings.get(i);
            setCookie.getClass();
            // The current time is read once per header and is the base that a Max-Age value is
            // added to.
            long currentTimeMillis = System.currentTimeMillis();
            byte[] emptyBytes = CookieStrings.EMPTY_BYTE_ARRAY;
            // The name=value pair ends at the first ';' or at the end of the string, and its '='
            // is searched only before that point. Example: "id=abc; Path=/" gives cookiePairEnd 6
            // and an equals sign at 2, so the name is "id" and the value "abc" after trimming.
            int cookiePairEnd = CookieStrings.delimiterOffset(setCookie, ';', 0, setCookie.length());
            int pairEqualsSign = CookieStrings.delimiterOffset(setCookie, '=', 0, cookiePairEnd);
            ParsedCookie parsedCookie;
            parse: {
                // When delimiterOffset finds no '=' before the pair end, it returns the pair end
                // itself, and the header is rejected.
                if (pairEqualsSign != cookiePairEnd) {
                    int nameStart = CookieStrings.trimStart(0, setCookie, pairEqualsSign);
                    String cookieName = setCookie.substring(nameStart,
                            CookieStrings.trimEnd(nameStart, setCookie, pairEqualsSign));
                    // The name must be non-empty and, like the value checked below, contain no
                    // control or non-ASCII character. Otherwise the whole header yields no cookie.
                    if (cookieName.length() != 0 && CookieStrings.indexOfControlOrNonAscii(cookieName) == -1) {
                        pairEqualsSign++;
                        int valueStart = CookieStrings.trimStart(pairEqualsSign, setCookie, cookiePairEnd);
                        String cookieValue = setCookie.substring(valueStart,
                                CookieStrings.trimEnd(valueStart, setCookie, cookiePairEnd));
                        if (CookieStrings.indexOfControlOrNonAscii(cookieValue) == -1) {
                            int pos = cookiePairEnd + 1;
                            int limit = setCookie.length();
                            // expiresAt and parsedExpires start at the same upper-bound constant
                            // used as the expiry ceiling. deltaSeconds -1 means no Max-Age was
                            // seen. hostOnly stays true until a valid Domain attribute clears it.
                            long expiresAt = 253402300799999L;
                            boolean httpOnly = false;
                            boolean persistent = false;
                            boolean secure = false;
                            long parsedExpires = 253402300799999L;
                            String domain = null;
                            String path = null;
                            long deltaSeconds = -1L;
                            boolean hostOnly = true;
                            String sameSite = null;
                            long maxValue;
                            while (true) {
                                // maxValue is reset at the top of every pass and once more before
                                // leaving the loop. After the loop it therefore holds
                                // Long.MAX_VALUE, which the expiry arithmetic below uses as its
                                // saturated millisecond offset.
                                maxValue = Long.MAX_VALUE;
                                if (pos >= limit) {
                                    break;
                                }
                                int attributePairEnd = CookieStrings.delimiterOffset(setCookie, ';', pos, limit);
                                int attributeEqualsSign = CookieStrings.delimiterOffset(setCookie, '=', pos, attributePairEnd);
                                int attributeNameStart = CookieStrings.trimStart(pos, setCookie, attributeEqualsSign);
                                String attributeName = setCookie.substring(attributeNameStart,
                                        CookieStrings.trimEnd(attributeNameStart, setCookie, attributeEqualsSign));
                                String attributeValue;
                                // An attribute without '=' gets an empty value, which is how bare
                                // flags such as Secure and HttpOnly are read.
                                if (attributeEqualsSign < attributePairEnd) {
                                    attributeEqualsSign++;
                                    int attributeValueStart = CookieStrings.trimStart(attributeEqualsSign, setCookie, attributePairEnd);
                                    attributeValue = setCookie.substring(attributeValueStart,
                                            CookieStrings.trimEnd(attributeValueStart, setCookie, attributePairEnd));
                                } else {
                                    attributeValue = "";
                                }
                                // Attribute names are compared case-insensitively, and a repeated
                                // attribute overwrites the earlier one. A date that
                                // parseCookieDate rejects with IllegalArgumentException is
                                // ignored, and persistent is set only when the date parses.
                                if (attributeName.equalsIgnoreCase("expires")) {
                                    try {
                                        parsedExpires = parseCookieDate(attributeValue.length(), attributeValue);
                                        persistent = true;
                                    } catch (IllegalArgumentException e) {
                                        // An unparseable date is ignored.
                                    }
                                } else if (!attributeName.equalsIgnoreCase("max-age")) {
                                    if (attributeName.equalsIgnoreCase("domain")) {
                                        try {
                                            // A Domain value ending in '.' is rejected. Otherwise
                                            // one leading '.' is stripped and the rest must
                                            // canonicalize to a host. Any failure skips the
                                            // attribute and leaves the cookie host-only.
                                            if (StringUtils2.endsWith(attributeValue, ".", false)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            String canonicalHost = PublicSuffixList.toCanonicalHost(
                                                    StringSearch.removePrefix(attributeValue, "."));
                                            if (canonicalHost == null) {
                                                throw new IllegalArgumentException();
                                            }
                                            domain = canonicalHost;
                                            hostOnly = false;
                                        } catch (IllegalArgumentException e) {
                                            // An invalid domain is ignored.
                                        }
                                    } else if (attributeName.equalsIgnoreCase("path")) {
                                        path = attributeValue;
                                    } else if (attributeName.equalsIgnoreCase("secure")) {
                                        secure = true;
                                    } else if (attributeName.equalsIgnoreCase("httponly")) {
                                        httpOnly = true;
                                    } else if (attributeName.equalsIgnoreCase("samesite")) {
                                        sameSite = attributeValue;
                                    }
                                } else {
                                    // Max-Age of zero or below is stored as Long.MIN_VALUE, which
                                    // later marks the cookie as already expired.
                                    try {
                                        deltaSeconds = Long.parseLong(attributeValue);
                                        if (deltaSeconds <= 0L) {
                                            deltaSeconds = Long.MIN_VALUE;
                                        }
                                        persistent = true;
                                    } catch (NumberFormatException e) {
                                        // Long.parseLong fails on values too large for a long. A
                                        // value that is still all digits with an optional '-'
                                        // saturates to Long.MAX_VALUE, or Long.MIN_VALUE when
                                        // negative, so "99999999999999999999" becomes
                                        // Long.MAX_VALUE. Anything else, such as "abc", rethrows
                                        // and is caught as an ignored attribute.
                                        try {
                                            if (!new Regex("-?\\d+").matches(attributeValue)) {
                                                throw e;
                                            }
                                            if (StringUtils2.startsWith(attributeValue, "-", false)) {
                                                maxValue = Long.MIN_VALUE;
                                            }
                                            deltaSeconds = maxValue;
                                            persistent = true;
                                        } catch (NumberFormatException ignored) {
                                            // An invalid max-age is ignored.
                                        }
                                    }
                                }
                                pos = attributePairEnd + 1;
                            }
                            // Max-Age takes precedence over Expires whenever both appear.
                            // MIN_VALUE yields an expiry in the distant past, a positive delta is
                            // added to the current time, and without Max-Age the parsed Expires
                            // date, or the ceiling, is used.
                            if (deltaSeconds == Long.MIN_VALUE) {
                                expiresAt = Long.MIN_VALUE;
                            } else if (deltaSeconds != -1L) {
                                // 9223372036854775 is Long.MAX_VALUE / 1000, the largest number of
                                // seconds whose millisecond product fits in a long. Example:
                                // Max-Age=60 with currentTimeMillis 1000000 gives an expiry of
                                // 1060000. A larger delta keeps maxValue at Long.MAX_VALUE, the
                                // sum overflows below currentTimeMillis, the check fails, and
                                // expiresAt stays at the ceiling.
                                if (deltaSeconds <= 9223372036854775L) {
                                    maxValue = deltaSeconds * 1000L;
                                }
                                long expires = currentTimeMillis + maxValue;
                                if (expires >= currentTimeMillis && expires <= 253402300799999L) {
                                    expiresAt = expires;
                                }
                            } else {
                                expiresAt = parsedExpires;
                            }
                            String urlHost = url.host;
                            // Without a Domain attribute the cookie belongs to the request host.
                            // With one, the host must equal the domain, or end with it preceded by
                            // '.', and must not be an IP address. Example: host "a.example.org"
                            // accepts domain "example.org" but rejects "ample.org".
                            if (domain == null) {
                                domain = urlHost;
                            } else if (!SharedUtils.areEqual(urlHost, domain) && (!StringUtils2.endsWith(urlHost, domain, false)
                                    || urlHost.charAt(urlHost.length() - domain.length() - 1) != '.'
                                    || PublicSuffixList.IP_ADDRESS.matches(urlHost))) {
                                parsedCookie = null;
                                break parse;
                            }
                            // A Domain equal to the host always passes. Otherwise the domain needs
                            // a registrable part according to the suffix database, so a cookie
                            // naming a bare public suffix yields no cookie.
                            if (urlHost.length() == domain.length() || SuffixDatabase.instance.effectiveTldPlusOne(domain) != null) {
                                String defaultPath = "/";
                                // A missing path, or one not starting with '/', is replaced by the
                                // request path up to its last slash. Example: "/a/b/c" gives
                                // "/a/b", while "/c" has its last slash at 0 and gives "/".
                                if (path == null || !StringUtils2.startsWith(path, "/", false)) {
                                    String encodedPath = url.encodedPath();
                                    int lastSlash = StringSearch.lastIndexOf('/', 0, 6, encodedPath);
                                    if (lastSlash != 0) {
                                        defaultPath = encodedPath.substring(0, lastSlash);
                                    }
                                    path = defaultPath;
                                }
                                parsedCookie = new ParsedCookie(cookieName, cookieValue, expiresAt, domain, path, secure,
                                        httpOnly, persistent, hostOnly, sameSite);
                            } else {
                                parsedCookie = null;
                            }
                        } else {
                            parsedCookie = null;
                        }
                    } else {
                        parsedCookie = null;
                    }
                } else {
                    parsedCookie = null;
                }
            }
            // The list is created only on the first accepted cookie, so responses without valid
            // cookies allocate nothing.
            if (parsedCookie != null) {
                if (mutableList == null) {
                    mutableList = new ArrayList<>();
                }
                mutableList.add(parsedCookie);
            }
        }
        List unmodifiableList;
        if (mutableList != null) {
            unmodifiableList = Collections.unmodifiableList(mutableList);
            unmodifiableList.getClass();
        } else {
            unmodifiableList = null;
        }
        return unmodifiableList == null ? EmptyList.INSTANCE : unmodifiableList;
    }

    /**
     * Parses a cookie date by splitting input[0, limit) into tokens with findTokenEnd. Each token
     * is offered, in order, to the time, day-of-month, month and year patterns. A field is filled
     * only by the first token that matches it while the field is still -1. The fields are then
     * validated and converted to epoch milliseconds in UTC, with any out-of-range field sent to
     * ArgumentErrors.fail.
     */
    public static long parseCookieDate(int limit, String input) {
        // Skips leading delimiter characters so pos lands on the first token.
        int pos = findTokenEnd(0, limit, input, false);
        Matcher matcher = ParsedCookie.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = findTokenEnd(end, limit, input, false)) {
            // end is the first delimiter after the token, and the matcher region is narrowed to
            // that token so matches() must cover the whole token.
            end = findTokenEnd(pos + 1, limit, input, true);
            matcher.region(pos, end);
            token: {
                // Because each check requires its field to be -1, a token that would match an
                // already-filled field falls through to the later checks. For example, a second
                // numeric token after the day is set can still become the year.
                if (hour == -1 && matcher.usePattern(ParsedCookie.TIME_PATTERN).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(ParsedCookie.DAY_OF_MONTH_PATTERN).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = ParsedCookie.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String monthName = monthText.toLowerCase(locale);
                            monthName.getClass();
                            String patternText = monthPattern.pattern();
                            patternText.getClass();
                            // The month number is derived from where the lowercased month text
                            // sits inside the month pattern's own source, divided by 4. The
                            // calendar call below subtracts 1, so this value is treated as
                            // 1-based.
                            month = StringSearch.indexOf(patternText, monthName, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(ParsedCookie.YEAR_PATTERN).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the delimiter that ended the token before the next findTokenEnd call
            // skips any further delimiters.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. "21" gives 2021, and "95" gives 1995.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field must be present and in range: a year of at least 1601, a month, a day from 1
        // to 31, an hour below 24, and minute and second below 60. The first missing or
        // out-of-range value reaches ArgumentErrors.fail, and parseCookies ignores an Expires
        // attribute that fails with IllegalArgumentException.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // The calendar is UTC and non-lenient, so an impossible date such
                                // as day 31 in a 30-day month is rejected when getTimeInMillis
                                // computes the time, not rolled over. The fields are set through
                                // the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
                                // MINUTE, SECOND and MILLISECOND, with month 6 stored as 5 because
                                // Calendar months start at 0.
                                Calendar calendar = new GregorianCalendar(TimeZones.UTC);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            ArgumentErrors.fail("Failed requirement.");
                            return 0L;
                        }
                        ArgumentErrors.fail("Failed requirement.");
                        return 0L;
                    }
                    ArgumentErrors.fail("Failed requirement.");
                    return 0L;
                }
                ArgumentErrors.fail("Failed requirement.");
                return 0L;
            }
            ArgumentErrors.fail("Failed requirement.");
            return 0L;
        }
        ArgumentErrors.fail("Failed requirement.");
        return 0L;
    }

    /**
     * Builds a selection map with every option present and unselected. Each option is paired with
     * Boolean.FALSE in list order, and the LinkedHashMap keeps that insertion order for iteration.
     */
    public static LinkedHashMap toSelectionMap(List options) {
        LinkedHashMap map = new LinkedHashMap<>();
        ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
        for (SelectableOption option : (List<SelectableOption>) options) {
            Boolean selected = Boolean.FALSE;
            pairs.add(new Pair(option, selected));
        }
        kotlin.collections.a.O(map, pairs);
        return map;
    }

    /**
     * Creates or restores a saveable date-picker state. Bit 1 of defaults discards
     * initialSelectedDate and bit 2 discards initialDisplayedMonth, each replaced by null. The
     * allowed years run from the current year to the next. The remembered initializer is rebuilt
     * when any of its inputs changed, and the state is restored through a saver built from the
     * same selectable-date rules and locale.
     */
    public static final DateSelectionState rememberDatePickerState(Long initialSelectedDate, Long initialDisplayedMonth,
            ComposeContext composer, int defaults) {
        Long selectedDate;
        if ((defaults & 1) != 0) {
            selectedDate = null;
        } else {
            selectedDate = initialSelectedDate;
        }
        Long displayedMonth;
        if ((defaults & 2) != 0) {
            displayedMonth = null;
        } else {
            displayedMonth = initialDisplayedMonth;
        }
        // The year range is recomputed from LocalDate.now() on every composition, so it spans this
        // year and the next with step 1.
        int year = LocalDate.now().getYear();
        YearRange yearRange = new YearRange(year, year + 1, 1);
        SelectableDateRules selectableDates = new SelectableDateRules();
        ContentPadding defaultPadding = androidx.compose.material3.f.a;
        Locale locale = LocaleUtils.currentLocale(composer);
        Object[] inputs = new Object[0];
        StateSaver saver = SaverFactory.create(new SaveBlock(21, (byte) 0), new DateStateRestorer(selectableDates, locale, 1));
        // The change checks are combined with the non-short-circuit '|'. Every changed call
        // therefore runs on every composition, which keeps the remembered slots read in the same
        // order each time.
        boolean changedDates = ((ComposeContextImpl) composer).changed(selectedDate)
                | ((ComposeContextImpl) composer).changed(displayedMonth);
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        boolean invalid = changedDates | impl.changed(selectedDate) | impl.changedInstance(yearRange) | impl.changedInt(0)
                | impl.changed(selectableDates) | impl.changedInstance(locale);
        Object initializer = impl.rememberedValue();
        // A new initializer is stored when an input changed or nothing has been remembered yet.
        // Otherwise the remembered one is reused so rememberSaveable keeps its state.
        if (invalid || initializer == ComposeEmpty.VALUE) {
            DateStateInitializer stateInitializer = new DateStateInitializer(selectedDate, displayedMonth, selectedDate,
                    yearRange, selectableDates, locale, 0);
            impl.updateRememberedValue(stateInitializer);
            initializer = stateInitializer;
        }
        DateSelectionState state = (DateSelectionState) ComposeResources.rememberSaveable(inputs, saver,
                (NoArgFunction) initializer, impl, 0);
        ((MutableValue) state.selectableDates).setValue(selectableDates);
        return state;
    }

    /**
     * Serializes a string through a JsonSerializer built from fixed default settings. A new
     * serializer is constructed on every call, and nothing is cached between calls.
     */
    public static String toJson(String value) {
        List emptyList;
        return new JsonSerializer(FieldExcluder.DEFAULT, JsonSerializer.DEFAULT_NAMING, Collections.EMPTY_MAP, false, true,
                JsonSerializer.DEFAULT_STRICTNESS, null, true, LongSerializationPolicy.DEFAULT,
                emptyList = Collections.EMPTY_LIST, JsonSerializer.DEFAULT_OBJECT_STRATEGY,
                JsonSerializer.DEFAULT_NUMBER_STRATEGY, emptyList).toJson(value);
    }

    /**
     * Fills an EditorInfo for a text field from ImeOptions: the action button, hint locales, input
     * type, capitalization, autocorrect, initial selection and surrounding text, and handwriting
     * support. An unknown imeAction or keyboardType reaches StateErrors.fail and returns early.
     */
    public static final void updateEditorInfo(EditorInfo info, CharSequence text, long selection, ImeOptions options) {
        int imeAction = options.imeAction;
        int keyboardType = options.keyboardType;
        boolean singleLine = options.singleLine;
        int imeOptions;
        // imeAction is mapped to the EditorInfo action constants. 1 means DONE (6) for single-line
        // fields and UNSPECIFIED (0) for multi-line ones. Then 0 maps to NONE (1), 2 to GO, 6 to
        // NEXT (5), 5 to PREVIOUS (7), 3 to SEARCH, 4 to SEND and 7 to DONE.
        if (imeAction == 1) {
            if (!singleLine) {
                imeOptions = 0;
            } else {
                imeOptions = 6;
            }
        } else if (imeAction == 0) {
            imeOptions = 1;
        } else if (imeAction == 2) {
            imeOptions = 2;
        } else if (imeAction == 6) {
            imeOptions = 5;
        } else if (imeAction == 5) {
            imeOptions = 7;
        } else if (imeAction == 3) {
            imeOptions = 3;
        } else if (imeAction == 4) {
            imeOptions = 4;
        } else {
            if (imeAction != 7) {
                StateErrors.fail("invalid ImeAction");
                return;
            }
            imeOptions = 6;
        }
        info.imeOptions = imeOptions;
        HintLocaleList hintLocales = options.hintLocales;
        // An empty hint list clears info.hintLocales. Otherwise each entry's platform Locale is
        // collected into a new LocaleList, keeping the entries' order.
        if (SharedUtils.areEqual(hintLocales, HintLocaleList.EMPTY)) {
            info.hintLocales = null;
        } else {
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hintLocales, 10));
            for (HintLocale hintLocale : (List<HintLocale>) hintLocales.locales) {
                list.add(hintLocale.platformLocale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            info.hintLocales = new LocaleList(localesCopy);
        }
        int inputType;
        // keyboardType selects the input type. 1 and 2 give the text class (1) and 3 gives number
        // (2). 4 gives phone (3), 5 URI text (17) and 6 email text (33). 7 gives password text
        // (129), 8 number password (18) and 9 decimal number (8194).
        if (keyboardType != 1) {
            if (keyboardType != 2) {
                if (keyboardType == 3) {
                    inputType = 2;
                } else if (keyboardType == 4) {
                    inputType = 3;
                } else if (keyboardType == 5) {
                    inputType = 17;
                } else if (keyboardType == 6) {
                    inputType = 33;
                } else if (keyboardType == 7) {
                    inputType = 129;
                } else if (keyboardType == 8) {
                    inputType = 18;
                } else {
                    if (keyboardType != 9) {
                        StateErrors.fail("Invalid Keyboard Type");
                        return;
                    }
                    inputType = 8194;
                }
            } else {
                // keyboardType 2 is plain text that also sets IME_FLAG_FORCE_ASCII (0x80000000) on
                // the options.
                info.imeOptions |= 0x80000000;
                inputType = 1;
            }
        } else {
            inputType = 1;
        }
        info.inputType = inputType;
        // Multi-line text fields get TYPE_TEXT_FLAG_MULTI_LINE (0x20000). When the action was the
        // multi-line UNSPECIFIED case, IME_FLAG_NO_ENTER_ACTION (0x40000000) keeps the Enter key
        // inserting new lines.
        if (!singleLine && (inputType & 1) == 1) {
            info.inputType = 0x20000 | inputType;
            if (options.imeAction == 1) {
                info.imeOptions |= 0x40000000;
            }
        }
        int currentInputType = info.inputType;
        // Capitalization flags 0x1000, 0x2000 and 0x4000 (characters, words, sentences) and
        // auto-correct 0x8000 are added only when the low bit of the input type is set, as it is
        // for the text class.
        if ((currentInputType & 1) == 1) {
            int capitalization = options.capitalization;
            if (capitalization == 1) {
                info.inputType = currentInputType | 0x1000;
            } else if (capitalization == 2) {
                info.inputType = currentInputType | 0x2000;
            } else if (capitalization == 3) {
                info.inputType = currentInputType | 0x4000;
            }
            if (options.autoCorrect) {
                info.inputType |= 0x8000;
            }
        }
        int zeroRange = TextRanges.ZERO;
        // The selection packs its start in the high 32 bits and its end in the low 32 bits.
        info.initialSelStart = (int) (selection >> 32);
        // Example: selection 0x0000000300000007 gives initialSelStart 3 and initialSelEnd 7.
        info.initialSelEnd = (int) (selection & 0xffffffffL);
        UiExtras.setInitialSurroundingText(info, text);
        // IME_FLAG_NO_FULLSCREEN (0x2000000) is always added, after the other option flags.
        info.imeOptions |= 0x2000000;
        // Handwriting is enabled unless the field is one of the password types (7 or 8) or the
        // feature switch is off. It declares seven supported gestures and previews for four of
        // them; otherwise handwriting is explicitly disabled.
        if (HandwritingSupport.ENABLED && keyboardType != 7 && keyboardType != 8) {
            UiExtras.setHandwritingEnabled(info, true);
            info.setSupportedHandwritingGestures(SetUtils.setOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            info.setSupportedHandwritingGesturePreviews(ArrayUtils.toSet(new Class[]{SelectGesture.class,
                    DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
            return;
        }
        UiExtras.setHandwritingEnabled(info, false);
    }

    /**
     * Tells whether a widget's size is known without measuring in at least one direction. An axis
     * counts as resolvable when it is FIXED or WRAP_CONTENT, or MATCH_PARENT inside a parent that
     * is not WRAP_CONTENT on that axis. Any other behaviour is not resolvable. Example:
     * MATCH_PARENT horizontally under a WRAP_CONTENT parent is unresolved, but a FIXED vertical
     * axis still makes the result true.
     */
    public static boolean isDimensionResolvable(ConstraintWidget$DimensionBehaviour parentHorizontal,
            ConstraintWidget$DimensionBehaviour parentVertical, ConstraintWidget$DimensionBehaviour horizontal,
            ConstraintWidget$DimensionBehaviour vertical) {
        ConstraintWidget$DimensionBehaviour fixed = ConstraintWidget$DimensionBehaviour.FIXED;
        int horizontalResolvable;
        if (horizontal != fixed) {
            ConstraintWidget$DimensionBehaviour wrapContent = ConstraintWidget$DimensionBehaviour.WRAP_CONTENT;
            if (horizontal != wrapContent
                    && (horizontal != ConstraintWidget$DimensionBehaviour.MATCH_PARENT || parentHorizontal == wrapContent)) {
                horizontalResolvable = 0;
            } else {
                horizontalResolvable = 1;
            }
        } else {
            horizontalResolvable = 1;
        }
        int verticalResolvable;
        if (vertical != fixed) {
            ConstraintWidget$DimensionBehaviour wrapContent = ConstraintWidget$DimensionBehaviour.WRAP_CONTENT;
            if (vertical != wrapContent
                    && (vertical != ConstraintWidget$DimensionBehaviour.MATCH_PARENT || parentVertical == wrapContent)) {
                verticalResolvable = 0;
            } else {
                verticalResolvable = 1;
            }
        } else {
            verticalResolvable = 1;
        }
        return horizontalResolvable != 0 || verticalResolvable != 0;
    }

    /**
     * Composable event summary card. It reads the event's name, venue name, start and end dates,
     * range flag and time zone, and hands them with the badge and modifier to eventCardContent. A
     * missing venue becomes the empty string.
     */
    public static final void eventCard(EventSummary event, EventBadge badge, UiModifier modifier, ComposeContext composer,
            int changed) {
        event.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1179607455);
        // Each argument owns a 3-bit slot in the dirty mask: bits 1 and 2 for event, the next slot
        // for badge and the next for modifier. A value of 4 in a slot means changed and 2 means
        // unchanged.
        int dirty = (impl.changedInstance(event) ? 4 : 2) | changed | (impl.changedInstance(badge) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all three slots read unchanged (0x93
        // masked to 146). Any changed slot forces execution.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String name = event.name;
            VenueSummary venue = event.venue;
            String venueName;
            if (venue != null) {
                venueName = venue.name;
            } else {
                venueName = null;
            }
            String venueText = venueName == null ? "" : venueName;
            ZonedDateTime startDate = event.startDate;
            ZonedDateTime endDate = event.endDate;
            boolean showDateRange = event.showDateRange;
            String timeZone = event.timeZone;
            // Shifting by 15 moves the badge slot (0x70) to 0x380000 and the modifier slot (0x380)
            // to 0x1c00000, which are the positions eventCardContent reads. The added 0x200000
            // makes eventCardContent compare badge by instance.
            int shifted = dirty << 15;
            eventCardContent(name, venueText, startDate, endDate, showDateRange, timeZone, badge, modifier, impl,
                    0x380000 & shifted | 0x200000 | shifted & 0x1c00000);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block lets this card be recomposed alone with the same arguments when
            // something it read becomes invalid.
            scope.block = new EventCardRestart(changed, 20, event, badge, modifier);
        }
    }

    /**
     * Lays out an event card as a column: an optional badge, the bold name, the date text, and a
     * venue label only when venueName is non-empty. showDateRange picks a formatted start-to-end
     * range; otherwise only the start date is formatted in the given time zone.
     */
    public static final void eventCardContent(String name, String venueName, ZonedDateTime startDate, ZonedDateTime endDate,
            boolean showDateRange, String timeZone, EventBadge badge, UiModifier modifier, ComposeContext composer,
            int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(97945599);
        int dirty;
        // A slot the caller already filled is trusted as it is. Only an empty slot (both bits
        // clear) costs a comparison here. eventCard fills the badge and modifier slots, so those
        // two checks are skipped when called from it.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(venueName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(startDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(endDate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(showDateRange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(timeZone) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Bit 0x200000 chooses the comparison for badge: changedInstance when set, changed
            // otherwise.
            dirty |= ((0x200000 & changed) == 0 ? impl.changed(badge) : impl.changedInstance(badge)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 8388608 : 4194304;
        }
        // Eight slots are checked at once. 0x492493 selects bit 0 plus the changed bit of each
        // slot, and 4793490 is that mask with every slot reading unchanged.
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The semantics lambda is created once and remembered, so the semantics modifier sees
            // the same instance on every recomposition.
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == ComposeEmpty.VALUE) {
                semanticsBlock = new SemanticsBlock(21);
                impl.updateRememberedValue(semanticsBlock);
            }
            UiModifier semantics = SemanticsModifiers.semantics(modifier, true, (Function1) semanticsBlock);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, Alignments.START, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(impl, semantics);
            UiNodeFactory.COMPANION.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d.b;
            // A layout node is created when inserting, or the existing one is reused. Its measure
            // policy, locals, composite hash and modifier are then pushed in a fixed order that
            // the matching endGroup(true) closes.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.d.f, columnPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.e, locals);
            NodeUpdater.setCompositeHash(impl, hashCode, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyReuse(impl, androidx.compose.ui.node.d.h);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Distinct replace-group keys for the with-badge and without-badge branches keep their
            // slot contents apart when the badge appears or disappears.
            if (badge == null) {
                impl.startReplaceGroup(1870556199);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1870556200);
                ((SpacingTokens) impl.consume(LocalSpacing.KEY)).getClass();
                UiExtras.badgeIcon(badge, PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F, 5.0F, 7), impl, 8, 0);
                impl.endGroup(false);
            }
            TextStyleSpec nameStyle = SharedUtils.typography(impl).heading.small;
            FontWeightValue bold = FontWeightValue.BOLD;
            TextComponents.text(name, null, SharedUtils.colors(impl).content.primary, 0L, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, nameStyle, impl, dirty & 0xe | 0x180000, 0, 131002);
            LayoutHelpers.verticalSpacer(impl, empty, 5.0F, impl);
            Context context = (Context) impl.consume(androidx.compose.ui.platform.h.b);
            context.getClass();
            startDate.getClass();
            endDate.getClass();
            String dateText;
            // startDate and endDate are dereferenced above even when only startDate is formatted.
            // A null end date therefore fails even when showDateRange is false.
            if (showDateRange) {
                DateFormatCache formatCache = fm.dice.shared.datetime.DateFormatting.cache;
                dateText = fm.dice.shared.datetime.DateFormatting.formatRange(startDate, endDate);
            } else {
                DateFormatCache formatCache = fm.dice.shared.datetime.DateFormatting.cache;
                dateText = fm.dice.shared.datetime.DateFormatting.formatDate(context, startDate, timeZone, true);
            }
            TextStyleSpec dateStyle = SharedUtils.typography(impl).body.large;
            TextComponents.text(dateText, null, SharedUtils.colors(impl).content.quaternary, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, dateStyle, impl, 0, 0, 131066);
            // An empty venue name produces an empty replace group instead of the label, which is
            // why eventCard passes "" for a missing venue.
            if (venueName.length() > 0) {
                impl.startReplaceGroup(1871424386);
                ListComponents.infoLabel("", venueName, null, SharedUtils.typography(impl).body.large,
                        SharedUtils.colors(impl).content.secondary, 0, impl, dirty & 0x70, 36);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1871661753);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new EventCardContentRestart(name, venueName, startDate, endDate, showDateRange, timeZone, badge,
                    modifier, changed);
        }
    }

    /**
     * Top-level event detail screen. It checks that every callback is non-null, then fills a
     * scaffold with composable slots for the header, sections, actions and footer, each bound to
     * the state and its callback. Interactive slots are disabled while the state is loading or has
     * an error.
     */
    public static final void eventDetailScreen(EventDetailState state, Function1 onSelection,
            TwoArgFunction onSelectionChanged, NoArgFunction onBack, NoArgFunction onClose, NoArgFunction onShare,
            NoArgFunction onFollow, NoArgFunction onRefresh, NoArgFunction onRetry, Function1 onLinkClick,
            NoArgFunction onSecondaryClick, NoArgFunction onFooterClick, UiModifier modifier, ComposeContext composer,
            int changed) {
        onSelection.getClass();
        onSelectionChanged.getClass();
        onBack.getClass();
        onClose.getClass();
        onShare.getClass();
        onFollow.getClass();
        onRefresh.getClass();
        onRetry.getClass();
        onLinkClick.getClass();
        onSecondaryClick.getClass();
        onFooterClick.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(812757682);
        // The first dirty mask holds ten argument slots. The last three arguments (secondary
        // click, footer click and modifier) do not fit, so they go into a second mask dirtyEnd
        // starting again at bit 1.
        int dirtyStart = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onSelection) ? 32 : 16);
        int dirty = dirtyStart | (impl.changedInstance(onSelectionChanged) ? 256 : 128)
                | (impl.changedInstance(onBack) ? 2048 : 1024) | (impl.changedInstance(onClose) ? 16384 : 8192)
                | (impl.changedInstance(onShare) ? 131072 : 65536) | (impl.changedInstance(onFollow) ? 1048576 : 524288)
                | (impl.changedInstance(onRefresh) ? 8388608 : 4194304)
                | (impl.changedInstance(onRetry) ? 67108864 : 33554432)
                | (impl.changedInstance(onLinkClick) ? 536870912 : 268435456);
        int dirtyEnd = (impl.changedInstance(onSecondaryClick) ? 4 : 2) | (impl.changedInstance(onFooterClick) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);
        // Execution is needed when either mask shows a changed slot. 306783378 and 146 are the
        // all-unchanged readings of the two masks under their selectors.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyEnd & 0x93) != 146)) {
            boolean interactive;
            // interactive is true only when the state is neither loading nor in error.
            if (!state.isLoading && !state.hasError) {
                interactive = true;
            } else {
                interactive = false;
            }
            UiModifier tagged = TagModifiers.withTestTag(modifier, ComposeResources.stringResource(impl, 2132019061));
            ScaffoldLayout.scaffold(
                    ComposeLambdas.composableLambda(-1697642107, new DetailSlot(state, interactive, onRefresh, 0), impl),
                    ComposeLambdas.composableLambda(655216134, new DetailSection(state, onFollow, 0), impl),
                    ComposeLambdas.composableLambda(-1286892921, new DetailSlot(state, interactive, onRetry, 1), impl),
                    ComposeLambdas.composableLambda(1065965320, new DetailSlot(state, onShare, interactive), impl),
                    ComposeLambdas.composableLambda(-876143735, new DetailSlot(state, interactive, onBack, 3), impl),
                    ComposeLambdas.composableLambda(1476714506, new ActionSlot(state, 8, onSelection, onSelectionChanged),
                            impl),
                    ComposeLambdas.composableLambda(-465394549, new DetailSection(state, onFooterClick, 1), impl), tagged,
                    null, ComposeLambdas.composableLambda(-1996754418, new DetailSlot(state, interactive, onClose, 4), impl),
                    ComposeLambdas.composableLambda(-1859718084, new ActionSlot(state, 9, onLinkClick, onSecondaryClick),
                            impl),
                    true, impl, 807103926, 54, 256);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new EventDetailRestart(state, onSelection, onSelectionChanged, onBack, onClose, onShare, onFollow,
                    onRefresh, onRetry, onLinkClick, onSecondaryClick, onFooterClick, modifier, changed);
        }
    }

    /**
     * Date picker entry point. It composes a lambda holding state and modifier inside
     * themedContent, so the picker uses the overridden typography.
     */
    public static final void datePicker(DateSelectionState state, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1647897124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // Skippable when bit 0 is clear and both the state slot and the modifier slot read
        // unchanged (0x13 masked to 18).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            themedContent(ComposeLambdas.composableLambda(-963730163, new ContentLambda(state, 6, modifier), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DatePickerRestart(state, modifier, changed, 10);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The low half is masked to 32 bits because a negative int widened to long fills the high
        // bits with ones. Example: second = -1f has raw bits 0xBF800000; unmasked, it would
        // overwrite the first float, while masked the result keeps the first float's bits intact
        // in the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Row with a fixed icon followed by text, styled by LabelStyle. Bits 2, 4 and 8 of defaults
     * mean the modifier, style and arrangement were omitted and become EmptyModifier,
     * DefaultLabelStyle and centred arrangement. Icon and text colours come from the theme's
     * colour palette.
     */
    public static final void labelWithIcon(String text, UiModifier modifier, LabelStyle style,
            HorizontalArrangement arrangement, ComposeContext composer, int changed, int defaults) {
        text.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-133231659);
        int dirty = (impl.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        // An omitted argument gets both bits of its slot set (0x30, 0x180, 0xc00). Its slot never
        // reads as changed, so a default value cannot force recomposition.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int styleDefault = defaults & 4;
        LabelStyle currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
            currentStyle = style;
        } else if ((changed & 0x180) == 0) {
            currentStyle = style;
            dirty |= impl.changed(style) ? 256 : 128;
        } else {
            currentStyle = style;
        }
        int arrangementDefault = defaults & 8;
        HorizontalArrangement currentArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0xc00;
            currentArrangement = arrangement;
        } else if ((changed & 0xc00) == 0) {
            currentArrangement = arrangement;
            dirty |= impl.changed(arrangement) ? 2048 : 1024;
        } else {
            currentArrangement = arrangement;
        }
        // The group is skipped only when every slot reads unchanged and the composer is currently
        // skipping. Otherwise defaults are substituted and the row is emitted.
        if ((dirty & 0x493) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (styleDefault != 0) {
                currentStyle = DefaultLabelStyle.INSTANCE;
            }
            if (arrangementDefault != 0) {
                currentArrangement = Arrangements.CENTER;
            }
            RowPolicy rowPolicy = RowLayout.measurePolicy(currentArrangement, Alignments.CENTER_VERTICALLY, impl,
                    (dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70) >> 3 & 0xe | 0x30);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(impl, currentModifier);
            UiNodeFactory.COMPANION.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.d.f, rowPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.e, locals);
            TwoArgFunction setHash = androidx.compose.ui.node.d.g_2;
            // The composite hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (impl.inserting || !SharedUtils.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeNodeHelpers.updateHash(hashCode, impl, hashCode, setHash);
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            androidx.compose.ui.graphics.painter.a painter = PainterResources.painterResource(2131232000, 0, impl);
            UiModifier iconModifier = currentStyle.iconModifier();
            impl.startReplaceGroup(-443512897);
            LocalKey colorsKey = ThemeLocals.COLORS;
            ColorPalette iconPalette = (ColorPalette) impl.consume(colorsKey);
            impl.endGroup(false);
            IconComponents.icon(painter, null, iconModifier, iconPalette.iconTint, impl, 48, 0);
            UiModifier textModifier = currentStyle.textModifier();
            impl.startReplaceGroup(-443512897);
            ColorPalette textPalette = (ColorPalette) impl.consume(colorsKey);
            impl.endGroup(false);
            TextLabels.label(dirty & 0xe, textPalette.textColor, impl, textModifier, currentStyle.textStyle(), text);
            impl.endGroup(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the substituted defaults, so a restart reuses them
            // without re-deriving.
            scope.block = new LabelRestart(text, currentModifier, currentStyle, currentArrangement, changed, defaults, 7);
        }
    }

    /**
     * Horizontal row of chips, one per tag in list order, spaced 15 apart. Each chip gets a
     * rounded placeholder modifier that shows the loading appearance while loading is true. The
     * modifier parameter is not applied to the row, which always uses EmptyModifier.
     */
    public static final void chipRow(int changed, ComposeContext composer, UiModifier modifier, List tags, boolean loading) {
        tags.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(137156313);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = changed | (impl.changedInstance(tags) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        // The modifier slot is forced to 0x180 so it never counts as changed; only tags and
        // loading decide whether the row recomposes.
        int dirty = ((changed & 0x30) == 0 ? dirtyStart | (impl.changedBoolean(loading) ? 32 : 16) : dirtyStart) | 0x180;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ((SpacingTokens) impl.consume(LocalSpacing.KEY)).getClass();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(15.0F, true, new AlignmentFunction(4)),
                    Alignments.TOP, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b.c(impl, empty);
            UiNodeFactory.COMPANION.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.d.f, rowPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.e, locals);
            NodeUpdater.setCompositeHash(impl, hashCode, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyReuse(impl, androidx.compose.ui.node.d.h);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            impl.startReplaceGroup(732848963);
            // Each chip receives its own placeholder modifier built from the shared loading flag.
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                chip((TagItem) iterator.next(),
                        PlaceholderModifiers.placeholder(empty, loading, false, 0L, 0L, null, new RoundedShape(50.0F), 94),
                        impl, 0);
            }
            impl.endGroup(false);
            impl.endGroup(true);
            currentModifier = empty;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRowRestart(tags, loading, currentModifier, changed, 5);
        }
    }

    /**
     * Shows a confirmation alert whose message is formatted with name. The remembered
     * ConfirmAction receives the dismiss callback, name, context and onConfirm. Bit 8 of defaults
     * means onDismiss was omitted and makes the dismiss callback null.
     */
    public static final void confirmationDialog(String name, NoArgFunction onConfirm, UiModifier modifier,
            NoArgFunction onDismiss, ComposeContext composer, int changed, int defaults) {
        onConfirm.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1392238779);
        int dirtyStart = changed | (impl.changed(name) ? 4 : 2);
        int dirtyWithModifier = dirtyStart | 0x180;
        int dismissDefault = defaults & 8;
        int dirty;
        NoArgFunction dismiss;
        // An omitted onDismiss marks its slot and the modifier slot as unchanged (0xd80) without
        // comparing.
        if (dismissDefault != 0) {
            dirty = dirtyStart | 0xd80;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            dirty = dirtyWithModifier | (impl.changedInstance(onDismiss) ? 2048 : 1024);
        }
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Null is substituted here, inside the executed branch, so the skipped branch keeps
            // whatever dismiss held before.
            dismiss = dismissDefault != 0 ? null : dismiss;
            Context context = (Context) impl.consume(androidx.compose.ui.platform.h.b);
            String title = ComposeResources.stringResource(impl, 2132018224);
            String message = ComposeResources.formattedStringResource(2132018223, new Object[]{name}, impl);
            String confirmText = ComposeResources.stringResource(impl, 2132018193);
            String dismissText = ComposeResources.stringResource(impl, 2132017360);
            // The remembered action is rebuilt when onDismiss or name changed, or when a different
            // Context instance is provided. Stale closures would otherwise confirm with an old
            // name.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | impl.changedInstance(context);
            Object action = impl.rememberedValue();
            if (invalid || action == ComposeEmpty.VALUE) {
                ConfirmAction confirmAction = new ConfirmAction(dismiss, name, context, onConfirm, 6);
                impl.updateRememberedValue(confirmAction);
                action = confirmAction;
            }
            Function1 onResult = (Function1) action;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Dialogs.alertDialog(title, confirmText, empty, message, dismissText, onResult, impl, 384, 0);
            currentModifier = empty;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(name, onConfirm, currentModifier, dismiss, changed, defaults, 28);
        }
    }

    /**
     * Renders an event list. A single item becomes one large tile of height 230 inside the content
     * padding. Any other count becomes a lazy horizontal row spaced 10 apart, whose item content
     * is remembered per items, now and onClick.
     */
    public static final void eventList(EventItems items, ZonedDateTime now, Function1 onClick, ContentPadding padding,
            UiModifier modifier, ComposeContext composer, int changed) {
        items.getClass();
        now.getClass();
        onClick.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(283872754);
        int dirty = changed | (impl.changed(items) ? 4 : 2) | (impl.changedInstance(now) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128) | (impl.changed(padding) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Separate replace-group keys for the single-tile and row branches keep their slots
            // apart when the item count crosses one.
            if (((SizedCollection) items).size() == 1) {
                impl.startReplaceGroup(-2076181928);
                largeEventTile((EventItem) CollectionsHelper.first(items), now, onClick,
                        SizeModifiers.height(PaddingModifiers.paddingValues(modifier, padding), 230.0F), impl,
                        dirty & 0x3f0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(63157013);
                ((SpacingTokens) impl.consume(LocalSpacing.KEY)).getClass();
                SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentFunction(4));
                // The row content is recreated when the items value changed, the now instance
                // changed, or the onClick slot reads changed.
                boolean invalid = (dirty & 0xe) == 4 | impl.changedInstance(now) | (dirty & 0x380) == 256;
                Object content = impl.rememberedValue();
                if (invalid || content == ComposeEmpty.VALUE) {
                    content = new fm.dice.shared.ui.components.compose.extras.preview.EventItemsContent(items, now, onClick);
                    impl.updateRememberedValue(content);
                }
                ListComponents.lazyRow(modifier, null, padding, arrangement, null, null, false, null, (Function1) content,
                        impl, 6 | dirty >> 3 & 0x380, 490);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new EventListRestart(items, now, onClick, padding, modifier, changed, 10);
        }
    }

    /**
     * Draws an event's media as a network image. Label media use the tile size's labelHeight, and
     * any other media its mediaHeight. Bit 4 of defaults replaces the modifier with EmptyModifier.
     */
    public static final void eventMedia(MediaItem media, TileSize size, UiModifier modifier, ComposeContext composer,
            int changed, int defaults) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1097790848);
        int dirtyStart = (impl.changedInstance(media) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyStart | 0x180;
        } else {
            dirty = dirtyStart | (impl.changed(modifier) ? 256 : 128);
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            float height = media instanceof LabelMedia ? size.labelHeight() : size.mediaHeight();
            MediaHelpers.networkImage(media.getUrl(), SizeModifiers.size(modifier, height), null, null, null, true, null,
                    impl, 196992, 88);
        } else {
            impl.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestart(media, size, finalModifier, changed, defaults, 4);
        }
    }

    /**
     * Small event tile: eventTile with CompactTileSize and an overlay lambda built from the item
     * and now.
     */
    public static final void compactEventTile(EventItem item, ZonedDateTime now, Function1 onClick, UiModifier modifier,
            ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-719165762);
        int dirty = (impl.changed(item) ? 4 : 2) | changed | (impl.changedInstance(now) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.internal.a overlay = ComposeLambdas.composableLambda(1843849083,
                    new TileOverlay(item, now, 1), impl);
            // 0x6030 marks the size and overlay slots as already known, so eventTile does not
            // compare them. The item, onClick and modifier slots are passed through unchanged.
            eventTile(item, CompactTileSize.INSTANCE, onClick, modifier, overlay, impl,
                    dirty & 0x380 | (dirty & 0xe | 0x6030) | dirty & 0x1c00);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CompactTileRestart(item, changed, now, onClick, modifier, 2);
        }
    }

    /**
     * Shared body of the event tiles: a clickable box clipped to the card shape. It holds a
     * background, an image gradient for image media, a bottom-aligned label for label media, and
     * finally the caller's overlay drawn in the same box scope.
     */
    public static final void eventTile(EventItem item, TileSize size, Function1 onClick, UiModifier modifier,
            androidx.compose.runtime.internal.a overlay, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-922484421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches the size comparison from changed to changedInstance.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(size) : impl.changedInstance(size)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(overlay) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier clipped = ClipModifiers.clip(modifier, SharedUtils.shapes(impl).card);
            // The click handler is rebuilt only when the onClick or item slot reads changed;
            // otherwise the remembered one is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object click = impl.rememberedValue();
            if (invalid != 0 || click == ComposeEmpty.VALUE) {
                click = new TileClick(onClick, item, 0);
                impl.updateRememberedValue(click);
            }
            UiModifier clickable = ClickModifiers.clickable(clipped, false, null, null, (NoArgFunction) click, 15);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(impl, clickable);
            UiNodeFactory.COMPANION.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.d.f, boxPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.e, locals);
            NodeUpdater.setCompositeHash(impl, hashCode, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyReuse(impl, androidx.compose.ui.node.d.h);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            MediaItem media = EventItem.media(item);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier background = ComposeLambdas.background(SizeModifiers.fillMaxSize(empty, 1.0F),
                    SharedUtils.colors(impl).background.primary, Shapes.RECTANGLE);
            // Image media must provide a dominant colour, which feeds the gradient drawn over the
            // background. A null colour goes to ArgumentErrors.fail and returns.
            if (media instanceof ImageMedia) {
                ColorValue dominantColor = MediaHelpers.dominantColor(media);
                if (dominantColor == null) {
                    ArgumentErrors.fail("Required value was null.");
                    return;
                }
                long colorValue = dominantColor.value;
                background = background.then(DrawModifiers.drawWithContent(
                        androidx.compose.ui.graphics.d.a(empty, new ModifierBlock(size)),
                        new TileGradientDraw(size, 0, colorValue)));
            }
            BoxLayout.box(background, impl, 0);
            boolean isLabel = media instanceof LabelMedia;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (isLabel) {
                impl.startReplaceGroup(-1992117050);
                String labelText = ((LabelMedia) media).text;
                impl.startReplaceGroup(351385557);
                UiModifier labelModifier = boxScope.align(empty, Alignments.BOTTOM_START);
                // Large tiles add a gradient behind the label, from the primary background colour
                // at fraction 0 to transparent at 0.65217394.
                if (size instanceof LargeTileSize) {
                    Pair[] stops = new Pair[2];
                    Float startFraction = 0.0F;
                    long startColor = SharedUtils.colors(impl).background.primary;
                    ColorValue startValue = new ColorValue(startColor);
                    stops[0] = new Pair<>(startFraction, startValue);
                    Float endFraction = 0.65217394F;
                    long transparent = ColorValue.TRANSPARENT;
                    ColorValue endValue = new ColorValue(transparent);
                    stops[1] = new Pair<>(endFraction, endValue);
                    GradientBlock gradientBlock = new GradientBlock(20);
                    GradientStops gradientStops = new GradientStops(stops, 1);
                    labelModifier = labelModifier.then(DrawModifiers.drawBehind(empty,
                            new GradientDraw(gradientStops, gradientBlock, 3, 4)));
                }
                impl.endGroup(false);
                TileLabels.label(labelText, labelModifier, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1991537567);
                impl.endGroup(false);
            }
            // The overlay receives the box scope, with 6 in its first slot and eventTile's flags
            // shifted down by 9 as its remaining argument.
            overlay.invoke(boxScope, impl, Integer.valueOf(dirty >> 9 & 0x70 | 6));
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(item, size, onClick, modifier, overlay, changed, 9);
        }
    }

    /**
     * Row of two section labels spread to both ends at full width. The left label is the string
     * resource chosen by category, and the right one is value. A category that is none of the
     * three named ones falls back to the last resource.
     */
    public static final void labelledValue(PriceCategory category, String value, UiModifier modifier,
            ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1880155988);
        int dirtyStart = changed | (impl.changedInstance(category) ? 4 : 2) | (impl.changed(value) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyStart | 0x180;
        } else {
            dirty = dirtyStart | (impl.changed(modifier) ? 256 : 128);
        }
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(impl, fullWidth);
            UiNodeFactory.COMPANION.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.d.f, rowPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.e, locals);
            NodeUpdater.setCompositeHash(impl, hashCode, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyReuse(impl, androidx.compose.ui.node.d.h);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            sectionLabel(ComposeResources.stringResource(impl,
                    SharedUtils.areEqual(category, GeneralCategory.INSTANCE) ? 2132017293
                    : SharedUtils.areEqual(category, MemberCategory.INSTANCE) ? 2132017294
                    : SharedUtils.areEqual(category, GroupCategory.INSTANCE) ? 2132017295 : 2132017292),
                    null, impl, 0);
            // dirty >> 3 & 0xe moves the value slot (bits 0x70) down into slot 0, which is where
            // sectionLabel reads its text flags.
            sectionLabel(value, null, impl, dirty >> 3 & 0xe);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestart(category, value, currentModifier, changed, defaults, 5);
        }
    }

    /**
     * Column of event text: the bold name, an optional subtitle, a 2-unit spacer and the formatted
     * date label. Bit 2 of defaults replaces the modifier with EmptyModifier.
     */
    public static final void eventInfo(EventItem item, UiModifier modifier, ComposeContext composer, int changed,
            int defaults) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-71553776);
        int dirtyStart = changed | (impl.changed(item) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = dirtyStart | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = dirtyStart | (impl.changed(modifier) ? 32 : 16);
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(impl, currentModifier);
            UiNodeFactory.COMPANION.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.d.f, columnPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.e, locals);
            NodeUpdater.setCompositeHash(impl, hashCode, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyReuse(impl, androidx.compose.ui.node.d.h);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            String name = item.name;
            TextStyleSpec nameStyle = SharedUtils.typography(impl).heading.tiny;
            TextComponents.text(name, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, null, 0L, 2, false, 2, 0, null,
                    nameStyle, impl, 1572864, 24960, 110526);
            String subtitle = item.subtitle;
            // A null subtitle emits an empty replace group, so the date label keeps its slot
            // position whether or not a subtitle is present.
            if (subtitle == null) {
                impl.startReplaceGroup(1738477257);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1738477258);
                TextStyleSpec subtitleStyle = SharedUtils.typography(impl).label.medium;
                TextComponents.text(subtitle, null, SharedUtils.colors(impl).content.secondary, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 131066);
                impl.endGroup(false);
            }
            SharedUtils.spacing(impl).getClass();
            Spacers.spacer(impl, SizeModifiers.height(empty, 2.0F));
            TextComponents.text(LabelFormatting.format(EventItem.dateLabel(item), impl), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, SharedUtils.typography(impl).body.large, impl, 0, 0, 131070);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new EventInfoRestart(item, currentModifier, changed, defaults);
        }
    }

    /**
     * Upper-cased caption text drawn with an outline. The modifier argument is not applied;
     * EmptyModifier is used and recorded for restarts.
     */
    public static final void sectionLabel(String text, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(511212209);
        int dirty = ((changed & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as
            // 'i' convert the same everywhere.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long fillColor = SharedUtils.colors(impl).background.primary;
            long outlineColor = SharedUtils.colors(impl).content.secondary;
            TextStyleSpec style = SharedUtils.typography(impl).caption.large;
            currentModifier = EmptyModifier.INSTANCE;
            OutlinedText.outlinedText(upperCase, fillColor, outlineColor, currentModifier, style, 0, 0, null, 2.0F, null,
                    null, impl, dirty << 6 & 0x1c00, 3536);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLabelRestart(text, currentModifier, changed, 8);
        }
    }

    /**
     * Artist tile: a 110-wide column holding a square image area, the artist name and, when not
     * loading, a pluralised count. It is clickable with the id unless loading. Bits 0x20, 0x40 and
     * 0x80 of defaults mean the modifier, placeholderColor and loading were omitted.
     */
    public static final void artistTile(String id, String name, String count, String imageUrl, Function1 onClick,
            UiModifier modifier, long placeholderColor, boolean loading, ComposeContext composer, int changed,
            int defaults) {
        count.getClass();
        onClick.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1940521242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(imageUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            // An omitted placeholderColor is never compared, so its slot reads unchanged, and the
            // real default is filled in during the defaults pass below.
            if ((defaults & 0x40) == 0 && impl.changedLong(placeholderColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirty |= colorFlag;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedBoolean(loading) ? 8388608 : 4194304;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            impl.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // When this is a restart with valid defaults, the remembered defaults stand and only
            // the colour slot bits are cleared. Otherwise omitted arguments receive EmptyModifier,
            // the secondary background colour and loading = false.
            if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                if ((defaults & 0x40) != 0) {
                    placeholderColor = SharedUtils.colors(impl).background.secondary;
                    dirty &= ~0x380000;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
            }
            impl.endDefaults();
            UiModifier sized = SizeModifiers.sizeIn(SizeModifiers.width(currentModifier, 110.0F), 154.0F, 0.0F, 2);
            Object semanticsBlock = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposeEmpty.VALUE;
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new TaggedFunction(1);
                impl.updateRememberedValue(semanticsBlock);
            }
            UiModifier semantics = SemanticsModifiers.semantics(sized, true, (Function1) semanticsBlock);
            // While loading the tile is not clickable, and the name and image show placeholders.
            boolean enabled = !loading;
            String clickLabel = ComposeResources.stringResource(impl, 2132017214);
            RoleValue role = new RoleValue(0);
            // The click callback captures id and onClick, and is rebuilt only when one of their
            // slots reads changed.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object click = impl.rememberedValue();
            if (invalid != 0 || click == emptyMarker) {
                click = new ClickCallback(4, id, onClick);
                impl.updateRememberedValue(click);
            }
            UiModifier clickable = ClickModifiers.clickable(semantics, enabled, clickLabel, role, (NoArgFunction) click, 8);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(impl, clickable);
            UiNodeFactory.COMPANION.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.d.e;
            NodeUpdater.set(impl, setLocals, locals);
            Integer hash = hashCode;
            TwoArgFunction setHash = androidx.compose.ui.node.d.g_2;
            NodeUpdater.setCompositeHash(impl, hash, setHash);
            Function1 reuse = androidx.compose.ui.node.d.h;
            NodeUpdater.applyReuse(impl, reuse);
            TwoArgFunction setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(impl, setModifier, materialized);
            // The 3-unit corner radius is converted to pixels with the current density before the
            // image and fallback are clipped.
            float cornerRadius = ((DensityScale) impl.consume(androidx.compose.ui.platform.q.h)).toPx(3.0F);
            UiModifier imageArea = SizeModifiers.size(empty, 110.0F);
            Alignment2D topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int imageHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap imageLocals = impl.currentLocals();
            UiModifier imageMaterialized = androidx.compose.ui.b.c(impl, imageArea);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, setLocals, imageLocals);
            ComposeNodeHelpers.updateHashAndReuse(imageHash, impl, setHash, impl, reuse);
            NodeUpdater.set(impl, setModifier, imageMaterialized);
            // A non-null URL, even an empty one, loads an image of packed size 110 by 110. A null
            // URL draws a filled rounded box with a centred 50-unit icon, and the icon is omitted
            // while loading.
            if (imageUrl != null) {
                impl.startReplaceGroup(-1782797648);
                long imageSize = packFloats(110.0F, 110.0F);
                ViewTreeHelpers.asyncImage(imageUrl, PlaceholderModifiers.placeholder(
                        ClipModifiers.clip(SizeModifiers.fillMaxSize(empty, 1.0F), RoundedCorners.of(cornerRadius)),
                        loading, false, placeholderColor, 0L, null, null, 122), imageSize, 0.0F, null, null, null, null,
                        impl, dirty >> 9 & 0xe | 0x180, 504);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1782324619);
                UiModifier fallback = ComposeLambdas.background(
                        ClipModifiers.clip(SizeModifiers.fillMaxSize(empty, 1.0F), RoundedCorners.of(cornerRadius)),
                        SharedUtils.colors(impl).surface.secondary, Shapes.RECTANGLE);
                BoxPolicy fallbackPolicy = BoxLayout.measurePolicy(topStart, false);
                int fallbackHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap fallbackLocals = impl.currentLocals();
                UiModifier fallbackMaterialized = androidx.compose.ui.b.c(impl, fallback);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, fallbackPolicy);
                NodeUpdater.set(impl, setLocals, fallbackLocals);
                ComposeNodeHelpers.updateHashAndReuse(fallbackHash, impl, setHash, impl, reuse);
                NodeUpdater.set(impl, setModifier, fallbackMaterialized);
                if (!loading) {
                    impl.startReplaceGroup(-341085028);
                    androidx.compose.ui.graphics.painter.a painter = PainterResources.painterResource(2131231316, 0, impl);
                    Alignment2D center = Alignments.CENTER;
                    UiModifier iconSize = SizeModifiers.size(empty, 50.0F);
                    UiModifier aligned = BoxScopeImpl.INSTANCE.align(iconSize, center);
                    long tint = SharedUtils.colors(impl).surface.primary;
                    ImageComponents.image(painter, null, aligned, center, null, 0.0F, new TintFilter(tint, 5), impl, 3128,
                            48);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-340596158);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            Spacers.spacer(impl, SizeModifiers.height(empty, 10.0F));
            TextStyleSpec nameStyle = SharedUtils.typography(impl).label.small;
            long nameColor = SharedUtils.colors(impl).surface.primary;
            TextComponents.text(name, SizeModifiers.widthIn(
                    PlaceholderModifiers.placeholder(empty, loading, false, placeholderColor, 0L, null, null, 122), 80.0F,
                    0.0F, 2), nameColor, 0L, null, 0L, null, new TextAlignValue(1), 0L, 2, false, 1, 0, null, nameStyle,
                    impl, dirty >> 3 & 0xe, 24960, 109560);
            // count must be an integer string here: Integer.parseInt throws NumberFormatException
            // otherwise. The placeholder path never reaches this because it passes loading = true.
            if (!loading) {
                impl.startReplaceGroup(54412750);
                String countText = ComposeResources.pluralStringResource(2131886119, Integer.parseInt(count),
                        new Object[]{count}, impl);
                TextStyleSpec countStyle = SharedUtils.typography(impl).label.small;
                TextComponents.text(countText, null, SharedUtils.colors(impl).content.secondary, 0L, null, 0L, null,
                        new TextAlignValue(1), 0L, 2, false, 1, 0, null, countStyle, impl, 0, 24960, 109562);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(54795538);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtistTileRestart(id, name, count, imageUrl, onClick, currentModifier, placeholderColor,
                    loading, changed, defaults);
        }
    }

    /**
     * Loading placeholder for an artist tile. It calls artistTile with empty strings, a remembered
     * no-op click handler, the given placeholder colour and loading = true, so no count is parsed
     * and no click is enabled.
     */
    public static final void artistTilePlaceholder(UiModifier modifier, long placeholderColor, ComposeContext composer,
            int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1109308570);
        int dirty = changed | 6 | (impl.changedLong(placeholderColor) ? 32 : 16);
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = EmptyModifier.INSTANCE;
            }
            impl.endDefaults();
            Object onClick = impl.rememberedValue();
            if (onClick == ComposeEmpty.VALUE) {
                onClick = new TaggedFunction(2);
                impl.updateRememberedValue(onClick);
            }
            // 0xc36000 marks the onClick, modifier and loading slots of artistTile as known. dirty
            // << 15 & 0x380000 moves this function's colour slot into artistTile's colour slot.
            artistTile("", "", "", "", (Function1) onClick, currentModifier, placeholderColor, true, impl,
                    0xc36000 | dirty << 15 & 0x380000, 0);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(currentModifier, placeholderColor, changed, 2);
        }
    }

    /**
     * Wraps content in a theme whose typography overrides are taken from four styles of the
     * current typography: heading medium, body medium, label medium and body large.
     */
    public static final void themedContent(androidx.compose.runtime.internal.a content, ComposeContext composer,
            int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-406197697);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec headingMedium = ((TypographySet) impl.consume(typographyKey)).heading.medium;
            TextStyleSpec bodyLarge = ((TypographySet) impl.consume(typographyKey)).body.large;
            TextStyleSpec labelMedium = ((TypographySet) impl.consume(typographyKey)).label.medium;
            TextStyleSpec bodyMedium = ((TypographySet) impl.consume(typographyKey)).body.medium;
            ThemeWrapper.theme(null, null, new TypographyOverrides(headingMedium, bodyMedium, labelMedium, bodyLarge, 27895),
                    content, impl, 3072);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeRestart(content, changed, 11);
        }
    }

    /**
     * Large event tile: eventTile with LargeTileSize and its own overlay built from item and now.
     * It uses the same slot forwarding as compactEventTile.
     */
    public static final void largeEventTile(EventItem item, ZonedDateTime now, Function1 onClick, UiModifier modifier,
            ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(26752914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.internal.a overlay = ComposeLambdas.composableLambda(2067758351,
                    new TileOverlay(item, now, 0), impl);
            eventTile(item, LargeTileSize.INSTANCE, onClick, modifier, overlay, impl,
                    dirty & 0xe | 0x6030 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LargeTileRestart(item, changed, now, onClick, modifier, 4);
        }
    }

    /**
     * Single chip: a row with a circular surface bordered in the secondary content colour, with
     * the tag's content inside. The semantics lambda is remembered once.
     */
    public static final void chip(TagItem tag, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(378619264);
        int dirty = (impl.changedInstance(tag) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == ComposeEmpty.VALUE) {
                semanticsBlock = new ModifierBlock(1);
                impl.updateRememberedValue(semanticsBlock);
            }
            UiModifier semantics = SemanticsModifiers.semantics(modifier, true, (Function1) semanticsBlock);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(impl, semantics);
            UiNodeFactory.COMPANION.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.d.f, rowPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.e, locals);
            NodeUpdater.setCompositeHash(impl, hashCode, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyReuse(impl, androidx.compose.ui.node.d.h);
            NodeUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            CornerShape circle = ShapeDefaults.CIRCLE;
            SurfaceComponents.surface(FormatUtils.border(SharedUtils.colors(impl).content.secondary, circle),
                    ComposeLambdas.composableLambda(1569062564, new TagContent(tag, 9), impl), impl, 56);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(tag, modifier, changed, 21);
        }
    }

    /**
     * Builds an explicit VIEW intent that targets the support activity by its class name within
     * the given context's package.
     */
    public static Intent contactSupportIntent(Context context) {
        return LayoutHelpers.explicitIntent(context, "android.intent.action.VIEW", context,
                "fm.dice.support.presentation.views.ContactSupportActivity");
    }

    /**
     * Returns chip colours in which each slot takes a supplied colour unless it equals 16L,
     * falling back to the scheme's defaults. The defaults are computed once per colour scheme and
     * cached on it, with disabled variants at 0.38 alpha.
     */
    public static ChipColors chipColors(long iconColor, long selectedContainerColor, long disabledContainerColor,
            long selectedLabelColor, long disabledIconColor, ComposeContext composer) {
        long unspecified = ColorValue.UNSPECIFIED;
        LocalKey schemeKey = SchemeTokens.LOCAL;
        SchemeColors scheme = (SchemeColors) ((ComposeContextImpl) composer).consume(schemeKey);
        ChipColors defaults = scheme.cachedChipColors;
        // The defaults are built only on the first request for this scheme and stored on it, so
        // later calls skip the token lookups.
        if (defaults == null) {
            long transparent;
            ColorSchemeKeyTokens labelToken;
            ColorSchemeKeyTokens disabledToken;
            defaults = scheme.cachedChipColors = new ChipColors(SchemeTokens.fromToken(scheme, ChipTokens.CONTAINER),
                    transparent = ColorValue.TRANSPARENT, SchemeTokens.fromToken(scheme, labelToken = ChipTokens.LABEL),
                    transparent,
                    ColorValue.withAlpha(0.38F, SchemeTokens.fromToken(scheme, disabledToken = ChipTokens.DISABLED)),
                    transparent, ColorValue.withAlpha(0.38F, SchemeTokens.fromToken(scheme, disabledToken)),
                    SchemeTokens.fromToken(scheme, labelToken),
                    SchemeTokens.fromToken(scheme, ChipTokens.SELECTED_CONTAINER),
                    ColorValue.withAlpha(0.38F, SchemeTokens.fromToken(scheme, disabledToken)),
                    ColorValue.withAlpha(0.38F, SchemeTokens.fromToken(scheme, ChipTokens.SELECTED_LABEL)),
                    ColorValue.withAlpha(0.38F, SchemeTokens.fromToken(scheme, disabledToken)));
        }
        // 16L is the packed value of an unspecified color; such colors fall back to the defaults.
        long transparent = ColorValue.TRANSPARENT;
        // Each slot is resolved independently, and some arguments feed more than one slot. For
        // example iconColor supplies both the leading icon and the disabled trailing icon when it
        // is specified.
        long container = unspecified != 16L ? unspecified : defaults.containerColor;
        long label = transparent != 16L ? transparent : defaults.labelColor;
        long leadingIcon = iconColor != 16L ? iconColor : defaults.leadingIconColor;
        long trailingIcon = transparent != 16L ? transparent : defaults.trailingIconColor;
        long disabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults.disabledContainerColor;
        long disabledLabel = transparent == 16L ? defaults.disabledLabelColor : transparent;
        long disabledLeadingIcon = disabledIconColor != 16L ? disabledIconColor : defaults.disabledLeadingIconColor;
        long disabledTrailingIcon = iconColor != 16L ? iconColor : defaults.disabledTrailingIconColor;
        long selectedContainer = selectedContainerColor != 16L ? selectedContainerColor : defaults.selectedContainerColor;
        long disabledSelectedContainer = disabledContainerColor != 16L ? disabledContainerColor
                : defaults.disabledSelectedContainerColor;
        long selectedLabel = selectedLabelColor != 16L ? selectedLabelColor : defaults.selectedLabelColor;
        long selectedLeadingIcon = disabledIconColor != 16L ? disabledIconColor : defaults.selectedLeadingIconColor;
        return new ChipColors(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
                disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel,
                selectedLeadingIcon);
    }

    /**
     * Creates type-checking state with the given error-type flag and the default preparators. Bit
     * 8 of defaults replaces the refiner argument with DefaultRefiners.INSTANCE.
     */
    public static TypeCheckState typeCheckerState(boolean errorTypesEqualToAnything,
            kotlin.reflect.jvm.internal.impl.types.checker.b refiner, int defaults) {
        TypePreparators preparator = TypePreparators.DEFAULT;
        kotlin.reflect.jvm.internal.impl.types.checker.b currentRefiner = (defaults & 8) != 0 ? DefaultRefiners.INSTANCE
                : refiner;
        return new TypeCheckState(errorTypesEqualToAnything, true, preparator, currentRefiner, DefaultPreparers.INSTANCE);
    }

    /**
     * Scans input from pos to limit for the first character whose date-character status equals
     * !invert. With invert false it skips delimiters to a token start; with invert true it finds
     * the token end. Date characters are digits, letters, ':', controls other than tab, and
     * anything at or above 0x7f. Example: in "Jun 2021", scanning from 0 with invert true stops at
     * the space, index 3.
     */
    public static int findTokenEnd(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            boolean dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':';
            if (dateCharacter == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Inflates raw deflate data with no zlib header or checksum, the meaning of Inflater(true),
     * into a new byte array. The input is read in 1024-byte chunks until read reports no more
     * bytes.
     */
    public static byte[] inflate(byte[] data) throws IOException {
        InflaterInputStream stream = null;
        Inflater inflater = null;
        byte[] resultBytes;
        try {
            inflater = new Inflater(true);
            stream = new InflaterInputStream(new ByteArrayInputStream(data), inflater);
            ByteArrayOutputStream resultBuf = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = stream.read(buffer)) > 0) {
                resultBuf.write(buffer, 0, len);
            }
            resultBytes = resultBuf.toByteArray();
        } catch (Throwable e) {
            if (stream != null) {
                stream.close();
            }
            if (inflater != null) {
                inflater.end();
            }
            throw e;
        }
        stream.close();
        inflater.end();
        return resultBytes;
    }
}
