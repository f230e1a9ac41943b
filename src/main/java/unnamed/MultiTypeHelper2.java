/*
 * Groups unrelated helpers: static methods that build a Financial Connections launch query string,
 * pick an availability level, search an exception chain for text, map a sale status string, choose
 * a following state and total an order, plus instance methods for several small interfaces. Each
 * instance carries a kind set once in the constructor; getChildren, parseValue and openSource
 * switch on it, so the shared KIND_ constants select the behavior, while the other instance
 * methods ignore it. getSafeDisplayBounds reads window and display data through reflection and
 * falls back to public display calls when that fails.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.stripe.android.financialconnections.ElementsSessionContext$AllowRedisplay;
import com.stripe.android.financialconnections.ElementsSessionContext$PrefillDetails;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetFlowType;
import com.stripe.android.model.ElementsSession$Flag;
import com.stripe.android.model.LinkMode;
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability;

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

public class MultiTypeHelper2 implements ValueConverter, WindowBoundsProvider, ChildrenProvider, ValueParser, ScaleProvider, SourceOpener, ValueTransformer, CountAdjuster {
    /**
     * Volatile, so a value written by one thread is seen by later reads on any other thread.
     */
    public static volatile com.stripe.android.hcaptcha.b hcaptchaClient;
    /**
     * Shared instances keyed by kind; a kind that a switch below does not match takes that
     * switch's default branch, so KIND_1, for example, parses a scaled number in parseValue and
     * closes the payload in openSource.
     */
    public static final MultiTypeHelper2 KIND_1 = new MultiTypeHelper2(1);
    public static final MultiTypeHelper2 KIND_2 = new MultiTypeHelper2(2);
    public static final MultiTypeHelper2 KIND_3 = new MultiTypeHelper2(3);
    public static final MultiTypeHelper2 KIND_4 = new MultiTypeHelper2(4);
    public static final MultiTypeHelper2 KIND_5 = new MultiTypeHelper2(5);
    public static final MultiTypeHelper2 KIND_6 = new MultiTypeHelper2(6);
    public static final MultiTypeHelper2 KIND_8 = new MultiTypeHelper2(8);
    public static final MultiTypeHelper2 KIND_9 = new MultiTypeHelper2(9);
    public static final MultiTypeHelper2 KIND_11 = new MultiTypeHelper2(11);
    public static final MultiTypeHelper2 KIND_12 = new MultiTypeHelper2(12);
    public static final MultiTypeHelper2 KIND_13 = new MultiTypeHelper2(13);
    public static final MultiTypeHelper2 KIND_14 = new MultiTypeHelper2(14);
    public static final MultiTypeHelper2 KIND_15 = new MultiTypeHelper2(15);
    public static final MultiTypeHelper2 KIND_16 = new MultiTypeHelper2(16);
    public static final MultiTypeHelper2 KIND_17 = new MultiTypeHelper2(17);
    public static final MultiTypeHelper2 KIND_18 = new MultiTypeHelper2(18);
    public static final MultiTypeHelper2 KIND_19 = new MultiTypeHelper2(19);
    /**
     * All four values are NaN; since NaN is unequal even to itself, a caller must test with
     * Float.isNaN, not ==, to recognize these edges.
     */
    public static final EdgeValues UNSPECIFIED_EDGES = new EdgeValues(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final MultiTypeHelper2 KIND_23 = new MultiTypeHelper2(23);
    public static final MultiTypeHelper2 KIND_25 = new MultiTypeHelper2(25);
    public static final MultiTypeHelper2 KIND_27 = new MultiTypeHelper2(27);
    public static final MultiTypeHelper2 KIND_28 = new MultiTypeHelper2(28);
    public static final MultiTypeHelper2 KIND_29 = new MultiTypeHelper2(29);
    public final int kind;

    public MultiTypeHelper2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns null when baseUrl is null, otherwise baseUrl followed by '&'-joined parameters with
     * no '?' inserted. Every flow gets the prefill parameters and a final launched_by=android_sdk;
     * only the ForInstantDebits flow adds the payment-method, incentive, link mode, billing and
     * redisplay parameters. Example: a non-instant-debits launch whose prefill has only email x
     * gives baseUrl&email=x&launched_by=android_sdk.
     */
    public static String buildQueryString(ConnectionsArgs launchArgs, String baseUrl) {
        ElementsSessionContext$PrefillDetails prefillDetails;
        // Each session-context field is read with its own null check, so a launch with no session
        // context leaves prefill, link mode, billing, incentive and redisplay all null and drops
        // their parameters.
        SessionContext sessionContext = launchArgs.getSessionContext();
        if (sessionContext != null) {
            prefillDetails = sessionContext.prefillDetails;
        } else {
            prefillDetails = null;
        }
        launchArgs.getClass();
        FinancialConnectionsSheetFlowType flowType = FlowTypes.toFlowType(launchArgs);
        FinancialConnectionsSheetFlowType instantDebits = FinancialConnectionsSheetFlowType.ForInstantDebits;
        boolean isInstantDebits = flowType == instantDebits;
        SessionContext sessionContext1 = launchArgs.getSessionContext();
        LinkMode linkMode;
        if (sessionContext1 != null) {
            linkMode = sessionContext1.linkMode;
        } else {
            linkMode = null;
        }
        SessionContext sessionContext2 = launchArgs.getSessionContext();
        BillingInfo billing;
        if (sessionContext2 != null) {
            billing = sessionContext2.billingDetails;
        } else {
            billing = null;
        }
        SessionContext sessionContext3 = launchArgs.getSessionContext();
        Incentive incentive;
        if (sessionContext3 != null) {
            incentive = sessionContext3.incentive;
        } else {
            incentive = null;
        }
        SessionContext sessionContext5 = launchArgs.getSessionContext();
        ElementsSessionContext$AllowRedisplay allowRedisplay;
        if (sessionContext5 != null) {
            allowRedisplay = sessionContext5.allowRedisplay;
        } else {
            allowRedisplay = null;
        }
        // Checked only after the context reads, so getSessionContext and toFlowType still run when
        // the result is null.
        if (baseUrl == null) {
            return null;
        }
        String[] strings = new String[] { baseUrl };
        // baseUrl becomes the first list element, so the final join places '&' straight after it.
        ArrayList parts = ListBuilders.mutableListOf(strings);
        if (isInstantDebits) {
            parts.add("return_payment_method=true");
            parts.add("expand_payment_method=true");
            // Always added in this flow, true when an incentive exists and false otherwise, while
            // the incentive id parameter below is added only in the true case.
            parts.add("instantDebitsIncentive=" + (incentive != null));
            if (linkMode != null) {
                parts.add("link_mode=" + linkMode.getValue());
            }
            if (billing != null) {
                Map fields;
                AddressInfo address = billing.address;
                // Only non-null address fields are put into the builder, in a fixed order from
                // line1 to country.
                if (address != null) {
                    MapBuilder builder = new MapBuilder();
                    String line1 = address.line1;
                    if (line1 != null) {
                        builder.put("line1", line1);
                    }
                    String line2 = address.line2;
                    if (line2 != null) {
                        builder.put("line2", line2);
                    }
                    String postalCode = address.postalCode;
                    if (postalCode != null) {
                        builder.put("postal_code", postalCode);
                    }
                    String city = address.city;
                    if (city != null) {
                        builder.put("city", city);
                    }
                    String state = address.state;
                    if (state != null) {
                        builder.put("state", state);
                    }
                    String country = address.country;
                    if (country != null) {
                        builder.put("country", country);
                    }
                    Map map2 = builder.build();
                    fields = new LinkedHashMap();
                    // Copies into a LinkedHashMap so that order survives, dropping values isBlank
                    // reports blank; an address whose fields are all blank still yields an empty,
                    // non-null map, which is kept under address.
                    Iterator iterator = map2.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!StringSearch.isBlank((String) entry.getValue())) {
                            fields.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    fields = null;
                }
                Pair[] pairArr3 = new Pair[4];
                pairArr3[0] = new Pair("name", billing.name);
                pairArr3[1] = new Pair("email", billing.email);
                pairArr3[2] = new Pair("phone", billing.phone);
                pairArr3[3] = new Pair("address", fields);
                Map map3 = kotlin.collections.a.I(pairArr3);
                // Keeps only non-null entries, so a billing object with no name, email, phone or
                // address contributes an empty map.
                MapBuilder builder2 = new MapBuilder();
                Iterator iterator2 = map3.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator2.next();
                    Object key = entry2.getKey();
                    Object value = entry2.getValue();
                    if (value != null) {
                        builder2.put(key, value);
                    }
                }
                Map billingDetailsMap = builder2.build();
                // The billing map is wrapped under a billingDetails key, passed through
                // removeNullValues and flattenMap, and the resulting entries are joined with '&'
                // into a single element of parts.
                parts.add(CollectionHelpers.joinToString(AppHelpers2.flattenMap(null, AppHelpers2.removeNullValues(kotlin.collections.a.H(new Pair("billingDetails", billingDetailsMap)))), "&", null, null, new EntryFormatter(9), 30));
            }
            if (incentive != null) {
                parts.add("incentiveEligibilitySession=" + incentive.getId());
            }
            if (allowRedisplay != null) {
                parts.add("allow_redisplay=" + allowRedisplay.getValue());
            }
        }
        // Prefill parameters are added for every flow type, after any instant-debit parameters.
        if (prefillDetails != null) {
            String email = prefillDetails.getEmail();
            if (email != null) {
                parts.add("email=".concat(email));
            }
            String phone = prefillDetails.getPhone();
            if (phone != null) {
                parts.add("linkMobilePhone=".concat(phone));
            }
            String phoneCountryCode = prefillDetails.getPhoneCountryCode();
            if (phoneCountryCode != null) {
                parts.add("linkMobilePhoneCountry=".concat(phoneCountryCode));
            }
        }
        parts.add("launched_by=android_sdk");
        // Joins all parts with '&'; with no session context and a non-instant-debits flow the
        // result is baseUrl&launched_by=android_sdk.
        return CollectionHelpers.joinToString(parts, "&", null, null, null, 62);
    }

    /**
     * Picks Lite first when ELEMENTS_PREFER_FC_LITE is TRUE and ELEMENTS_DISABLE_FC_LITE is not
     * TRUE; otherwise Full if the full sheet class loads; otherwise Lite unless the disable flag
     * is TRUE, in which case null. For a null session the first test fails and the last passes, so
     * the result is Full or Lite, never null. Example: prefer TRUE and disable TRUE with the class
     * absent returns null.
     */
    public static FinancialConnectionsAvailability getFinancialConnectionsAvailability(ElementsSessionInfo session) {
        if ((session != null ? ValueChecks.areEqual(session.flags.get(ElementsSession$Flag.ELEMENTS_PREFER_FC_LITE), Boolean.TRUE) : false)
                && (session != null ? !ValueChecks.areEqual(session.flags.get(ElementsSession$Flag.ELEMENTS_DISABLE_FC_LITE), Boolean.TRUE) : true)) {
            return FinancialConnectionsAvailability.Lite;
        }
        boolean fullSdkAvailable = false;
        // Class.forName probes whether the full sheet class is on the classpath; any Exception,
        // ClassNotFoundException included, leaves fullSdkAvailable false.
        try {
            Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet");
            fullSdkAvailable = true;
        } catch (Exception exception) {
        }
        if (fullSdkAvailable) {
            return FinancialConnectionsAvailability.Full;
        }
        if (session != null ? !ValueChecks.areEqual(session.flags.get(ElementsSession$Flag.ELEMENTS_DISABLE_FC_LITE), Boolean.TRUE) : true) {
            return FinancialConnectionsAvailability.Lite;
        }
        return null;
    }

    /**
     * Returns true as soon as an entry of messages is found by StringSearch.contains with false as
     * third argument, first in e's own message, then in e's printed stack trace, and otherwise
     * repeats both checks on the cause. With an empty list both loops are skipped and the
     * recursion walks the whole cause chain before returning false; getCause returns null at the
     * end of the chain, which stops it.
     */
    public static boolean causeContainsMessage(Throwable e, List<String> messages) {
        if (messages == null || !messages.isEmpty()) {
            Iterator<String> messageIterator = messages.iterator();
            while (messageIterator.hasNext()) {
                String expected = messageIterator.next();
                // A throwable with a null message skips this test for every entry, leaving only
                // the stack-trace pass.
                String message = e.getMessage();
                if (message != null && StringSearch.contains(message, expected, false)) {
                    return true;
                }
            }
        }
        if (messages == null || !messages.isEmpty()) {
            Iterator<String> messageIterator = messages.iterator();
            while (messageIterator.hasNext()) {
                String messageStr = messageIterator.next();
                // The trace text, which printStackTrace writes together with its Caused by
                // sections, is rebuilt for each entry.
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                e.printStackTrace(printWriter);
                printWriter.flush();
                String stackTrace = stringWriter.toString();
                if (StringSearch.contains(stackTrace, messageStr, false)) {
                    return true;
                }
            }
        }
        Throwable throwable = e.getCause();
        return throwable != null && causeContainsMessage(throwable, messages);
    }

    /**
     * Maps the four known status strings to their status objects and passes any other string to
     * Checks.fail with ' not supported!' appended; a null saleStatus fails at getClass before the
     * switch. Only announced reads the dates and tickets, and it needs a non-null ticketSaleEnd
     * while ticketSaleStart may be null. Where Checks.fail returns, the method returns null.
     */
    public static SaleStatus resolveSaleStatus(String saleStatus, ZonedDateTime ticketSaleStart, ZonedDateTime ticketSaleEnd, ArrayList<TicketTypeEntity> ticketEntities) {
        saleStatus.getClass();
        switch (saleStatus) {
            case "off-sale":
                return OffSaleStatus.INSTANCE;
            case "sold-out":
                return SoldOutStatus.INSTANCE;
            case "on-sale":
                return OnSaleStatus.INSTANCE;
            case "announced":
                if (ticketSaleEnd != null) {
                    // true only when a list is present and every entry is flagged
                    boolean allSoldOut = false;
                    // A null list leaves false, while an empty list gives true because no entry
                    // can clear the flag; the first entry with soldOut false sets false and stops
                    // the loop.
                    if (ticketEntities != null) {
                        allSoldOut = true;
                        Iterator<TicketTypeEntity> it = ticketEntities.iterator();
                        while (it.hasNext()) {
                            if (!it.next().soldOut) {
                                allSoldOut = false;
                                break;
                            }
                        }
                    }
                    Boolean boolValueOf = allSoldOut;
                    return new AnnouncedStatus(ticketSaleStart, ticketSaleEnd, boolValueOf);
                }
                Checks.fail("Required value was null.");
                return null;
            default:
                Checks.fail(saleStatus.concat(" not supported!"));
                return null;
        }
    }

    /**
     * Bit 4 of mask replaces name with an empty string and bit 8 replaces list with an empty list,
     * whatever the caller passed. A count of 0 yields the empty state for any entity, checked
     * before the entity switch; otherwise FRIEND uses only list and every other entity uses count
     * and name. Example: FRIEND, count 3, mask 8 returns a friends state over an empty list.
     */
    public static FollowingTypeProvider createFollowingState(FanProfileFollowingTypeEntity entity, int count, String name, List list, int mask) {
        if ((mask & 4) != 0) {
            name = "";
        }
        if ((mask & 8) != 0) {
            list = EmptyList.INSTANCE;
        }
        // These checks run after the mask substitution, so a null list passes when bit 8 is set.
        entity.getClass();
        list.getClass();
        if (count == 0) {
            return new EmptyFollowingState(entity);
        }
        switch (entity) {
            case FRIEND:
                return new FriendsFollowingState(list);
            default:
                return new CountFollowingState(entity, count, name);
        }
    }

    /**
     * Bit 2 of mask replaces extraItems with an empty list and bit 4 drops contentItem. The
     * currency comes from the first ticket's price only. Waiting-list tickets whose selected
     * quantity equals their available count are left out of the per-unit sum; instead the first
     * such ticket adds its waiting-list breakdown total. Example: tickets at 1500 x2 and 500 x1,
     * one extra at 200 x3 and a contentItem price amount of 100 give 3000 + 500 + 600 + 100 =
     * 4200, formatted with the default locale.
     */
    public static PriceSummary buildOrderSummary(List tickets, List extraItems, ContentItem contentItem, int mask) {
        Iterable extras;
        if ((mask & 2) != 0) {
            extras = EmptyList.INSTANCE;
        } else {
            extras = extraItems;
        }
        ContentItem credit = (mask & 4) != 0 ? null : contentItem;
        Locale locale = Locale.getDefault();
        locale.getClass();
        extras.getClass();
        ScheduledItem firstPrice = ((CheckoutTicketType) CollectionHelpers.first(tickets)).price;
        // A missing price here, on any payable ticket, or a missing waiting-list breakdown is
        // passed to Checks.fail with 'Required value was null.'.
        if (firstPrice == null) {
            Checks.fail("Required value was null.");
            return null;
        }
        String currency = firstPrice.money.currencyCode;
        ArrayList payableTickets = new ArrayList();
        // Same condition as the waiting-list search below, so each ticket is either summed here or
        // eligible for the waiting-list total, never both.
        for (Object element : tickets) {
            CheckoutTicketType checkoutTicketType = (CheckoutTicketType) element;
            if (checkoutTicketType.isOnWaitingList() && checkoutTicketType.quantitySelected == checkoutTicketType.availableTicketCount) {
                continue;
            }
            payableTickets.add(element);
        }
        ArrayList pricedTickets = new ArrayList(IterableSizes.sizeOrDefault(payableTickets, 10));
        for (Object element : payableTickets) {
            CheckoutTicketType checkoutTicketType = (CheckoutTicketType) element;
            ScheduledItem scheduledItem = checkoutTicketType.price;
            if (scheduledItem == null) {
                Checks.fail("Required value was null.");
                return null;
            }
            pricedTickets.add(new Pair(scheduledItem, checkoutTicketType.quantitySelected));
        }
        long ticketsTotal = 0L;
        for (Object element : pricedTickets) {
            Pair pair = (Pair) element;
            ScheduledItem scheduledItem = (ScheduledItem) pair.component1();
            int quantity = ((Number) pair.component2()).intValue();
            ticketsTotal += scheduledItem.money.amountInMinorUnits() * quantity;
        }
        CheckoutTicketType waitingListTicket = null;
        for (Object element : tickets) {
            CheckoutTicketType checkoutTicketType = (CheckoutTicketType) element;
            if (checkoutTicketType.isOnWaitingList() && checkoutTicketType.quantitySelected == checkoutTicketType.availableTicketCount) {
                waitingListTicket = checkoutTicketType;
                // Only the first matching ticket is used; a later ticket meeting the same
                // condition adds nothing to the total.
                break;
            }
        }
        long waitingListTotal;
        if (waitingListTicket != null) {
            TicketPriceInfo waitingList = waitingListTicket.waitingList;
            PriceBreakdown breakdown;
            if (waitingList != null) {
                breakdown = waitingList.breakdown;
            } else {
                breakdown = null;
            }
            if (breakdown == null) {
                Checks.fail("Required value was null.");
                return null;
            }
            waitingListTotal = breakdown.total.money.amount.getValue();
        } else {
            waitingListTotal = 0L;
        }
        long extrasTotal = 0L;
        for (Object element : extras) {
            ExtraItem extraItem = (ExtraItem) element;
            extrasTotal += extraItem.price.money.amountInMinorUnits() * extraItem.quantity;
        }
        PriceAmount creditPrice;
        long creditAmount;
        if (credit != null && (creditPrice = credit.price) != null) {
            creditAmount = creditPrice.amount;
        } else {
            creditAmount = 0L;
        }
        // Sum of the four parts, all labelled with the currency taken from the first ticket.
        long total = ticketsTotal + waitingListTotal + extrasTotal + creditAmount;
        PriceAmount totalAmount = new PriceAmount(currency, total);
        String formatted = TypeCheckerAdapter.formatCurrencyDefault(total, currency, locale, 8);
        return new PriceSummary(totalAmount, formatted);
    }

    /**
     * Starts from window bounds read by reflection from Configuration's windowConfiguration field:
     * getAppBounds outside multi-window mode, getBounds inside it. If that reflection fails with
     * one of the listed exceptions, it logs and uses the default display's rect size instead.
     * Outside multi-window mode it then adds back the navigation bar and, unless the rect already
     * covers the real display size, adds back display cutout insets found through DisplayInfo.
     */
    @Override
    public Rect getSafeDisplayBounds(Activity activity) {
        WindowBoundsDefaults defaults = WindowBoundsProvider.DEFAULTS;
        activity.getClass();
        Rect rect = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object obj = field.get(configuration);
            Method method;
            if (!activity.isInMultiWindowMode()) {
                method = obj.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                Object appBounds = method.invoke(obj, new Object[0]);
                appBounds.getClass();
                rect.set((Rect) appBounds);
            } else {
                method = obj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                Object bounds = method.invoke(obj, new Object[0]);
                bounds.getClass();
                rect.set((Rect) bounds);
            }
        } catch (Exception e) {
            // Only these four reflection failures fall back; any other exception, including a
            // NullPointerException from a null windowConfiguration value, is rethrown unchanged
            // through sneakyThrow.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw sneakyThrow(e);
            }
            defaults.getClass();
            Log.w(WindowBoundsDefaults.TAG, (Throwable) e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // getRealSize gives the full display size, which the edge checks below compare against.
        defaultDisplay.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // Looks up the platform navigation_bar_height dimen; when absent the identifier is 0
            // and the height stays 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize = 0;
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
            }
            int bottom = rect.bottom;
            // The bar height is added back to whichever edge it sits on: bottom if bottom plus
            // height reaches the real height, else right if right plus height reaches the real
            // width, else left is reset to 0 when it equals the height. Example: bottom 2200,
            // height 144 and real height 2344 move bottom to 2344.
            if (bottom + dimensionPixelSize == point.y) {
                rect.bottom = bottom + dimensionPixelSize;
            } else {
                int right = rect.right;
                if (right + dimensionPixelSize == point.x) {
                    rect.right = right + dimensionPixelSize;
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0;
                }
            }
        }
        // A rect at least as large as the display in both directions, or any multi-window rect, is
        // returned without the cutout step.
        if (rect.width() >= point.x && rect.height() >= point.y || activity.isInMultiWindowMode()) {
            return rect;
        }
        DisplayCutout displayCutout = null;
        try {
            // Builds a DisplayInfo through its no-argument constructor, fills it with
            // Display.getDisplayInfo and reads its displayCutout field, all by reflection.
            Class displayInfoClass = Class.forName("android.view.DisplayInfo");
            Constructor constructor = displayInfoClass.getConstructor(new Class[0]);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance(new Object[0]);
            Class[] parameterTypes = new Class[1];
            Class displayClass = defaultDisplay.getClass();
            parameterTypes[0] = displayInfo.getClass();
            Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            getDisplayInfo.setAccessible(true);
            Object[] arguments = new Object[1];
            arguments[0] = displayInfo;
            getDisplayInfo.invoke(defaultDisplay, arguments);
            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object cutoutValue = cutoutField.get(displayInfo);
            // A value that is not a DisplayCutout, null included, leaves displayCutout null so the
            // rect is returned as is.
            if (cutoutValue instanceof DisplayCutout) {
                displayCutout = (DisplayCutout) cutoutValue;
            }
        } catch (Exception e2) {
            // Only these six reflection failures are logged and skipped; any other exception is
            // rethrown unchanged.
            if (!(e2 instanceof ClassNotFoundException) && !(e2 instanceof NoSuchMethodException) && !(e2 instanceof NoSuchFieldException)) {
                if (!(e2 instanceof IllegalAccessException)) {
                    if (!(e2 instanceof InvocationTargetException)) {
                        if (!(e2 instanceof InstantiationException)) {
                            throw sneakyThrow(e2);
                        }
                    }
                }
            }
            defaults.getClass();
            Log.w(WindowBoundsDefaults.TAG, (Throwable) e2);
        }
        if (displayCutout == null) {
            return rect;
        }
        // Each edge that sits exactly at its safe inset is pushed back to the display edge.
        // Example: top 80 with a top inset of 80 becomes 0, and right 1000 on a 1080-wide display
        // with a right inset of 80 becomes 1080.
        if (rect.left == displayCutout.getSafeInsetLeft()) {
            rect.left = 0;
        }
        if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
            int right = rect.right;
            rect.right = displayCutout.getSafeInsetRight() + right;
        }
        if (rect.top == displayCutout.getSafeInsetTop()) {
            rect.top = 0;
        }
        if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
            int bottom = rect.bottom;
            rect.bottom = displayCutout.getSafeInsetBottom() + bottom;
        }
        return rect;
    }

    /**
     * Only value reaches target, paired with 0.0f; scale and clip do not change the result.
     */
    public void applyFloats(float value, float scale, float clip, PointConsumer target) {
        target.accept(value, 0.0f);
    }

    /**
     * Kind 18 maps each neighbor of a GraphNodeImpl through unwrap into a new list; every other
     * kind returns the neighbors of source.node() as they are.
     */
    @Override
    public Iterable getChildren(Object node) {
        switch (kind) {
            case 18: {
                GraphNode graphNode = (GraphNode) node;
                // reading the static field initializes the class
                int descriptorUtilsInit = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_2;
                Collection neighbors = ((GraphNodeImpl) graphNode).neighbors();
                ArrayList list = new ArrayList(IterableSizes.sizeOrDefault(neighbors, 10));
                for (Object item : neighbors) {
                    list.add(((GraphNodeImpl) item).unwrap());
                }
                return list;
            }
            default: {
                NodeSource source = (NodeSource) node;
                // reading the static field initializes the class
                DelegatedProperty[] properties = kotlin.reflect.jvm.internal.impl.builtins.jvm.e.g;
                return (Iterable) source.node().neighbors();
            }
        }
    }

    /**
     * Kind 8 reads a color of three or four numbers, optionally inside an array, with alpha 1.0
     * when no fourth number follows. Example: [1, 0.5, 0, 1] becomes 255, 127.5, 0 and 255, cast
     * to 255, 127, 0 and 255, an opaque color.
     */
    @Override
    public Object parseValue(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        switch (kind) {
            case 8: {
                boolean isArray = reader.O() == JsonReader$Token.BEGIN_ARRAY;
                if (isArray) {
                    reader.b();
                }
                double red = reader.F();
                double green = reader.F();
                double blue = reader.F();
                double alpha;
                if (reader.O() == JsonReader$Token.NUMBER) {
                    alpha = reader.F();
                } else {
                    alpha = 1.0;
                }
                if (isArray) {
                    reader.k();
                }
                // values in the 0..1 range are scaled up to 0..255
                if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
                    red *= 255.0;
                    green *= 255.0;
                    blue *= 255.0;
                    if (alpha <= 1.0) {
                        alpha *= 255.0;
                    }
                }
                return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            }
            // Other kinds read one float, multiply by scale and round to the nearest int, half up;
            // 2.4 with scale 3 gives 7.2 and then 7.
            default:
                return Math.round(JsonNumbers.readFloat(reader) * scale);
        }
    }

    /**
     * Kind 4 drains the payload into a PayloadBuffer and returns a BufferedPayload with the same
     * content type and length; the finally block closes the payload whether reading succeeds or
     * throws. Kind 5 returns the payload still open, and any other kind closes it and returns
     * null.
     */
    @Override
    public Object openSource(Object input) {
        switch (kind) {
            case 4: {
                ResponsePayload payload = (ResponsePayload) input;
                try {
                    PayloadBuffer buffer = new PayloadBuffer();
                    payload.source().readAll(buffer);
                    PayloadType type = payload.contentType();
                    long length = payload.contentLength();
                    return new BufferedPayload(type, length, buffer);
                } finally {
                    payload.close();
                }
            }
            case 5:
                return (ResponsePayload) input;
            default:
                ((ResponsePayload) input).close();
                return null;
        }
    }

    /**
     * Removes a third of value, rounded toward zero by integer division: 10 gives 10 - 3 = 7, 1
     * gives 1, -10 gives -7.
     */
    @Override
    public int scaleDown(int value) {
        if (value == 0) {
            return 0;
        }
        return value - value / 3;
    }

    /**
     * Adds half of value, rounded toward zero, then subtracts 1 for even values: 10 gives 15 - 1 =
     * 14 and 7 gives 10, matching scaleDown(14) = 10 and scaleDown(10) = 7. Above 1431655765 the
     * sum passes Integer.MAX_VALUE and wraps to a negative number.
     */
    @Override
    public int scaleUp(int value) {
        if (value == 0) {
            return 0;
        }
        int grown = value / 2 + value;
        return value % 2 == 0 ? grown - 1 : grown;
    }

    /**
     * True only when the runtime object is a SpecialType, which depends on the concrete class of
     * the instance.
     */
    public boolean isSpecialType() {
        return this instanceof SpecialType;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves here undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
