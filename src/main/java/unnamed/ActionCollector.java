/*
 * Routes each value handed to emit to one of thirty branches, chosen by the kind number fixed in
 * the constructor, and applies that value to the target object given with it. The kind and the
 * target have to match: each branch casts the target, and usually the value, to the types it
 * expects, so a mismatched pair fails with a ClassCastException on the first emit. Branches write
 * view-model state holders, finish activities with a result Intent, rebuild card brand lists,
 * drive input-method calls or forward the value to another delegate. Most branches return
 * UnitValue.INSTANCE; kinds 18 and 19 pass on a COROUTINE_SUSPENDED marker from their delegate,
 * and the branches that reach Preconditions.noBranchMatched return null if that call returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.stripe.android.attestation.AttestationActivity;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.view.CardNumberEditText;

import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel;
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel;
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel;
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionCollector implements ValueCollector {
    /**
     * Selects the branch in emit: 0 to 28 each have their own case, and any other value, negative
     * ones included, goes to the default branch that handles a payment choice.
     */
    private final int kind;
    /**
     * Object the selected branch acts on; emit casts it on every call, so its runtime type must be
     * the one that kind's branch expects.
     */
    private final Object target;

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        int i = this.kind;
        String code = null;
        Object obj = null;
        // Set only by the default branch, and only for a saved choice whose payment method is SEPA
        // debit.
        boolean z = false;
        // Returned by every branch that neither suspends nor hits noBranchMatched.
        Object unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                AddressSelection value2 = (AddressSelection) value;
                ObservableValue viewState = ((AddressCollectionViewModel) target).mutableViewState;
                Object currentViewState = viewState.getValue();
                // The view state is copied with the new selection only while the holder already
                // has a state; a selection emitted before the first state is set is dropped.
                if (currentViewState != null) {
                    viewState.setValue(AddressCollectionViewState.copy((AddressCollectionViewState) currentViewState, null, value2, false, 11));
                }
                break;
            case 1:
                UnitValue it = (UnitValue) value;
                HandwritingDelegateImpl handwriting = (HandwritingDelegateImpl) ((HandwritingDelegate) target);
                // Stylus handwriting is only available from API 34.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.inputMethodManager().startStylusHandwriting(handwriting.view);
                }
                break;
            case 2:
                UnitValue it2 = (UnitValue) value;
                ((SignalHandler) target).handle();
                break;
            case 3:
                // Each loaded profile is wrapped in a new ArtistProfileLoaded event and published
                // through the view model's events holder.
                ArtistProfile profile = (ArtistProfile) value;
                ((ArtistProfileViewModel) target).mutableEvents.setValue(new ArtistProfileLoaded(profile));
                break;
            case 4:
                AttestationOutcome result = (AttestationOutcome) value;
                Activity other = (AttestationActivity) target;
                int i2 = AttestationActivity.d;
                // The outcome is stored under the attestation contract's result key, which the
                // launching side reads back, and the activity then reports result code 4851 and
                // finishes.
                Intent intentPutExtras = new Intent().putExtras(BundleFactory.create(new Pair("com.stripe.android.attestation.AttestationActivityContract.extra_result", result)));
                other.setResult(4851, intentPutExtras);
                other.finish();
                break;
            case 5:
                com.stripe.android.paymentsheet.addresselement.h viewModel = (com.stripe.android.paymentsheet.addresselement.h) target;
                // A non-empty string installs a field icon button whose action is bound to this
                // view model; an empty string clears the icon to null.
                if (((String) value).length() != 0) {
                    MutableStateSource iconState = viewModel.i.d;
                    kotlinx.coroutines.flow.m0 iconFlow = (kotlinx.coroutines.flow.m0) iconState;
                    Object current;
                    // Reads the current value and calls j with it and the new icon, repeating both
                    // steps until j returns true.
                    do {
                        current = iconFlow.getValue();
                    } while (!iconFlow.j(current, new FieldIconButton(2131231864, true, new LambdaAction(viewModel, 8), 2)));
                    break;
                } else {
                    MutableStateSource iconState = viewModel.i.d;
                    kotlinx.coroutines.flow.m0 iconFlow = (kotlinx.coroutines.flow.m0) iconState;
                    Object current;
                    // Same read-and-retry loop as above, with null as the new value.
                    do {
                        current = iconFlow.getValue();
                    } while (!iconFlow.j(current, null));
                    break;
                }
            case 6:
                float newValue = ((Number) value).floatValue();
                ObservableFloat floatState = (ObservableFloat) target;
                SheetDefaults sheetDefaults = BottomSheetKt.defaults;
                FloatStateHolder floatHolder = (FloatStateHolder) floatState;
                // Writes only when the float differs, so re-emitting the current value causes no
                // state write; NaN never compares equal, so a NaN emission always writes.
                if (floatHolder.getFloat() != newValue) {
                    floatHolder.setFloat(newValue);
                    break;
                }
                break;
            case 7:
                boolean isEligible = ((Boolean) value).booleanValue();
                CardNumberEditText cardNumberEditText = (CardNumberEditText) target;
                cardNumberEditText.E = isEligible;
                // Gathers the brand of every range in the account range service's current set,
                // then de-duplicates them through a set before turning them back into a list.
                Iterable iterable = ((AccountRangeSet) cardNumberEditText.getAccountRangeService$payments_core_release().m.getValue()).ranges();
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                Iterator it5 = iterable.iterator();
                while (it5.hasNext()) {
                    arrayList2.add(((AccountRangeEntry) it5.next()).rangeInfo.getBrand());
                }
                List brands = CollectionUtils.toList(CollectionUtils.toMutableSet(arrayList2));
                // When eligible, every distinct brand becomes a possible brand and the first one,
                // or Unknown for an empty list, is the implicit brand; otherwise a single brand is
                // set only when exactly one distinct brand remains, so two Visa ranges give Visa
                // but a Visa and a Mastercard range give Unknown.
                if (isEligible) {
                    CardBrand cardBrand = (CardBrand) CollectionUtils.firstOrNull(brands);
                    if (cardBrand == null) {
                        cardBrand = CardBrand.Unknown;
                    }
                    cardNumberEditText.setImplicitCardBrandForCbc$payments_core_release(cardBrand);
                    cardNumberEditText.setPossibleCardBrands$payments_core_release(brands);
                    break;
                } else {
                    CardBrand cardBrand2 = (CardBrand) CollectionUtils.singleOrNull(brands);
                    if (cardBrand2 == null) {
                        cardBrand2 = CardBrand.Unknown;
                    }
                    cardNumberEditText.setCardBrand$payments_core_release(cardBrand2);
                    break;
                }
            case 8:
                CollectBankAccountAction value3 = (CollectBankAccountAction) value;
                CollectBankAccountActivity activity = (CollectBankAccountActivity) target;
                // OpenConnectionsFlow starts the connections flow from the publishable key, client
                // secret and account id; FinishBankAccount returns the wrapped result with
                // RESULT_OK (-1) and closes the activity.
                if (value3 instanceof OpenConnectionsFlow) {
                    OpenConnectionsFlow openFlow = (OpenConnectionsFlow) value3;
                    ConnectionsLauncher launcher = activity.c;
                    // With no launcher assigned, throwUninitialized is called with
                    // financialConnectionsLauncher, and the following throw ends the branch should
                    // that call return.
                    if (launcher == null) {
                        ObjectsUtil.throwUninitialized("financialConnectionsLauncher");
                        throw null;
                    }
                    launcher.launch(new ConnectionsLaunchConfig(openFlow.publishableKey, openFlow.clientSecret, openFlow.stripeAccountId), openFlow.launchOptions);
                } else if (value3 instanceof FinishBankAccount) {
                    int i4 = CollectBankAccountActivity.e;
                    Intent intentPutExtras2 = new Intent().putExtras(BundleFactory.create(new Pair("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result", new BankAccountOutcome(((FinishBankAccount) value3).result))));
                    activity.setResult(-1, intentPutExtras2);
                    activity.finish();
                } else {
                    // Any other action type reaches noBranchMatched, after which emit returns null
                    // instead of Unit.
                    Preconditions.noBranchMatched();
                    return null;
                }
                break;
            case 9:
                List recommendations = (List) value;
                ObservableValue mutableRecommendations = ((ContinuousOnboardingViewModel) target).mutableRecommendations;
                Object currentRecommendations = mutableRecommendations.getValue();
                // Keeps the current loading flag and replaces only the recommendation list; while
                // the holder is null the new list is dropped.
                if (currentRecommendations != null) {
                    mutableRecommendations.setValue(new RecommendationsState(((RecommendationsState) currentRecommendations).isLoading, recommendations));
                    break;
                }
                break;
            case 10:
                CursorAnchorInfo info = (CursorAnchorInfo) value;
                ImeController imeController = (ImeController) ((CursorAnchorTracker) target).controller;
                // Forwards each cursor anchor update to the input method manager for the
                // controller's view, in the order the updates are emitted.
                imeController.inputMethodManager().updateCursorAnchorInfo((View) imeController.view, info);
                break;
            case 11:
                AccountRangeUpdate update = (AccountRangeUpdate) value;
                com.stripe.android.ui.core.elements.d controller = (com.stripe.android.ui.core.elements.d) target;
                AccountRangeEntry firstRange = (AccountRangeEntry) CollectionUtils.firstOrNull(update.ranges);
                // Only the first range sets the maximum length; an empty range list leaves the
                // previous maximum in place.
                if (firstRange != null) {
                    int panLength = firstRange.panLength;
                    kotlinx.coroutines.flow.m0 maxLength = controller.j;
                    maxLength.l(null, Integer.valueOf(panLength));
                }
                // Possible brands come from possibleRanges, not from ranges, and are de-duplicated
                // through a set before being passed to k.
                Iterable iterable2 = update.possibleRanges;
                ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(iterable2, 10));
                Iterator it7 = iterable2.iterator();
                while (it7.hasNext()) {
                    arrayList3.add(((AccountRangeEntry) it7.next()).rangeInfo.getBrand());
                }
                List possibleBrands = CollectionUtils.toList(CollectionUtils.toMutableSet(arrayList3));
                controller.o.k(possibleBrands);
                break;
            case 12:
                boolean flagValue = ((Boolean) value).booleanValue();
                kotlinx.coroutines.flow.m0 cvcState = ((com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.e) target).b_2;
                Object currentCvc;
                // Writes a copy of the CVC recollection state carrying the negation of the emitted
                // flag, so true is stored as false; the loop repeats until j returns true for the
                // value just read.
                do {
                    currentCvc = cvcState.getValue();
                } while (!cvcState.j(currentCvc, CvcRecollectionState.copy((CvcRecollectionState) currentCvc, null, !flagValue, 7)));
                break;
            case 13:
                FlowControllerEvent it8 = (FlowControllerEvent) value;
                // Pending and canceled events change nothing; only a completed event's payload is
                // handed, with the target, to the static a method.
                if (it8 instanceof PendingEvent) {
                    break;
                } else if (it8 instanceof CompletedEvent) {
                    com.stripe.android.paymentsheet.flowcontroller.a.a((com.stripe.android.paymentsheet.flowcontroller.a) target, ((CompletedEvent) it8).payload);
                    break;
                } else {
                    if (!(it8 instanceof CanceledEvent)) {
                        Preconditions.noBranchMatched();
                        return null;
                    }
                    break;
                }
            case 14:
                PaymentChoice selection = (PaymentChoice) value;
                com.stripe.android.paymentsheet.a target4 = (com.stripe.android.paymentsheet.a) target;
                // Every selection, null included, is passed to f before any code lookup.
                target4.f.invoke(selection);
                if (selection != null) {
                    code = PaymentFormCodes.codeOf(selection);
                    obj = code;
                }
                // For a non-null selection whose code maps to variantTwentyThree, p is called only
                // when the code differs from the one stored under
                // previously_completed_payment_form, which is then overwritten; emitting code A
                // twice calls p once, and A, B, A calls it three times.
                if (obj != null) {
                    if (target4.d(code).equals(FormVariant.variantTwentyThree)) {
                        StateStore stateStore = target4.j;
                        if (!ObjectsUtil.areEqual((String) stateStore.get("previously_completed_payment_form"), obj)) {
                            target4.i.p(code);
                            stateStore.set(obj, "previously_completed_payment_form");
                            break;
                        }
                    }
                }
                break;
            case 15:
                PaymentSheetArguments arguments = (PaymentSheetArguments) value;
                EmbeddedLinkHelper linkHelper = ((com.stripe.android.paymentsheet.ui.k) target).c;
                MethodMetadata paymentMethodMetadata = arguments.paymentMethodMetadata;
                StateStore stateStore2 = linkHelper.stateStore;
                StateFlowHolder linkStateHolder = linkHelper.linkStateHolder;
                LinkConfig linkConfig = null;
                // The link configuration is taken from the metadata's link state when there is
                // one; a null link state means no configuration.
                LinkState linkState = paymentMethodMetadata.linkState;
                if (linkState != null) {
                    linkConfig = linkState.configuration;
                }
                UnregisteredLinkState unregistered = UnregisteredLinkState.INSTANCE;
                // Either way the store ends holding an EmbeddedLinkState of UnregisteredLinkState
                // under LINK_EMBEDDED_STATE_KEY; the configuration only decides whether the link
                // component's b calls run first.
                if (linkConfig == null) {
                    linkStateHolder.state.getValue();
                    stateStore2.set(new EmbeddedLinkState(unregistered), "LINK_EMBEDDED_STATE_KEY");
                    break;
                } else {
                    com.stripe.android.link.f linkComponent = linkHelper.linkComponent;
                    linkComponent.b(linkConfig).b();
                    linkStateHolder.state.getValue();
                    stateStore2.set(new EmbeddedLinkState(unregistered), "LINK_EMBEDDED_STATE_KEY");
                    break;
                }
            case 16:
                // Each fan profile event is published unchanged through the view model's events
                // holder.
                FanProfileEvent it9 = (FanProfileEvent) value;
                ((FanProfileViewModel) target).mutableEvents.setValue(it9);
                break;
            case 17:
                LiteSheetEvent event = (LiteSheetEvent) value;
                FinancialConnectionsSheetLiteActivity financialConnectionsSheetLiteActivity = (FinancialConnectionsSheetLiteActivity) target;
                // Three events are handled: load a URL in the sheet's WebView, finish with
                // RESULT_OK carrying the connections result, or open an external URL; any other
                // event returns null after noBranchMatched.
                if (event instanceof LoadUrlEvent) {
                    WebView webView = financialConnectionsSheetLiteActivity.a;
                    // The WebView must be assigned before a load event arrives; otherwise
                    // throwUninitialized is called with webView.
                    if (webView == null) {
                        ObjectsUtil.throwUninitialized("webView");
                        throw null;
                    }
                    webView.loadUrl(((LoadUrlEvent) event).url);
                } else if (event instanceof SheetFinishedEvent) {
                    int i6 = FinancialConnectionsSheetLiteActivity.d;
                    Intent intentPutExtras3 = new Intent().putExtras(BundleFactory.create(new Pair("com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result", ((SheetFinishedEvent) event).result)));
                    financialConnectionsSheetLiteActivity.setResult(-1, intentPutExtras3);
                    financialConnectionsSheetLiteActivity.finish();
                } else {
                    if (!(event instanceof OpenExternalUrlEvent)) {
                        Preconditions.noBranchMatched();
                        return null;
                    }
                    String externalUrl = ((OpenExternalUrlEvent) event).url;
                    int i7 = FinancialConnectionsSheetLiteActivity.d;
                    // Builds a Custom Tabs intent with the title visibility extra set, the
                    // builder's defaults applied and the star button disabled, then launches the
                    // URL from this activity.
                    TabsIntentBuilder tabsBuilder = new TabsIntentBuilder();
                    ((Intent) tabsBuilder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    tabsBuilder.applyDefaults();
                    ((Intent) tabsBuilder.intent).putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true);
                    tabsBuilder.build().launchUrl(financialConnectionsSheetLiteActivity, Uri.parse(externalUrl));
                }
                break;
            case 18:
                // Value and continuation go to the delegate's send; if it suspends, its
                // COROUTINE_SUSPENDED marker is returned so the caller suspends too, otherwise
                // Unit is returned.
                Object sendResult = ((ForwardingSink) ((EmissionTarget) target)).delegate.send(continuation, value);
                return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : unit;
            case 19:
                // Same contract as kind 18, with the observer's a method as the delegate.
                Object observerResult = ((androidx.lifecycle.j) ((LifecycleObserverTarget) target)).a(value, continuation);
                return observerResult == CoroutineSingletons.COROUTINE_SUSPENDED ? observerResult : unit;
            case 20:
                GooglePayOutcome googlePayResult = (GooglePayOutcome) value;
                // A null outcome is ignored; any other outcome is passed to the activity's j.
                if (googlePayResult != null) {
                    int i8 = GooglePayLauncherActivity.e;
                    ((GooglePayLauncherActivity) target).j(googlePayResult);
                }
                break;
            case 21:
                GooglePayMethodOutcome paymentMethodResult = (GooglePayMethodOutcome) value;
                // Same as kind 20: a null outcome is ignored, any other is passed to j.
                if (paymentMethodResult != null) {
                    int i9 = GooglePayPaymentMethodLauncherActivity.e;
                    ((GooglePayPaymentMethodLauncherActivity) target).j(paymentMethodResult);
                }
                break;
            case 22:
                // At CREATED or an earlier state (DESTROYED, INITIALIZED) the node's current
                // graphics layer, if any, is released through the releaser read from the node and
                // the layer state is set to null; STARTED and RESUMED do nothing.
                if (((Lifecycle.State) value).compareTo(Lifecycle.State.CREATED) <= 0) {
                    dev.chrisbanes.haze.c node = (dev.chrisbanes.haze.c) target;
                    LayerHolder layerHolder = node.o;
                    androidx.compose.ui.graphics.layer.a drawLayer = layerHolder.currentLayer();
                    if (drawLayer != null) {
                        ((GraphicsLayerReleaser) ObjectsUtil.currentValueOf(node, androidx.compose.ui.platform.q.g)).release(drawLayer);
                    }
                    layerHolder.layerState.setValue(null);
                    break;
                }
                break;
            case 23:
                LinkSignupState state = (LinkSignupState) value;
                kotlinx.coroutines.flow.m0 viewState2 = ((com.stripe.android.link.ui.inline.b) target).i;
                Object currentSignup;
                // Copies the inline signup view state with the new signup state, repeating the
                // read and j call until j returns true.
                do {
                    currentSignup = viewState2.getValue();
                } while (!viewState2.j(currentSignup, InlineSignupViewState.copy((InlineSignupViewState) currentSignup, state, false, false, null, 4094)));
                break;
            case 24:
                AddressSheetResult addressResult = (AddressSheetResult) value;
                com.stripe.android.paymentsheet.addresselement.i target5 = (com.stripe.android.paymentsheet.addresselement.i) target;
                AddressInfo previousDetails = (AddressInfo) target5.j.getValue();
                // The address comes from the result, falling back to the previous details' address
                // when the result or its address is null; name, phone and checkbox always come
                // from the previous details, or null if there were none.
                AddressValue address = addressResult != null ? addressResult.address() : null;
                if (address == null) {
                    address = previousDetails != null ? previousDetails.address : null;
                }
                AddressInfo details = new AddressInfo(previousDetails != null ? previousDetails.name : null, address, previousDetails != null ? previousDetails.phone : null, previousDetails != null ? previousDetails.checkboxChecked : null);
                Map detailsMap = AddressMaps.toMap(details, null);
                // Succeeded and canceled results notify the listener, when one is set, with the
                // merged details as a map; a null result notifies no one but still stores the
                // merged details.
                if (addressResult instanceof AddressSheetSucceeded) {
                    ListenerWrapper listenerWrapper = target5.e;
                    if (listenerWrapper != null) {
                        listenerWrapper.invoke(new AddressCompletedEvent(detailsMap));
                    }
                } else if (addressResult instanceof AddressSheetCanceled) {
                    ListenerWrapper listenerWrapper2 = target5.e;
                    if (listenerWrapper2 != null) {
                        listenerWrapper2.invoke(new AddressCanceledEvent(detailsMap));
                    }
                } else if (addressResult != null) {
                    Preconditions.noBranchMatched();
                    return null;
                }
                // The merged details are emitted into j after any listener call, and emit then
                // returns Unit whatever that call returned.
                target5.j.emit(details, continuation);
                break;
            case 25:
                ((ValueObserver) target).state.setValue((ObservedValue) value);
                break;
            case 26:
                List players = (List) value;
                ObservableValue mutableLineupState = ((LineupBottomSheetViewModel) target).mutableLineupState;
                Object objD2 = mutableLineupState.getValue();
                // Keeps the event id and replaces only the player list; while the holder is null
                // the list is dropped.
                if (objD2 != null) {
                    mutableLineupState.setValue(new LineupState(((LineupState) objD2).eventId, players));
                    break;
                }
                break;
            // The Boolean is unboxed but not tested, so both true and false trigger reload.
            case 27:
                ((Boolean) value).booleanValue();
                ((ReloadTarget) target).reload();
                break;
            case 28:
                // The pair carries followers first and suggestions second; the selected tab is
                // kept while both lists are wrapped anew, and a null tab state drops the update.
                Pair pair = (Pair) value;
                List followers = (List) pair.component1();
                List suggestions = (List) pair.component2();
                ObservableValue mutableTabState = ((ManagePromotersViewModel) target).mutableTabState;
                Object objD3 = mutableTabState.getValue();
                if (objD3 != null) {
                    mutableTabState.setValue(new ManagePromotersTabState(((ManagePromotersTabState) objD3).selectedTab, new FollowersList(followers), new SuggestionsList(suggestions)));
                    break;
                }
                break;
            default:
                // Every kind outside 0 to 28: a non-null selection is turned into a confirmation
                // option using b and the Boolean returned by d, and a null selection gives a null
                // option.
                PaymentChoice selection2 = (PaymentChoice) value;
                com.stripe.android.paymentsheet.d target6 = (com.stripe.android.paymentsheet.d) target;
                ConfirmationOption confirmationOption;
                if (selection2 != null) {
                    confirmationOption = selection2.toConfirmationOption(target6.b, ((Boolean) target6.d.invoke()).booleanValue());
                } else {
                    confirmationOption = null;
                }
                SavedPaymentChoice saved = null;
                if (selection2 instanceof SavedPaymentChoice) {
                    saved = (SavedPaymentChoice) selection2;
                }
                // Only a saved choice whose payment method's e equals PaymentMethod.Type.SepaDebit
                // sets the flag; new entries and null selections pass false to a.
                if (saved != null && saved.paymentMethod.e == PaymentMethod.Type.SepaDebit) {
                    z = true;
                }
                target6.a(confirmationOption, z);
                break;
        }
        return unit;
    }

    /**
     * The target comes first and the kind second, the reverse of the field order, and neither is
     * checked here.
     */
    public ActionCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
