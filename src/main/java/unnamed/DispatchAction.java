/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance holds a case number
 * and up to three captured objects. invoke() switches on that number, casts the captures to the
 * types that case expects, and runs its action. The actions include toggling UI state, navigation,
 * converting a certificate chain, reporting an entered address and assembling a page of segments.
 * Most cases return the shared unit value, while some return a built object, a list or null. The
 * constructor must receive captures whose runtime types match the chosen case, or the casts in
 * invoke() throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Parcelable;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel;
import fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel;
import fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.event.domain.models.EventDislikeReason;
import fm.dice.shared.location.presentation.viewmodels.LocationViewModel;
import fm.dice.shared.login.domain.handler.AuthenticatedActionHandler;
import fm.dice.shared.ui.components.compose.screens.components.haptics.HapticFeedbackExtensionsKt;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DispatchAction implements VoidAction {
    /**
     * Selects the branch in invoke(). Values 0 through 27 have their own case, and any other value
     * runs the default branch.
     */
    public final int id;
    /**
     * The meaning and expected type of each capture depend entirely on id. A capture may be null
     * only where its case checks for null or passes the value on unread.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * Argument order differs from field order: the first argument becomes capture0, the second
     * becomes id, and the last two become capture1 and capture2.
     */
    public DispatchAction(Object obj, int i, Object obj2, Object obj3) {
        this.id = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
    }

    @Override
    public final Object invoke() {
        // Each case reads only the captures it needs and casts them to fixed types. Changing a
        // caller's argument order silently changes which object a case receives.
        switch (this.id) {
            case 0:
                AuthenticatedActionHandler handler = (AuthenticatedActionHandler) this.capture0;
                TrackingInfo trackingInfo = (TrackingInfo) this.capture1;
                Parcelable parcelable = (Parcelable) this.capture2;
                // The parcelable is submitted together with the tracking name, so the
                // authentication check receives both the payload and where it came from.
                handler.checkAuthentication.submit(parcelable, trackingInfo.getName());
                return UnitValue.INSTANCE;
            case 1:
                androidx.compose.foundation.relocation.b requester = (androidx.compose.foundation.relocation.b) this.capture0;
                // A null result means there are no bounds to bring into view, and the case returns
                // null without reading the gesture node below.
                Bounds bounds = androidx.compose.foundation.relocation.b.o1(requester, (androidx.compose.ui.node.l) this.capture1, (VoidAction) this.capture2);
                if (bounds == null) {
                    return null;
                }
                androidx.compose.foundation.gestures.g gVar = requester.o;
                // A size equal to -1 means the node has not been placed yet. The illegal-state
                // report fires before the translation is computed from that size.
                if (SizeUtils.isEqual(gVar.v, -1L)) {
                    Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flipping both packed sign bits negates the offset
                return bounds.translate(gVar.s1(bounds, gVar.p1(), 0L) ^ 0x8000000080000000L);
            case 2:
                CardScanController scanController = (CardScanController) this.capture0;
                CardScanRunner scanRunner = (CardScanRunner) this.capture1;
                Context context = (Context) this.capture2;
                ScanSession scanSession = scanController.scanSession;
                // The auto-launch flag is stored in the session's state store before the launch,
                // so it is set even when the runner was already launched and skips the launch
                // below.
                if (scanSession != null) {
                    ((StateStore) scanSession.stateStore).set(Boolean.TRUE, "KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN");
                }
                // The launched flag makes the scanner open at most once per runner. A second
                // invoke() on the same runner only refreshes the stored flag.
                if (!scanRunner.launched) {
                    scanRunner.launched = true;
                    // The two callbacks share the runner and differ only by their second argument,
                    // 0 or 1.
                    CardScanner.launch(context, new ScanCallback(scanRunner, 0), new ScanCallback(scanRunner, 1));
                }
                return UnitValue.INSTANCE;
            case 3:
                PinningChecker pinningChecker = (PinningChecker) this.capture0;
                List listOf = (List) this.capture1;
                String hostname = (String) this.capture2;
                ChainCleaner chainCleaner = pinningChecker.chainCleaner;
                // Without a chain cleaner the chain is used exactly as received for this hostname.
                if (chainCleaner != null) {
                    listOf = chainCleaner.clean(hostname, listOf);
                }
                // The list is pre-sized from the certificate count. Each element is cast to
                // X509Certificate, so any other certificate type throws ClassCastException here.
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(listOf, 10));
                for (Certificate certificate : (List<Certificate>) listOf) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            case 4:
                CheckoutDonationViewModel donationViewModel = (CheckoutDonationViewModel) this.capture0;
                CheckoutItem checkoutItem = (CheckoutItem) this.capture1;
                CheckoutFlowViewModel flowViewModel = (CheckoutFlowViewModel) this.capture2;
                ContentItem contentItem = checkoutItem.contentItem;
                // The donation view model handles the click first, and the flow's tracker then
                // records the same content item.
                donationViewModel.self.onCheckoutButtonClicked(contentItem);
                flowViewModel.donationTracker.trackSelection(contentItem);
                return UnitValue.INSTANCE;
            case 5:
                VoidAction onDismissRequest = (VoidAction) this.capture0;
                DismissState state = (DismissState) this.capture1;
                MutableStateHolder visibleState = (MutableStateHolder) this.capture2;
                // Acts as a toggle. When visible, it hides and then calls the dismiss callback.
                // When hidden, it shows again only if the dismiss state is not locked; a locked
                // state leaves it hidden.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    visibleState.setValue(Boolean.FALSE);
                    onDismissRequest.invoke();
                } else if (!state.locked) {
                    visibleState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 6:
                CityLocationViewModel cityViewModel = (CityLocationViewModel) this.capture0;
                AppNavigator navController = (AppNavigator) this.capture1;
                Context context2 = (Context) this.capture2;
                LocationViewModel locationViewModel = cityViewModel.locationViewModel;
                // The selected city is saved before navigation, so the picker that opens next sees
                // the current selection.
                locationViewModel.getCityStore().save(locationViewModel.getSelectedCity());
                navController.launch(PaddingModifiers.buildIntent(context2, Uri.parse("example://open/city-picker")), null);
                return UnitValue.INSTANCE;
            case 7:
                EventClaimCodeViewModel claimCodeViewModel = (EventClaimCodeViewModel) this.capture0;
                Function1 unclaimedCode = (Function1) this.capture1;
                VoidAction claimedCode = (VoidAction) this.capture2;
                // Both the unclaimed-code and claimed-code callbacks go into one event sent
                // through the view model. Neither callback runs here.
                claimCodeViewModel.events.send(new CallbackInvoker(unclaimedCode, claimedCode, 2));
                return UnitValue.INSTANCE;
            case 8:
                IndexRange yearRange = (IndexRange) this.capture0;
                // The two nulls and the 0 are fixed constructor arguments. Only the year range,
                // selector and locale come from the captures.
                return new SelectableDatePickerState(null, null, yearRange, 0, (DateSelector) this.capture1, (Locale) this.capture2);
            case 9:
                Long l = (Long) this.capture0;
                BiCallback rangeCallback = (BiCallback) this.capture1;
                Long l2 = (Long) this.capture2;
                // Nothing is reported when the start is null. When the end is null the start is
                // used for both ends, so a start of 1000 with no end reports the range (1000,
                // 1000).
                if (l != null) {
                    rangeCallback.invoke(l, Long.valueOf(l2 != null ? l2.longValue() : l.longValue()));
                }
                return UnitValue.INSTANCE;
            case 10:
                ((BiCallback) this.capture0).invoke((String) this.capture1, (String) this.capture2);
                return UnitValue.INSTANCE;
            case 11:
                Function1 onReasonSelected = (Function1) this.capture0;
                EventDislikeReason dislikeReason = (EventDislikeReason) this.capture1;
                VoidAction displayActionSheet = (VoidAction) this.capture2;
                // The reason is delivered before the action sheet callback runs.
                onReasonSelected.invoke(dislikeReason);
                displayActionSheet.invoke();
                return UnitValue.INSTANCE;
            case 12:
                Function1 onTargetSelected = (Function1) this.capture0;
                Identifiable target = (EventItem) this.capture1;
                DislikeHandler dismissHandler = (DislikeHandler) this.capture2;
                // Only the item's id reaches the callback, and then the handler dismisses.
                onTargetSelected.invoke(target.getId());
                dismissHandler.dismiss();
                return UnitValue.INSTANCE;
            case 13:
                HapticPattern hapticPattern = (HapticPattern) this.capture0;
                ConfirmationParams details = (ConfirmationParams) this.capture1;
                Vibrator vibrator = (Vibrator) this.capture2;
                VibrationEffect vibrationEffect = hapticPattern.effect;
                // A pattern without an effect produces no vibration, and the case still returns
                // the unit value.
                if (vibrationEffect != null) {
                    HapticFeedbackExtensionsKt.vibrate(vibrator, details, vibrationEffect);
                }
                return UnitValue.INSTANCE;
            case 14:
                Context context3 = (Context) this.capture0;
                String ticketsUrl = (String) this.capture1;
                VoidAction showVenueDetails = (VoidAction) this.capture2;
                // The URL string is parsed, wrapped in an intent and opened before the venue
                // details callback runs.
                LayoutNodeUtils.openIntent(context3, PaddingModifiers.buildIntent(context3, UriParser.parse(ticketsUrl)));
                showVenueDetails.invoke();
                return UnitValue.INSTANCE;
            case 15:
                com.stripe.android.paymentsheet.addresselement.i addressViewModel = (com.stripe.android.paymentsheet.addresselement.i) this.capture0;
                StateHolder addressState = (MutableStateHolder) this.capture1;
                StateHolder isFormValue = (StateHolder) this.capture2;
                Map map2 = (Map) addressState.getValue();
                Boolean bool2 = (Boolean) isFormValue.getValue();
                // The flag is cleared before the entered fields are read into the result.
                addressViewModel.n.l(null, Boolean.FALSE);
                FieldEntry entry;
                // Each field is looked up in the map of entered values. A null map or a missing
                // entry gives null for that field and never throws.
                String str2 = map2 != null && (entry = (FieldEntry) map2.get(FieldId.NAME)) != null ? entry.value : null;
                String str3 = map2 != null && (entry = (FieldEntry) map2.get(FieldId.CITY)) != null ? entry.value : null;
                String str4 = map2 != null && (entry = (FieldEntry) map2.get(FieldId.COUNTRY)) != null ? entry.value : null;
                String str5 = map2 != null && (entry = (FieldEntry) map2.get(FieldId.LINE1)) != null ? entry.value : null;
                String str6 = map2 != null && (entry = (FieldEntry) map2.get(FieldId.LINE2)) != null ? entry.value : null;
                String str7 = map2 != null && (entry = (FieldEntry) map2.get(FieldId.POSTAL_CODE)) != null ? entry.value : null;
                String str8 = map2 != null && (entry = (FieldEntry) map2.get(FieldId.STATE)) != null ? entry.value : null;
                // Name and phone stay outside the postal address and are added to the extra config
                // on the next lines.
                PostalAddress address2 = new PostalAddress(str3, str4, str5, str6, str7, str8);
                String str = map2 != null && (entry = (FieldEntry) map2.get(FieldId.PHONE)) != null ? entry.value : null;
                ExtraConfig extraConfig = new ExtraConfig(str2, address2, str, bool2);
                // The completion event is sent only when a country was entered. With no country
                // the result is still delivered below.
                if (str4 != null) {
                    com.stripe.android.paymentsheet.addresselement.analytics.a aVar2 = addressViewModel.d;
                    ExtraConfig extraConfig2 = (ExtraConfig) addressViewModel.k.getValue();
                    PostalAddress previousAddress;
                    // True only when the previously stored config has an address whose first line
                    // is non-null.
                    boolean z = extraConfig2 != null && (previousAddress = extraConfig2.address) != null && previousAddress.line1 != null;
                    ExtraConfig extraConfig3 = (ExtraConfig) addressViewModel.k.getValue();
                    PostalAddress address3 = extraConfig3 != null ? extraConfig3.address : null;
                    // Each null side of a comparison becomes an empty string. A missing field
                    // therefore counts its full length as edits; for example, a city "Leeds"
                    // against no previous city adds 5.
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str9;
                    if (address3 == null || (str9 = address3.city) == null) {
                        str9 = "";
                    }
                    int distance = TextDistance.levenshteinDistance(str3, str9);
                    String str10;
                    if (address3 == null || (str10 = address3.country) == null) {
                        str10 = "";
                    }
                    int levenshteinDistance = TextDistance.levenshteinDistance(str4, str10) + distance;
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str11;
                    if (address3 == null || (str11 = address3.line1) == null) {
                        str11 = "";
                    }
                    int levenshteinDistance2 = TextDistance.levenshteinDistance(str5, str11) + levenshteinDistance;
                    if (str6 == null) {
                        str6 = "";
                    }
                    String str12;
                    if (address3 == null || (str12 = address3.line2) == null) {
                        str12 = "";
                    }
                    int levenshteinDistance3 = TextDistance.levenshteinDistance(str6, str12) + levenshteinDistance2;
                    if (str7 == null) {
                        str7 = "";
                    }
                    String str13;
                    if (address3 == null || (str13 = address3.postalCode) == null) {
                        str13 = "";
                    }
                    int levenshteinDistance4 = TextDistance.levenshteinDistance(str7, str13) + levenshteinDistance3;
                    if (str8 == null) {
                        str8 = "";
                    }
                    String str14;
                    if (address3 == null || (str14 = address3.state) == null) {
                        str14 = "";
                    }
                    Integer editDistance = TextDistance.levenshteinDistance(str8, str14) + levenshteinDistance4;
                    aVar2.a(new AddressCompletedEvent(str4, z, editDistance));
                }
                AddressResultSink resultSink = addressViewModel.c;
                // The result is delivered only when the sink has a callback. Otherwise the built
                // config is dropped after the event above.
                AddressResult addressResult = new AddressResult(extraConfig);
                Function1 resultCallback = ((CallbackAddressResultSink) resultSink).callback;
                if (resultCallback != null) {
                    resultCallback.invoke(addressResult);
                }
                return UnitValue.INSTANCE;
            case 16:
                StateHolder contentState = (MutableStateHolder) this.capture0;
                StateHolder callbackState = (MutableStateHolder) this.capture1;
                VoidAction indexAction = (VoidAction) this.capture2;
                // The content and callback are read from their state holders at call time. The
                // index action is invoked once to get the current index.
                ComposableFunction4 composableFunction4 = (ComposableFunction4) contentState.getValue();
                Function1 function1 = (Function1) callbackState.getValue();
                int intValue = ((Number) indexAction.invoke()).intValue();
                return new ItemContentEntry(composableFunction4, function1, intValue);
            case 17:
                DerivedStateImpl derivedStateImpl = (DerivedStateImpl) this.capture0;
                androidx.compose.foundation.lazy.b bVar = (androidx.compose.foundation.lazy.b) this.capture1;
                ItemScope itemScope = (ItemScope) this.capture2;
                LazyContent delegate = (LazyContent) derivedStateImpl.getValue();
                // The provider is built from the currently visible range and the current delegate,
                // so each invoke() reflects the latest derived state.
                IndexRange visibleRange = (IndexRange) bVar.e.f.getValue();
                IndexedItemProvider itemProvider = new IndexedItemProvider(visibleRange, delegate);
                return new ListContentProvider(bVar, delegate, itemScope, itemProvider);
            case 18:
                LibraryScanPromptViewModel promptViewModel = (LibraryScanPromptViewModel) this.capture0;
                AppNavigator navController2 = (AppNavigator) this.capture1;
                Context context4 = (Context) this.capture2;
                // The navigator and context are bundled into one request sent through the view
                // model, and the view model performs the navigation.
                promptViewModel.viewModel.send(new NavigationRequest(navController2, context4));
                return UnitValue.INSTANCE;
            case 19:
                DislikeViewHolder holder = (DislikeViewHolder) this.capture0;
                EventDislike dislike = (EventDislike) this.capture1;
                DislikeHandler dismiss2 = (DislikeHandler) this.capture2;
                // Both the event id and the promotion id reach the dislike callback before the
                // dialog is dismissed.
                holder.onDislike.invoke(dislike.eventId, dislike.promotionId);
                dismiss2.dismiss();
                return UnitValue.INSTANCE;
            case 20:
                Context context5 = (Context) this.capture0;
                SmsCodeReceiver smsCodeReceiver = (SmsCodeReceiver) this.capture1;
                IntentFilter intentFilter = (IntentFilter) this.capture2;
                // Registers the SMS receiver with the given filter.
                ReceiverUtils.registerReceiver(context5, smsCodeReceiver, intentFilter);
                return UnitValue.INSTANCE;
            case 21:
                SelectableDatePickerState datePickerState = (SelectableDatePickerState) this.capture0;
                Function1 onDateChange = (Function1) this.capture1;
                VoidAction onDismiss = (VoidAction) this.capture2;
                Number number = datePickerState.getSelectedDateMillis();
                // A missing selected date is reported as a failure and the case returns null, so
                // neither callback runs.
                if (number == null) {
                    Checks.fail("Required value was null.");
                    return null;
                }
                long longValue = number.longValue();
                // The millisecond timestamp is converted to the device's default time zone. The
                // same instant can therefore fall on different calendar dates on different
                // devices.
                ZonedDateTime systemDefaultZone = Instant.ofEpochMilli(longValue).atZone(ZoneId.systemDefault());
                onDateChange.invoke(systemDefaultZone);
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            case 22:
                LoginRegistrationViewModel registrationViewModel = (LoginRegistrationViewModel) this.capture0;
                LoginViewModel loginModel = (LoginViewModel) this.capture1;
                VoidAction onDismiss2 = (VoidAction) this.capture2;
                EventTracker eventTracker = registrationViewModel.viewModelSelf.analytics.analyticsTracker;
                ScreenProperty screenProperty = new ScreenProperty(LoginTracking.SCREEN);
                SectionProperty sectionProperty = new SectionProperty(LoginTracking.SECTION);
                // The screen, origin and section properties are sent in that order with the click
                // event.
                List properties = ListFactory.listOfAll(new TrackingProperty[]{screenProperty, LoginTracking.ORIGIN, sectionProperty});
                eventTracker.track(new TrackingEvent("login_update_number_clicked", properties, false));
                // The verification flag is stored in the saved state before the dismiss callback
                // runs.
                loginModel.loginViewModel.savedStateHandle.set(Boolean.TRUE, "email_verification_required");
                onDismiss2.invoke();
                return UnitValue.INSTANCE;
            case 23:
                StateHolder expanded = (MutableStateHolder) this.capture0;
                com.stripe.android.paymentsheet.verticalmode.b vmNavHost = (com.stripe.android.paymentsheet.verticalmode.b) this.capture1;
                SelectionController terms = (SelectionController) this.capture2;
                // The expanded state picks which screen is opened, and both screens receive the
                // same selection controller.
                if (((PaymentMethodsState) expanded.getValue()).isExpanded) {
                    vmNavHost.a(new PaymentMethodsScreen(terms));
                } else {
                    vmNavHost.a(new SelectPaymentMethod(terms));
                }
                return UnitValue.INSTANCE;
            case 24:
                ClusterSource nearDuplicate = (ClusterSource) this.capture0;
                BiCallback listen = (BiCallback) this.capture1;
                Object cluster = this.capture2;
                MapReadyContext listenWithoutLooper = nearDuplicate.context;
                // capture2 is passed through uncast, so the cluster may be of any type.
                return new ClusterListener(listenWithoutLooper, listen, cluster);
            case 25:
                ArrayList visible = (ArrayList) this.capture0;
                JobSelection job = (JobSelection) this.capture1;
                VoidAction onJobSelect = (VoidAction) this.capture2;
                // The callback runs once for each item by which the visible list outnumbers the
                // selection's jobs. For example, 5 visible and 3 jobs gives 2 calls. A zero or
                // negative difference gives no calls.
                int size = visible.size() - job.getJobs().size();
                for (int i = 0; i < size; i++) {
                    onJobSelect.invoke();
                }
                return UnitValue.INSTANCE;
            case 26:
                Anchor anchor = (Anchor) this.capture0;
                SegmentBuffer segmentBuffer = (SegmentBuffer) this.capture1;
                SegmentSource job2 = (SegmentSource) this.capture2;
                // With an anchor, the buffer moves forward by the distance from its current
                // position to the anchor's offset. With no anchor it stays where it is.
                if (anchor != null) {
                    segmentBuffer.advance(segmentBuffer.offsetOf(anchor) - segmentBuffer.position);
                }
                // The key of the last collected segment, if any, tells the source where to
                // continue.
                List collectNodesFrom = UiHelpers.collectNodesFrom(segmentBuffer, null, segmentBuffer.position, null);
                Segment lastSegment = (Segment) CollectionUtils.lastOrNull(collectNodesFrom);
                Integer lastKey = lastSegment != null ? lastSegment.key : null;
                List appendNodes = job2.segmentsFrom(lastKey);
                // When continuing from a known key, the first appended segment is rebuilt from its
                // own offset, a null and that key, and the rest are kept unchanged. With a null
                // key or no new segments the appended list is used as returned.
                if (lastKey != null && !appendNodes.isEmpty()) {
                    Segment firstSegment = (Segment) CollectionUtils.first(appendNodes);
                    List rest = CollectionUtils.drop(appendNodes, 1);
                    appendNodes = CollectionUtils.plus(ListFactory.listOfOne(new Segment(firstSegment.offset, null, lastKey)), rest);
                }
                ArrayList allNodes = CollectionUtils.plus(collectNodesFrom, appendNodes);
                // The page pairs the source's more-available flag with the collected segments
                // followed by the appended ones.
                boolean hasMore = job2.hasMore();
                return new SegmentPage(hasMore, allNodes);
            case 27:
                BiCallback onLimitReached = (BiCallback) this.capture0;
                ProfileItem profileItem = (ProfileItem) this.capture1;
                String limitValue = (String) this.capture2;
                // Only the item's id and the captured limit string reach the callback.
                onLimitReached.invoke(profileItem.id, limitValue);
                return UnitValue.INSTANCE;
            default:
                // The fallback for every id outside 0 to 27. Both titles are read at call time,
                // and the callback's own result is returned instead of the unit value.
                BiCallback titleCallback = (BiCallback) this.capture0;
                MutableText firstTitle = (MutableText) this.capture1;
                MutableText sndTitle = (MutableText) this.capture2;
                return titleCallback.invoke(firstTitle.getValue(), sndTitle.getValue());
        }
    }
}
