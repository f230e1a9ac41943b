/*
 * Implements a Kotlin one-argument function that bundles many unrelated callbacks. switchId picks
 * the branch, and captured holds whatever that branch closed over, cast to the type that branch
 * expects. Most branches run a side effect on captured and return m1f.a. Others build and return a
 * value, such as a property map, a view model, a formatted edit-command string or a copied state.
 * Each call is independent: apart from what a branch writes into captured, no state carries over
 * between calls.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.material.ModalBottomSheetValue;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.analytics.EventReporter$CardBrandChoiceEventSource;

import fm.dice.bundles.data.network.CustomBundleApi;
import fm.dice.bundles.data.repositories.CustomBundleRepository;
import fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel;
import fm.dice.checkout.presentation.views.CheckoutActivity;
import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.event.details.presentation.views.EventDetailsActivity;
import fm.dice.shared.bundles.data.repositories.SavedBundlesRepository;
import fm.dice.shared.bundles.domain.usecases.SaveCustomBundleUseCase;
import fm.dice.shared.bundles.domain.usecases.UnsaveCustomBundleUseCase;
import fm.dice.shared.event.data.repository.EventInterestsRepository;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.login.domain.handler.LoginGatedActionHandler;
import fm.dice.shared.navigation.presentation.navkey.CollectionDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Single-argument function whose behaviour is selected by switchId.
public final class SwitchLambda implements Function1 {

    /**
     * Each case casts this to its own type, so pairing a value with the wrong switchId fails with
     * ClassCastException on invoke.
     */
    public final Object captured;
    public final int switchId;

    public SwitchLambda(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Fixes the branch to 19, which compares every later edit command against this stored one.
     */
    public SwitchLambda(fg4 right, t03 left) {
        this.captured = right;
        this.switchId = 19;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (switchId) {
            // Wraps the boolean as a single pair passed to j8g.C, keyed by the provider's key, and
            // stores both its text form, "true" or "false", and the raw value.
            case 0:
                BooleanPropertyProvider this_$receiver = (BooleanPropertyProvider)captured;
                boolean arg = (Boolean)p1;
                PropertyKey propertyKey = this_$receiver.key;
                String valueStr = String.valueOf(arg);
                return j8g.C(new Pair<>(propertyKey, new BooleanPropertyValue(valueStr, arg)));
            // The boolean is unboxed only so that a null argument throws; the stored callback runs
            // whether the value is true or false.
            case 1:
                ResultCallbackHolder p02 = (ResultCallbackHolder)captured;
                Boolean arg_ = (Boolean)p1;
                arg_.booleanValue();
                p02.callback.invoke();

                return m1f.a;
            case 2:
                CheckoutActivity self_ = (CheckoutActivity)captured;
                boolean isConfirmed = ((Boolean)p1).booleanValue();
                // On confirmation the reservation state is updated before navigation is
                // dispatched; on cancel only the view model's cancel handler runs.
                if (isConfirmed) {
                    CheckoutFlowViewModel viewModel = self_.getViewModel().checkoutFlow;
                    nc9 reservationState_ = viewModel.reservationState;

                    // If the state holder has no value yet, the copy is skipped but the navigation
                    // event is still sent.
                    Object r = reservationState_.d();
                    if (r != null) {
                        reservationState_.j(CheckoutViewState.copy(
                                (CheckoutViewState)r,
                                null, null, null, null, null, null, false,
                                false, null, null, null, null, null, null,
                                null, null, null, true, null, 393215));
                    }
                    viewModel.dispatchNavigation(ProximitySeatsConfirmed.INSTANCE);
                } else {
                    self_.getViewModel().checkoutFlow.onProximitySeatsAlertCancelled();
                }

                return m1f.a;
            case 3:
                final k8c $translateOffset$delegate = (k8c)captured;
                am7 coordinates = (am7)p1;
                coordinates.getClass();
                // the y coordinate is packed into the low 32 bits of the offset
                $translateOffset$delegate.a = Float.intBitsToFloat((int) (coordinates.P(0L) & 0xFFFFFFFFL));
                return m1f.a;
            case 4:
                // Only when p01.a equals -1 is TRUE pushed into resultOkFlow; any other value
                // leaves the flow untouched.
                CityLocationViewModel self = (CityLocationViewModel)captured;
                kc p01 = (kc)p1;
                p01.getClass();
                if (p01.a == -1) {
                    kotlinx.coroutines.flow.m0 flow = self.selfRef.resultOkFlow;
                    flow.getClass();
                    flow.l(null, Boolean.TRUE);
                }

                return m1f.a;
            case 5:
                // Builds a new p52 from the incoming qed and an o52 wrapping the captured al5,
                // without mutating either.
                al5 self__ = (al5)captured;
                qed intentState = (qed)p1;
                o52 arg__ = new o52(self__);
                return new p52(intentState, arg__, null);
            case 6:
                // Replaces any previously stored coordinates with the latest ones; a null argument
                // throws before the write.
                CoordinatesHolder this_$receiver2 = (CoordinatesHolder)captured;
                am7 it = (am7)p1;
                it.getClass();
                this_$receiver2.coordinates = it;
                return m1f.a;
            case 7:
                // Adds one header item first, then one lazy item per merchandise entry.
                final qu6 merchandiseContents = (qu6)captured;
                nq7 receiver = (nq7)p1;
                receiver.getClass();
                nq7.i0(receiver, null, TextIconDefaults.headerContent, 3);

                // The count is taken from the list when this runs, and ItemContentType id 7 and
                // ItemContentLambda id 0 both read entries from that same list.
                int size = ((u0)merchandiseContents).size();
                ItemContentType contentTypeProvider = new ItemContentType(7, merchandiseContents);
                ItemContentLambda itemContentProvider = new ItemContentLambda(0, merchandiseContents);
                receiver.j0(size, null, contentTypeProvider, new androidx.compose.runtime.internal.a(802480018, itemContentProvider, true));
                return m1f.a;
            case 8:
                // Builds a CustomBundleViewModel for the collection id in args, drawing use cases,
                // repositories and the tracker from the config's graph and its component.
                CollectionDetails args = (CollectionDetails)captured;

                ConfigHolder dependencyResolver = (ConfigHolder)p1;
                dependencyResolver.getClass();
                String arg0 = args.id;
                UseCaseProvider provider = dependencyResolver.config.graph;
                ErrorReporter2 arg1 = provider.provideCityRepository();
                SaveEventUseCase arg2 = provider.provideSaveEventUseCase();
                UnSaveEventUseCase arg3 = provider.provideUnSaveEventUseCase();
                SavedBundlesRepository arg5 = provider.provideSavedBundlesRepository();
                ServiceContainer arg6 = provider.component;
                // userNetworkLazy is read again for each dependency that needs a dispatcher rather
                // than once up front.
                CoroutineDispatcherProvider arg7 = (CoroutineDispatcherProvider)arg6.userNetworkLazy.get();
                SaveCustomBundleUseCase arg4 = new SaveCustomBundleUseCase(arg5, arg7);
                SavedBundlesRepository arg21 = provider.provideSavedBundlesRepository();
                arg7 = (CoroutineDispatcherProvider)arg6.userNetworkLazy.get();
                UnsaveCustomBundleUseCase arg9 = new UnsaveCustomBundleUseCase(arg21, arg7);
                LoginGatedActionHandler arg10 = (LoginGatedActionHandler)provider.loginGatedActionHandlerProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker)arg6.notifierProvider.get();
                tracker.getClass();
                TrackingSource arg11 = TrackingSource.PRIMARY;
                // Two UpdateLater wrappers around the same tracker and TrackingSource.PRIMARY
                // differ only in their third argument, 21 or 10, and are combined into one
                // TrackerAction.
                UpdateLater arg12 = new UpdateLater(tracker, arg11, 21);
                UpdateLater arg13 = new UpdateLater(tracker, arg11, 10);
                TrackerAction arg8 = new TrackerAction(tracker, arg12, arg13, 0);
                CoroutineDispatcherProvider dispatcher = (CoroutineDispatcherProvider)arg6.userNetworkLazy.get();
                HttpRequestFactory factory = (HttpRequestFactory)arg6.apiRepositoryHolder.get();
                NetworkClient retrofit = (NetworkClient)arg6.retrofitProvider.get();
                o59 moshi = (o59)arg6.userDaoProvider.get();
                // The bundle API is assembled from the component's retrofit, dispatcher, o59 and
                // request factory, then wrapped in a repository together with event interests and
                // the dependency provider.
                CustomBundleApi api = new CustomBundleApi(retrofit, dispatcher, moshi, factory);
                arg7 = (CoroutineDispatcherProvider)arg6.userNetworkLazy.get();
                EventInterestsRepository eventRepository = (EventInterestsRepository)arg6.supportLazy.get();
                DependencyProvider arg31 = (DependencyProvider)provider.dependencyProviderLazy.get();
                CustomBundleRepository arg20 = new CustomBundleRepository(api, arg7, eventRepository, arg31);
                NotificationHolder arg33 = arg6.notificationHolder;
                CoroutineDispatcherProvider arg61 = (CoroutineDispatcherProvider)arg6.userNetworkLazy.get();
                UpdateLater arg32 = new UpdateLater(arg20, arg33, arg61);
                // Argument order matters: arg4 and arg9 are the save and unsave bundle use cases,
                // arg8 is the tracker action and arg32 is the repository wrapper.
                return new CustomBundleViewModel(arg0, arg1, arg2, arg3, arg4, arg9, arg10, arg8, arg32);
            case 9:
                CustomerSheetActivity activity = (CustomerSheetActivity)captured;
                ModalBottomSheetValue state = (ModalBottomSheetValue)p1;
                state.getClass();

                // Stays true unless the sheet is hidden while showing a US bank account o63 whose
                // u is set; in that case the states list is rewritten and false is returned.
                // Hiding with any other o63 still returns true.
                boolean success = true;
                if (state == ModalBottomSheetValue.Hidden) {
                    com.stripe.android.customersheet.c sheetViewModel = activity.k();
                    s63 paymentState = (s63)sheetViewModel.p.b_2.invoke();
                    paymentState.getClass();

                    // p63, r63 and q63 let a hidden sheet pass unchanged and o63 is examined
                    // further, while any other s63 calls btf.a and the branch returns null.
                    if (!(paymentState instanceof p63) &&
                        !(paymentState instanceof r63) &&
                        !(paymentState instanceof q63))
                    {
                        if (paymentState instanceof o63) {
                            o63 paymentMethod = (o63)paymentState;
                            if (paymentMethod.c.equals(PaymentMethod$Type.USBankAccount.code) &&
                                paymentMethod.u != null)
                            {
                                kotlinx.coroutines.flow.m0 stateFlow_ = sheetViewModel.o;
                                // retry until the updated list is swapped in atomically
                                while (true) {
                                    Object currentStates = stateFlow_.getValue();
                                    Iterable collection = (List)currentStates;
                                    int initialCapacity = z62.T(collection, 10);
                                    ArrayList newStates = new ArrayList(initialCapacity);
                                    for (Object item : collection) {
                                        // Every o63 in the list is copied through o63.c with true
                                        // in one boolean slot, and all other entries are kept as
                                        // they are.
                                        if (item instanceof o63) {
                                            item = o63.c(
                                                    (o63)item, null, null, null, null, null,
                                                    false, false, null, null, false, null,
                                                    null, false, true, null,
                                                    917503);
                                        }
                                        newStates.add(item);
                                    }

                                    // success turns false only after j accepts the new list
                                    // against the snapshot read at the top of the loop; otherwise
                                    // the list is rebuilt from a fresh read.
                                    if (stateFlow_.j(currentStates, newStates)) {
                                        success = false;
                                        break;
                                    }
                                }
                            }
                        }
                        else {
                            btf.a();
                            return null;
                        }
                    }
                }

                return success;
            case 10:
                // Only the pair's first element is used, cast to String and set on the semantics
                // consumer.
                Pair pair = (Pair)captured;
                ekc consumer = (ekc)p1;
                androidx.compose.ui.semantics.f.j(consumer, (String)pair.getFirst());
                return m1f.a;
            case 11:
                // Forwards the new text as the first of three arguments and passes null for the
                // other two.
                e56 setValue = (e56)captured;
                String inputTextGetter = (String)p1;
                inputTextGetter.getClass();
                setValue.invoke(inputTextGetter, null, null);
                return m1f.a;
            case 12:
                // Returns the input unchanged, after null checks on both the input and b_2.
                com.stripe.android.ui.core.elements.d self_desu = (com.stripe.android.ui.core.elements.d)captured;
                String input = (String)p1;
                input.getClass();
                self_desu.b_2.getClass();
                return input;
            case 13:
                // Reports the chosen card brand to e with Edit as the event source.
                com.stripe.android.paymentelement.embedded.manage.b self___ = (com.stripe.android.paymentelement.embedded.manage.b)captured;
                CardBrand brand = (CardBrand)p1;
                brand.getClass();
                self___.e.l(EventReporter$CardBrandChoiceEventSource.Edit, brand);

                return m1f.a;
            case 14:
                // Copies the view state with the captured error, converted by km1.D, in its second
                // argument and false in the other boolean slots.
                Throwable error = (Throwable)captured;
                laf viewState = (laf)p1;
                viewState.getClass();

                return laf.c(viewState, false, km1.D(error), false, false,
                        4090);
            case 15:
                // The boxed flag is stored as is, so a null loading value reaches e unchanged.
                com.stripe.android.paymentsheet.flowcontroller.d updateValue = (com.stripe.android.paymentsheet.flowcontroller.d)captured;
                Boolean loading = (Boolean)p1;
                updateValue.e = loading;
                return m1f.a;
            case 16:
                // Any IOException sets the editor's k flag, and the exception itself is not
                // inspected.
                coil.disk.a editor = (coil.disk.a)captured;
                IOException ioe = (IOException)p1;
                editor.k = true;
                return m1f.a;
            case 17:
                // The width is only null-checked, and the result is always r0 of 56 on the scope
                // returned by a().
                bb4 self____ = (bb4)captured;
                Float totalWidth = (Float)p1;
                totalWidth.getClass();
                au3 scope_ = self____.a();
                mve dispatcher_ = ya4.a;
                return scope_.r0(56F);
            case 18:
                // focusLost can only become true after at least one focused state has set
                // wasFocused. For example, the sequence unfocused, focused, unfocused sets it on
                // the third call, and the first call does nothing.
                FocusTracker self_f = (FocusTracker)captured;
                au5 state_ = (au5)p1;
                state_.getClass();
                if (state_.isFocused()) {
                    self_f.wasFocused.setValue(Boolean.TRUE);
                }
                else if ((Boolean)self_f.wasFocused.getValue()) {
                    self_f.focusLost.setValue(Boolean.TRUE);
                }

                return m1f.a;
            case 19:
                fg4 prev_ = (fg4)captured;
                fg4 curr = (fg4)p1;
                String str = " > ";
                // Reference comparison: only the very command stored at construction gets the " >
                // " marker, and every other command gets three spaces so the lines stay aligned.
                if (prev_ != curr) {
                    str = "   ";
                }

                String result;
                // Text commands print only the text length and cursor position, never the text
                // itself. Other known commands use their own toString or a fixed name, and unknown
                // ones print their class name.
                if (curr instanceof u82) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("CommitTextCommand(");
                    sb.append("text.length=");
                    sb.append(((u82)curr).a.b.length());
                    sb.append(", ");
                    sb.append("newCursorPosition=");
                    result = tn2.p(sb, ((u82)curr).b, ')');
                }
                else if (curr instanceof foc) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("SetComposingTextCommand(");
                    sb.append("text.length=");
                    sb.append(((foc)curr).a.b.length());
                    sb.append(", ");
                    sb.append("newCursorPosition=");
                    result = tn2.p(sb, ((foc)curr).b, ')');
                }
                else if (curr instanceof eoc) {
                    result = ((eoc)curr).toString();
                }
                else if (curr instanceof pt3) {
                    result = ((pt3)curr).toString();
                }
                else if (curr instanceof qt3) {
                    result = ((qt3)curr).toString();
                }
                else if (curr instanceof koc) {
                    result = ((koc)curr).toString();
                }
                else if (curr instanceof hm5) {
                    result = "FinishComposingTextCommand()";
                }
                else if (curr instanceof ot3) {
                    result = "DeleteAllCommand()";
                }
                else {
                    String className = clb.a.b(curr.getClass()).d();
                    // A class without a simple name, such as an anonymous class, gets a
                    // placeholder so the output never contains null.
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }

                    result = "Unknown EditCommand: ".concat(className);
                }

                return str.concat(result);
            case 20:
                // Passes the argument to the a method of d, cast to yi4.
                bx3 this___ = (bx3)captured;
                wha it_ = (wha)p1;
                ((yi4)this___.d).a(it_);
                return m1f.a;
            case 21:
                // Looks up the entry registered for the key's class. An mm4 yields a jg9 labelled
                // with key.toString() and the mm4's b and c; anything else reports "Unknown
                // screen" through mvb.p and returns null.
                nm4 p01_ = (nm4)captured;
                Object key = p1;
                Object v = p01_.a.get(clb.a.b(key.getClass()));
                boolean isScreen = v instanceof mm4;
                mm4 parsedScreen = null;
                if (isScreen) {
                    parsedScreen = (mm4)v;
                }

                p01_.b.get(key);
                Object entry;
                if (parsedScreen != null) {
                    entry = new jg9(key, key.toString(), parsedScreen.b, parsedScreen.c);
                }
                else {
                    mvb.p(lv2.j(key, "Unknown screen "));
                    entry = null;
                }

                return entry;
            case 22:
                // The incoming data is only null-checked; the activity result is always -1, with
                // request_code 1800 placed in a fresh intent.
                EventDetailsActivity activity_ = (EventDetailsActivity)captured;
                EmptyTarget data = (EmptyTarget)p1;
                data.getClass();
                int int1 = 1800;
                int int2 = -1;
                Intent intent = new Intent();
                intent.putExtra("request_code", int1);
                activity_.setResult(int2, intent);
                return m1f.a;
            case 23:
                ListHeaderState target_ = (ListHeaderState)captured;
                nq7 receiver_ = (nq7)p1;
                receiver_.getClass();
                // A header present adds an item built from target_ through LambdaSwitch id 22,
                // otherwise the empty-state content is used; k0 with 10 and the card-scan content
                // follows in both cases.
                if (target_.header != null) {
                    LambdaSwitch f3 = new LambdaSwitch(target_, 22);
                    nq7.i0(receiver_, null, new androidx.compose.runtime.internal.a(-2139377361, f3, true), 3);
                }
                else {
                    nq7.i0(receiver_, null, DiceUiHelpers.emptyStateContent, 3);
                }

                nq7.k0(receiver_, 10, DiceUiHelpers.cardScanContent);
                return m1f.a;
            case 24:
                ProfileSection $this_$receiver = (ProfileSection)captured;
                ProfileItem profileItem = (ProfileItem)p1;
                profileItem.getClass();
                // Forms keys such as "tickets:42" from sectionKey "tickets" and id "42", so keys
                // are distinct only while ids are distinct within a section.
                return $this_$receiver.sectionKey + ":" + profileItem.id;
            case 25:
                e6c size_ = (e6c)captured;
                b74 scope = (b74)p1;
                scope.getClass();
                // Increments the counter held in size_.a by one, for example from 3 to 4, before
                // returning a ComposeBinder with id 8 over the same holder.
                int size2 = size_.a.t() + 1;
                size_.a.v(size2);
                return new ComposeBinder(size_, 8);
            case 26:
                SemanticsCallback callback = (SemanticsCallback)captured;
                ni7 qualifiedType = (ni7)p1;
                qualifiedType.getClass();
                // A null callback is allowed and simply skipped; the argument is only
                // null-checked.
                if (callback != null) {
                    ((gt3)callback).a();
                }
                return m1f.a;
            case 27:
                Integer dimensionResId = (Integer)captured;
                zs6 extension = (zs6)p1;
                extension.getClass();
                // o and n are always reset, and q and s end up null either way. p and r get the
                // dimension id when one is given, or are cleared to 0 when it is null; the same
                // extension object is returned.
                extension.o = null;
                extension.n = 0;
                if (dimensionResId == null) {
                    extension.q = null;
                    extension.p = 0;
                    extension.s = null;
                    extension.r = 0;
                } else {
                    extension.p = dimensionResId;
                    extension.q = null;
                    extension.r = dimensionResId;
                    extension.s = null;
                }

                return extension;
            case 28:
                DragValueState this_$receiver3 = (DragValueState)captured;
                float delta = (Float)p1;
                // Current and max values are read fresh on each drag, and the sum of delta and
                // current value is passed with bounds 0 and max to gx9.d before onValueChange
                // receives the result.
                float currentValue = ((Number)this_$receiver3.currentValue.invoke()).floatValue();
                float nextValue = delta + currentValue;
                float minValue = 0F;
                float maxValue = ((Number)this_$receiver3.maxValue.invoke()).floatValue();
                nextValue = gx9.d(nextValue, minValue, maxValue);
                this_$receiver3.onValueChange.invoke(nextValue);
                return m1f.a;
            default:
                // Any switchId not listed above, including negative ones, ends here and forwards
                // the float to v on the holder cast to q5a.
                ec9 holder = (ec9)captured;
                Float newValue = (Float)p1;
                ((q5a)holder).v(newValue.floatValue());
                return m1f.a;
        }
    }
}
