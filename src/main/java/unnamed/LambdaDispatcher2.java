/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores two
 * captured objects and a case number, and each invoke call casts them and the argument to the
 * types that case expects, then runs that case's body. The cases cover payment requests, Compose
 * lazy-list and layout building, lineup and payment-card screen actions, a serializer descriptor,
 * bottom-sheet semantics, observation bookkeeping and navigation options. Most cases return
 * Unit.INSTANCE. Cases 1, 2, 4, 5, 6, 7 and 14 return a built value instead. A case number paired
 * with objects of the wrong types fails with ClassCastException at that case's first cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.material.ModalBottomSheetValue;

import com.stripe.android.model.PaymentMethod$Type;

import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel;
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel;
import fm.dice.lineup.presentation.views.LineupNestedScrollConnection;
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel;
import fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel;
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 implements Function1 {

    /**
     * First captured object. Its type depends on caseId, and each case casts it before use.
     */
    public final java.lang.Object captured;
    /**
     * Second captured object, cast per case like captured, except that case 6 uses it uncast as a
     * key.
     */
    public final java.lang.Object extra;
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a numbered case, and any other value,
     * negatives included, runs the default navigation-options branch.
     */
    public final int caseId;

    /**
     * The argument order is captured, caseId, extra, which differs from the field order. Swapping
     * the two objects at a call site would route them into the wrong casts.
     */
    public LambdaDispatcher2(java.lang.Object captured, int caseId, java.lang.Object extra) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.caseId) {
            case 0: {
                com.stripe.android.paymentsheet.addresselement.i addressElement = (com.stripe.android.paymentsheet.addresselement.i) this.captured;
                StateValue state = (StateValue) this.extra;
                ((Boolean) input).getClass();
                // Passes the negation of the captured state's current Boolean to
                // StateChecks.checkState, together with the captured object's p.
                StateChecks.checkState(!((Boolean) state.getValue()), addressElement.p, null);
                return Unit.INSTANCE;
            }
            case 1: {
                PaymentMethodRequest request = (PaymentMethodRequest) this.captured;
                RequestContext requestContext = (RequestContext) this.extra;
                PaymentIntentFactory paymentIntentFactory = (PaymentIntentFactory) input;
                paymentIntentFactory.getClass();
                PaymentMethod2 paymentMethod = request.paymentMethod;
                ClientOptions clientOptions = request.clientOptions;
                ShippingInfo info = request.shippingInfo;
                // Copies the request's shipping name and address into a fresh ShippingDetails2 on
                // each invocation.
                ShippingDetails2 shippingDetails = new ShippingDetails2(info.name, new Address(info.address));
                Extras extras = requestContext.extras;
                paymentMethod.getClass();
                String paymentMethodId = paymentMethod.id;
                PaymentMethod$Type type = paymentMethod.type;
                // The payment method's type is required. A non-null type goes to
                // createPaymentMethod with null as the fourth and fifth arguments. A null type
                // calls Preconditions.checkRequired and returns null.
                if (type != null) {
                    return paymentIntentFactory.createPaymentMethod(paymentMethodId, type, clientOptions, null, null, shippingDetails, extras);
                } else {
                    Preconditions.checkRequired("Required value was null.");
                    return null;
                }
            }
            case 2: {
                PaymentIntentRequest intentRequest = (PaymentIntentRequest) this.captured;
                RequestContext requestContext = (RequestContext) this.extra;
                PaymentIntentFactory paymentIntentFactory = (PaymentIntentFactory) input;
                paymentIntentFactory.getClass();
                // Passes the captured request's client secret, params and options, plus the extras
                // of the captured context, straight to the factory and returns its result.
                return paymentIntentFactory.createPaymentIntent(intentRequest.clientSecret, intentRequest.params, intentRequest.options, requestContext.extras);
            }
            case 3: {
                List list = (List) this.captured;
                EventFilter2 eventFilter = (EventFilter2) this.extra;
                LazyListScope lazyScope = (LazyListScope) input;
                lazyScope.getClass();
                SwitchedLambda headerLambda = new SwitchedLambda(eventFilter, 0);
                // The header item is added before anything else, so it always heads the list. Each
                // addItem call passes null and 3 besides the scope and the content.
                LazyListScope.addItem(lazyScope, null, new androidx.compose.runtime.internal.a(877029000, headerLambda, true), 3);
                // Exactly one of three layouts follows. A non-null empty list adds a single
                // empty-state item, a non-null list with entries adds one item per FriendItem in
                // list order, and a null list adds neither.
                if (list != null && list.isEmpty()) {
                    SwitchedLambda emptyLambda = new SwitchedLambda(eventFilter, 1);
                    LazyListScope.addItem(lazyScope, null, new androidx.compose.runtime.internal.a(-1445243165, emptyLambda, true), 3);
                } else if (list != null) {
                    for (Object item : list) {
                        FriendItem friendItem = (FriendItem) item;
                        // Each friend gets its own content lambda that holds the friend and the
                        // captured event filter, built with argument 6.
                        ContentLambda10 content = new ContentLambda10(friendItem, 6, eventFilter);
                        LazyListScope.addItem(lazyScope, null, new androidx.compose.runtime.internal.a(-589401606, content, true), 3);
                    }
                }
                // The footer is added after the body in every branch, including the null-list one,
                // so it always ends the list.
                SwitchedLambda footerLambda = new SwitchedLambda(eventFilter, 2);
                LazyListScope.addItem(lazyScope, null, new androidx.compose.runtime.internal.a(-18855745, footerLambda, true), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                SegmentSource segmentSource = (SegmentSource) this.captured;
                SegmentFactory factory = (SegmentFactory) this.extra;
                // Resolves the integer input to a layout that gives a starting key and a list of
                // segment sizes. The result pairs one key and one width with each size.
                SegmentLayout layout = segmentSource.resolve((Integer) input);
                int startValue = layout.firstIndex;
                List sizes = layout.sizes;
                // Presized to the number of segments, since exactly one pair is added per size.
                ArrayList list = new ArrayList(sizes.size());
                int size = sizes.size();
                int offset = 0;
                // Keys count up from firstIndex while offset sums the sizes seen so far. For
                // firstIndex 5 and sizes 2 and 3, the pairs are key 5 with computeWidth(0, 2) and
                // key 6 with computeWidth(2, 3).
                for (int i = 0; i < size; i++) {
                    // The size value is cast to int before it feeds both the width call and the
                    // running offset.
                    int segmentSize = (int) ((SegmentSize) sizes.get(i)).value;
                    Integer key = startValue;
                    long width = factory.computeWidth(offset, segmentSize);
                    ConstraintsHelper helper = new ConstraintsHelper(width);
                    list.add(new Pair(key, helper));
                    startValue++;
                    offset += segmentSize;
                }
                return list;
            }
            case 5: {
                SegmentFactory factory = (SegmentFactory) this.captured;
                SegmentMeasurer measurer = (SegmentMeasurer) this.extra;
                int intValue = (Integer) input;
                SegmentSource segmentSource = (SegmentSource) factory.source;
                int count = segmentSource.itemCount;
                // Measures a single segment at the given index. Its width comes from computeWidth
                // starting at offset 0, using the span the source reports for that index.
                int sizeAt = segmentSource.getSpan(intValue);
                long width = factory.computeWidth(0, sizeAt);
                // measureSegment receives the index, 0, the span, the measurer's own policy and
                // that width, and its result is returned as is.
                return measurer.measureSegment(intValue, 0, sizeAt, measurer.policy, width);
            }
            case 6: {
                RendererHolder holder = (RendererHolder) this.captured;
                LayoutNode layoutNode = (LayoutNode) input;
                // The extra key is added to holder.activeKeys before the callback is created, so
                // the key is tracked even if the returned callback never runs. The layout node
                // argument is not read.
                holder.activeKeys.add(this.extra);
                return new AnimationCallback(holder, 6, this.extra);
            }
            case 7: {
                ContentSource contentSource = (ContentSource) this.captured;
                ContentRenderer2 renderer = (ContentRenderer2) this.extra;
                Map map = (Map) input;
                // Builds a fresh holder around the captured source, the captured renderer and the
                // map passed in, on every call.
                return new RendererHolder(contentSource, map, renderer);
            }
            case 8: {
                LibraryScanPromptViewModel viewModel = (LibraryScanPromptViewModel) this.captured;
                VoidAction action = (VoidAction) this.extra;
                ValidityState validity = (ValidityState) input;
                validity.getClass();
                // Forwards only the validity's value and the captured action to the nested
                // viewModel's Spotify authorization handler.
                viewModel.viewModel.onSpotifyAuthorizationResult(validity.value, action);
                return Unit.INSTANCE;
            }
            case 9: {
                LineupBottomSheetActions actions = (LineupBottomSheetActions) this.captured;
                Context context = (Context) this.extra;
                String artistName = (String) input;
                artistName.getClass();
                // The actions object must really be a LineupBottomSheetViewModel, or this cast
                // throws ClassCastException.
                LineupBottomSheetViewModel lineupViewModel = (LineupBottomSheetViewModel) actions;
                lineupViewModel.getClass();
                UserIdentifier analytics = lineupViewModel.analytics;
                analytics.getClass();
                AnalyticsTracker tracker = analytics.components;
                ArtistProperty artistProperty = new ArtistProperty(AppUtils.singletonListOf(artistName));
                // An artist_clicked event is tracked before the artist page is opened, so it is
                // recorded even if launching then throws. The event carries the
                // TrackingPropertyTrailer property and the artist name as a one-element list.
                tracker.trackEvent(new AnalyticsEvent("artist_clicked", AppUtils.varargsToList(new AnalyticsProperty[]{TrackingPropertyTrailer.INSTANCE, artistProperty}), false));
                // The intent is built from the URL that ArtistUrlBuilder makes from the artist
                // name, and it is launched with the captured context.
                LayoutNodeUtils.launchIntent(context, PaddingModifiers.buildIntent(context, ArtistUrlBuilder.build(artistName)));
                return Unit.INSTANCE;
            }
            case 10: {
                LineupBottomSheetActions actions = (LineupBottomSheetActions) this.captured;
                Function1 function = (Function1) this.extra;
                FollowState followState = (FollowState) input;
                followState.getClass();
                ((LineupBottomSheetViewModel) actions).onFollowButtonClicked(followState, function);
                return Unit.INSTANCE;
            }
            case 11: {
                FollowHandler handler = (FollowHandler) this.captured;
                FollowArgs args = (FollowArgs) this.extra;
                Boolean flag = (Boolean) input;
                flag.getClass();
                // Invokes the handler's onFollowToggled with the captured args' id and type and
                // the new flag.
                handler.onFollowToggled.invoke(args.id, args.type, flag);
                return Unit.INSTANCE;
            }
            case 12: {
                LineupNestedScrollConnection connection = (LineupNestedScrollConnection) this.captured;
                LoggingErrorHandler errorHandler = (LoggingErrorHandler) this.extra;
                Throwable throwable = (Throwable) input;
                // Compares by reference. The exit flag is cleared only while the captured handler
                // is still the connection's forceScrollJob; once that field points elsewhere, this
                // callback has no effect. The throwable argument is not read.
                if (connection.forceScrollJob == errorHandler) {
                    connection.exitFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) this.captured;
                SwitchingMeasurePolicy policy = (SwitchingMeasurePolicy) this.extra;
                ContentLayout layout = (ContentLayout) input;
                // Pairs each list entry with an offset action through mapToPairs, using the
                // policy's offsetProvider. A null result means no slot offsets are set at all.
                ArrayList slots = AppUtils.mapToPairs(list, (VoidAction) policy.offsetProvider);
                if (slots != null) {
                    int size = slots.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) slots.get(i);
                        ContentSlot slot = (ContentSlot) pair.component1();
                        VoidAction action = (VoidAction) pair.component2();
                        // A slot with no action gets offset 0L. Otherwise the action is invoked
                        // now, and the value of the ContentOffset it returns is used.
                        ContentLayout.setSlotOffset(layout, slot, action != null ? ((ContentOffset) action.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Number number = (Integer) this.captured;
                Context context = (Context) this.extra;
                DrawableHolder holder = (DrawableHolder) input;
                holder.getClass();
                Drawable primaryIcon = null;
                // A null resource number leaves primaryIcon null, and so does a resource for which
                // getDrawable returns null.
                if (number != null) {
                    primaryIcon = context.getDrawable(number.intValue());
                }
                // The fallback drawable is loaded on every call, even when the primary icon was
                // found.
                Drawable default1 = context.getDrawable(2131230897);
                Integer zero = 0;
                // Only the primary slot falls back to the default drawable. The secondary and
                // tertiary slots take primaryIcon as is, so they stay null when no icon was found.
                // All three resource fields are set to 0.
                holder.primaryIcon = primaryIcon != null ? primaryIcon : default1;
                holder.primaryIconRes = zero;
                holder.secondaryIcon = primaryIcon;
                holder.secondaryIconRes = zero;
                holder.tertiaryIcon = primaryIcon;
                holder.tertiaryIconRes = zero;
                return holder;
            }
            case 15: {
                Function1 function = (Function1) this.captured;
                LocationUpdateRequester requester = (LocationUpdateRequester) this.extra;
                Boolean flag = (Boolean) input;
                boolean flagValue = flag;
                // The callback always sees the flag first. Location updates are requested
                // afterwards, and only when the flag is true.
                function.invoke(flag);
                if (flagValue) {
                    requester.requestLocationUpdates();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ManagePaymentCardActivity activity = (ManagePaymentCardActivity) this.captured;
                SavedCardItem savedCard = (SavedCardItem) this.extra;
                boolean flagValue = (Boolean) input;
                int requestCode = ManagePaymentCardActivity.REQUEST_CODE;
                ManagePaymentCardViewModel viewModel = activity.getState().viewModel;
                viewModel.getClass();
                savedCard.getClass();
                // Nothing changes when the flag is false. When it is true, the option list is
                // rebuilt with each option's selected flag recomputed: SavedCardItem entries pass
                // true, and the other types pass the result of testing the option against
                // SavedCardItem.
                if (flagValue) {
                    Iterable t = viewModel.items;
                    // collectionSizeOrDefault presizes the list from the size of items, or 10 when
                    // items is not a Collection.
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(t, 10));
                    for (Object item : t) {
                        PaymentMethodOption updated;
                        PaymentMethodOption option = (PaymentMethodOption) item;
                        if (option instanceof SavedCardItem) {
                            updated = SavedCardItem.withSelected((SavedCardItem) option, true);
                        } else if (option instanceof GooglePayItem) {
                            updated = GooglePayItem.withSelected((GooglePayItem) option, option instanceof SavedCardItem);
                        } else if (option instanceof AddNewCardItem) {
                            updated = AddNewCardItem.withSelected((AddNewCardItem) option, option instanceof SavedCardItem);
                        } else if (option instanceof NewCard) {
                            updated = NewCard.withSelected((NewCard) option, option instanceof SavedCardItem);
                        } else {
                            // Any other PaymentMethodOption type calls Preconditions.fail and
                            // returns null before items or either published state is touched.
                            Preconditions.fail();
                            return null;
                        }
                        list.add(updated);
                    }
                    // The new list replaces items before it is published, so items and
                    // itemsLiveData hold the same list. The button is then published as enabled.
                    viewModel.items = list;
                    viewModel.itemsLiveData.publish(list);
                    viewModel.buttonState.publish(new ButtonEnabledState(true));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ManagePaymentCardActivity activity = (ManagePaymentCardActivity) this.captured;
                AddNewCardItem addNewCard = (AddNewCardItem) this.extra;
                boolean flagValue = (Boolean) input;
                int requestCode = ManagePaymentCardActivity.REQUEST_CODE;
                ManagePaymentCardViewModel viewModel = activity.getState().viewModel;
                viewModel.getClass();
                addNewCard.getClass();
                // Same rebuild as the saved-card case, except that AddNewCardItem entries pass
                // true and the other types pass an instanceof test against AddNewCardItem.
                if (flagValue) {
                    Iterable t = viewModel.items;
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(t, 10));
                    for (Object item : t) {
                        PaymentMethodOption updated;
                        PaymentMethodOption option = (PaymentMethodOption) item;
                        if (option instanceof SavedCardItem) {
                            updated = SavedCardItem.withSelected((SavedCardItem) option, option instanceof AddNewCardItem);
                        } else if (option instanceof GooglePayItem) {
                            updated = GooglePayItem.withSelected((GooglePayItem) option, option instanceof AddNewCardItem);
                        } else if (option instanceof AddNewCardItem) {
                            updated = AddNewCardItem.withSelected((AddNewCardItem) option, true);
                        } else if (option instanceof NewCard) {
                            updated = NewCard.withSelected((NewCard) option, option instanceof AddNewCardItem);
                        } else {
                            Preconditions.fail();
                            return null;
                        }
                        list.add(updated);
                    }
                    viewModel.items = list;
                    viewModel.itemsLiveData.publish(list);
                    viewModel.buttonState.publish(new ButtonEnabledState(true));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ManagePaymentCardActivity activity = (ManagePaymentCardActivity) this.captured;
                NewCard newCard = (NewCard) this.extra;
                boolean flagValue = (Boolean) input;
                int requestCode = ManagePaymentCardActivity.REQUEST_CODE;
                ManagePaymentCardViewModel viewModel = activity.getState().viewModel;
                viewModel.getClass();
                newCard.getClass();
                // Same rebuild with NewCard entries passing true. Unlike the sibling cases, the
                // button state comes from computeEnabled rather than a fixed true.
                if (flagValue) {
                    Iterable t = viewModel.items;
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(t, 10));
                    for (Object item : t) {
                        PaymentMethodOption updated;
                        PaymentMethodOption option = (PaymentMethodOption) item;
                        if (option instanceof SavedCardItem) {
                            updated = SavedCardItem.withSelected((SavedCardItem) option, option instanceof NewCard);
                        } else if (option instanceof GooglePayItem) {
                            updated = GooglePayItem.withSelected((GooglePayItem) option, option instanceof NewCard);
                        } else if (option instanceof AddNewCardItem) {
                            updated = AddNewCardItem.withSelected((AddNewCardItem) option, option instanceof NewCard);
                        } else if (option instanceof NewCard) {
                            updated = NewCard.withSelected((NewCard) option, true);
                        } else {
                            Preconditions.fail();
                            return null;
                        }
                        list.add(updated);
                    }
                    viewModel.items = list;
                    viewModel.itemsLiveData.publish(list);
                    viewModel.buttonState.publish(new ButtonEnabledState(viewModel.computeEnabled()));
                }
                // Runs whether or not the flag is set: the flag goes to setViewVisible for the
                // root view even when it is false. This is the only card case with an effect
                // outside the if.
                UiUtils3.setViewVisible(activity.getRootView(), flagValue);
                return Unit.INSTANCE;
            }
            case 19: {
                ManagePaymentCardActivity activity = (ManagePaymentCardActivity) this.captured;
                GooglePayItem googlePay = (GooglePayItem) this.extra;
                boolean flagValue = (Boolean) input;
                int requestCode = ManagePaymentCardActivity.REQUEST_CODE;
                ManagePaymentCardViewModel viewModel = activity.getState().viewModel;
                viewModel.getClass();
                googlePay.getClass();
                // Same rebuild with GooglePayItem entries passing true and the other types passing
                // an instanceof test against GooglePayItem. The button is published as enabled.
                if (flagValue) {
                    Iterable t = viewModel.items;
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(t, 10));
                    for (Object item : t) {
                        PaymentMethodOption updated;
                        PaymentMethodOption option = (PaymentMethodOption) item;
                        if (option instanceof SavedCardItem) {
                            updated = SavedCardItem.withSelected((SavedCardItem) option, option instanceof GooglePayItem);
                        } else if (option instanceof GooglePayItem) {
                            updated = GooglePayItem.withSelected((GooglePayItem) option, true);
                        } else if (option instanceof AddNewCardItem) {
                            updated = AddNewCardItem.withSelected((AddNewCardItem) option, option instanceof GooglePayItem);
                        } else if (option instanceof NewCard) {
                            updated = NewCard.withSelected((NewCard) option, option instanceof GooglePayItem);
                        } else {
                            Preconditions.fail();
                            return null;
                        }
                        list.add(updated);
                    }
                    viewModel.items = list;
                    viewModel.itemsLiveData.publish(list);
                    viewModel.buttonState.publish(new ButtonEnabledState(true));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 function = (Function1) this.captured;
                SelectionEvent selection = (SelectionEvent) this.extra;
                ((Boolean) input).booleanValue();
                function.invoke(selection);
                return Unit.INSTANCE;
            }
            case 21: {
                KSerializer keySerializer = (KSerializer) this.captured;
                KSerializer valueSerializer = (KSerializer) this.extra;
                DescriptorBuilder builder = (DescriptorBuilder) input;
                builder.getClass();
                // Adds the key element before the value element, so the built descriptor lists key
                // first and value second.
                DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.material3.v sheet = (androidx.compose.material3.v) this.captured;
                androidx.compose.animation.core.b spec = (androidx.compose.animation.core.b) this.extra;
                AnimationScope scope = (AnimationScope) input;
                float t = sheet.d.j.t();
                // The low 32 bits of the scope's packedValue are reinterpreted as a float, h,
                // which is the divisor below.
                float intBitsToFloat = Float.intBitsToFloat((int) (((TextStyleScope) scope).packedValue & 0xFFFFFFFFL));
                // Returns without changing the scope if either float is NaN or h is zero, which
                // keeps the division below from dividing by zero.
                if (Float.isNaN(t) || Float.isNaN(intBitsToFloat) || intBitsToFloat == 0.0f) {
                    return Unit.INSTANCE;
                }
                float floatValue = ((Number) spec.e()).floatValue();
                // The first and second values come from r.d and r.e, each applied to the scope and
                // the spec's float value.
                float first = androidx.compose.material3.r.d(scope, floatValue);
                TextStyleScope textScope = (TextStyleScope) scope;
                textScope.setFirst(first);
                textScope.setSecond(androidx.compose.material3.r.e(scope, floatValue));
                // The third value is computed from 0.5 and the ratio (t + h) / h. For t = 50 and h
                // = 200, the ratio is 1.25.
                textScope.setThird(PainterResourcesKt.lerp(0.5f, (t + intBitsToFloat) / intBitsToFloat));
                return Unit.INSTANCE;
            }
            case 23: {
                BottomSheetStateHolder holder = (BottomSheetStateHolder) this.captured;
                androidx.compose.material.f state = holder.state;
                ConfirmationParams params = (ConfirmationParams) this.extra;
                SemanticsConsumer semantics = (SemanticsConsumer) input;
                // Semantics actions are set only while the holder reports visible. Otherwise the
                // consumer is left untouched.
                if (holder.isVisible()) {
                    androidx.compose.material.j dismissAction = new androidx.compose.material.j(holder, params, 0);
                    DelegatedProperty[] semanticsKeys = androidx.compose.ui.semantics.f.a_2;
                    // The action built with argument 0 is set under key v before the state checks,
                    // so it is present whenever the holder is visible.
                    semantics.set(androidx.compose.ui.semantics.a.v, new SemanticsAction(null, dismissAction));
                    Object value = state.g.getValue();
                    ModalBottomSheetValue halfExpanded = ModalBottomSheetValue.HalfExpanded;
                    // At most one more action is added. When the current value is HalfExpanded,
                    // the action built with 1 goes under key t. Otherwise, the action built with 2
                    // goes under key u, but only if the anchors include HalfExpanded.
                    if (value == halfExpanded) {
                        androidx.compose.material.j expandAction = new androidx.compose.material.j(holder, params, 1);
                        semantics.set(androidx.compose.ui.semantics.a.t, new SemanticsAction(null, expandAction));
                    } else if (((AnchorMap) state.e()).anchors.containsKey(halfExpanded)) {
                        androidx.compose.material.j halfExpandAction = new androidx.compose.material.j(holder, params, 2);
                        semantics.set(androidx.compose.ui.semantics.a.u, new SemanticsAction(null, halfExpandAction));
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CheckoutTimerInfo timerInfo = (CheckoutTimerInfo) this.captured;
                Function1 function = (Function1) this.extra;
                LazyListScope lazyScope = (LazyListScope) input;
                lazyScope.getClass();
                // The timer item comes first, and only when timer info is present. The caller's
                // function then adds its own items, and the icon content is always added last.
                if (timerInfo != null) {
                    ComposableLambda timerLambda = new ComposableLambda(timerInfo, 11);
                    LazyListScope.addItem(lazyScope, null, new androidx.compose.runtime.internal.a(1746906539, timerLambda, true), 3);
                }
                function.invoke(lazyScope);
                LazyListScope.addItem(lazyScope, null, PaymentSheetComposeUtils.iconContent, 3);
                return Unit.INSTANCE;
            }
            case 25: {
                ((ObservationTracker) this.captured).onRecordChanged((ObservedScope) this.extra, input);
                return Unit.INSTANCE;
            }
            case 26: {
                Set set = (Set) this.captured;
                ObservationTracker tracker = (ObservationTracker) this.extra;
                // Inputs outside the captured set are ignored. For a member, every scope that the
                // tracker's map records for it is removed from the tracker's scopes.
                if (set.contains(input)) {
                    ObservationMap map = tracker.map;
                    ObservationSet scopes = tracker.scopes;
                    Object scopeValue = map.get(input);
                    // The map holds either one scope directly or an ObservationSet of scopes. A
                    // single scope is removed at once in the else branch.
                    if (scopeValue != null) {
                        if (scopeValue instanceof ObservationSet) {
                            androidx.collection.g set1 = (ObservationSet) scopeValue;
                            Object[] entries = set1.b;
                            long[] metadata = set1.a;
                            // Metadata is walked in 64-bit groups of eight one-byte slots, and
                            // lastIndex is the last group visited. With fewer than two longs of
                            // metadata, nothing is visited.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long control = metadata[group];
                                    // skip groups whose slots are all empty or deleted
                                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The size is 8 for every group before lastIndex and 7 for
                                        // group lastIndex itself. With group 2 and lastIndex 3,
                                        // ~(-1) is 0, which shifts to 0 and gives 8. With group 3,
                                        // ~0 is -1, whose top bit shifts to 1 and gives 7.
                                        int groupSize = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < groupSize; slot++) {
                                            // A slot whose control byte is below 128 holds an
                                            // entry, and that entry's scope is removed. Shifting
                                            // control right by 8 brings the next slot's byte into
                                            // the low position.
                                            if ((control & 255) < 128) {
                                                scopes.remove((ObservedScope) entries[(group << 3) + slot]);
                                            }
                                            control >>= 8;
                                        }
                                        // A short group can only be the last one, so finishing it
                                        // ends the walk.
                                        if (groupSize != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // Reaching lastIndex ends the walk even when that group was
                                    // skipped for having no entries.
                                    if (group == lastIndex) {
                                        return Unit.INSTANCE;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            scopes.remove((ObservedScope) scopeValue);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel musicViewModel = (MusicScanBottomSheetViewModel) this.captured;
                VoidAction action = (VoidAction) this.extra;
                ValidityState validity = (ValidityState) input;
                validity.getClass();
                // Forwards the validity's value and the captured action to the nested viewModel's
                // authorization handler, in the same shape as case 8.
                musicViewModel.viewModel.onAuthorizationResult(validity.value, action);
                return Unit.INSTANCE;
            }
            case 28: {
                kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) this.captured;
                ReleaseRequest release = (ReleaseRequest) this.extra;
                Throwable cause = (Throwable) input;
                // Calls k on the captured object with the release request's owner. The cause is
                // not read.
                mutex.k(release.owner);
                return Unit.INSTANCE;
            }
            default: {
                NavDestination destination = (NavDestination) this.captured;
                ScrollHandle scrollHandle = ((NavigationController) this.extra).scrollHandle;
                NavigationOptions holder = (NavigationOptions) input;
                holder.getClass();
                HolderState state = holder.popUpTo;
                // Every call sets enter and exit to 0 and popEnter and popExit to -1 first, even
                // when the destination is not a LayoutGroup.
                state.enter = 0;
                state.exit = 0;
                state.popEnter = -1;
                state.popExit = -1;
                // For a LayoutGroup, the children are scanned for one equal to the parent of
                // scrollHandle's current destination, which is re-read for each child. A match
                // returns with popUpToId, launchSingleTop and restoreState untouched.
                if (destination instanceof LayoutGroup) {
                    int destinationId = NavDestination.DEFAULT_ID;
                    Iterator iterator = Builders.childrenOf(destination).iterator();
                    NavDestination child;
                    NavDestination previous;
                    do {
                        if (!iterator.hasNext()) {
                            int depth = LayoutGroup.DEFAULT_DEPTH;
                            // Only when no child matches: popUpToId takes the info id of the
                            // destination chosen by applying R with NavLambda(2) and then T to
                            // scrollHandle's destinations. launchSingleTop is then cleared and
                            // restoreState is set.
                            holder.popUpToId = ((NavDestination) kotlin.sequences.a.T(kotlin.sequences.a.R(scrollHandle.destinations(), new NavLambda(2)))).info.id;
                            holder.launchSingleTop = false;
                            holder.restoreState = true;
                            return Unit.INSTANCE;
                        }
                        child = (NavDestination) iterator.next();
                        previous = scrollHandle.currentDestination();
                    } while (!ObjectsUtil.equal(child, previous != null ? previous.parent : null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
