/*
 * A single Function1 whose invoke runs one of thirty unrelated bodies, chosen by the int kind
 * given at construction. Kinds 0 to 28 have their own cases and every other value runs the default
 * body. Each body casts target and arg to the types it expects, so a mismatched pair fails with
 * ClassCastException only when invoked. The repeated getClass calls on arguments serve only to
 * force a NullPointerException on null input.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import fm.dice.community.presentation.viewmodels.friends.FriendsViewModel;
import fm.dice.community.presentation.views.friends.ManageFriendsActivity;
import fm.dice.login.presentation.views.LoginActivity;
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {

    public final int kind;

    public final Object target;

    /**
     * kind must match a case whose cast fits target's type; nothing checks the pairing here.
     */
    public MultiActionFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The config argument is not stored. This constructor always produces kind 21 with the given
     * pager state as target.
     */
    public MultiActionFunction(androidx.compose.foundation.pager.e pagerState, PagerScrollConfig config) {
        this.kind = 21;
        this.target = pagerState;
    }

    // Each kind is a separate lambda body sharing this class
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // The sheet value is only null-checked; the result comes solely from the captured
                // link state.
                com.stripe.android.link.c linkState = (com.stripe.android.link.c) this.target;
                ((ModalBottomSheetValue) arg).getClass();
                return linkState.b_2.a().a;
            }
            case 1: {
                ResultLauncher launcher = (ResultLauncher) this.target;
                ResolvableApiException ex = (ResolvableApiException) arg;
                ex.getClass();
                PendingIntent intent = ex.getResolution();
                IntentSender intentSender = intent.getIntentSender();
                intentSender.getClass();
                // The resolution's IntentSender is wrapped with a null fill-in intent and zero
                // flag values before being launched.
                SenderRequest request = new SenderRequest(intentSender, null, 0, 0);
                launcher.launch(request, null);
                return UnitResult.INSTANCE;
            }
            case 2: {
                // The event is ignored, and every invocation simply fires the requester's
                // callback.
                LocationUpdateRequester requester = (LocationUpdateRequester) this.target;
                UpdateEvent event = (UpdateEvent) arg;
                requester.callback.invoke();
                return UnitResult.INSTANCE;
            }
            case 3: {
                LoginActivity activity = (LoginActivity) this.target;
                AnalyticsScreen analyticsScreen = (AnalyticsScreen) arg;
                int initialValue = LoginActivity.initialValue;
                analyticsScreen.getClass();
                ScreenState screenState = activity.screenState;
                // If the activity's screen state is not initialised yet, throwUninitialized is
                // called with "currentScreen" instead of storing the screen.
                if (screenState == null) {
                    KotlinChecks.throwUninitialized("currentScreen");
                    throw null;
                }
                screenState.screen = analyticsScreen;
                return UnitResult.INSTANCE;
            }
            case 4: {
                ManageActivity activity = (ManageActivity) this.target;
                BackCallback callback = (BackCallback) arg;
                int h = ManageActivity.h;
                callback.getClass();
                // Back presses are swallowed while the manage state reports processing. Otherwise
                // a close action is dispatched.
                boolean processing = ((ManageState) activity.l().c.b_2.invoke()).isProcessing();
                if (!processing) {
                    activity.l().a(CloseAction.INSTANCE);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ManageFriendsActivity activity = (ManageFriendsActivity) this.target;
                boolean isEmailValid = (Boolean) arg;
                int i = ManageFriendsActivity.marker;
                // A false value does nothing. A true value emits one navigation event per call.
                if (isEmailValid) {
                    FriendsViewModel friendsViewModel = (FriendsViewModel) activity.viewModel.getValue();
                    EventFlow navigation = friendsViewModel.events.navigation;
                    FriendsDestination destination = FriendsDestination.INSTANCE;
                    navigation.emit(new NavigateEvent(destination));
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                SelectorSource source = (SelectorSource) this.target;
                ValueSelector selector = (ValueSelector) arg;
                selector.getClass();
                return selector.select(source.key);
            }
            case 7: {
                ManagePaymentCardActivity activity = (ManagePaymentCardActivity) this.target;
                String snackbarMessageForMessage = (String) arg;
                int i = ManagePaymentCardActivity.marker;
                snackbarMessageForMessage.getClass();
                ConstraintLayout view = activity.getViewBinding().snackbarAnchor;
                view.getClass();
                String str = snackbarMessageForMessage;
                if (str.length() == 0) {
                    // An empty message is replaced by a string resource from the activity, so the
                    // snackbar never shows blank text.
                    str = activity.getString(2132017602);
                    str.getClass();
                }
                SnackbarUtils.show(SnackbarFactory.make(view, str));
                return UnitResult.INSTANCE;
            }
            case 8: {
                ItemHolder holder = (ItemHolder) this.target;
                ItemKey itemKey = (ItemKey) arg;
                itemKey.getClass();
                Iterable all = holder.items;
                // This is a linear scan that skips items which are not KeyedItem. It returns the
                // first match by key equality, or null when none matches.
                for (Object element : all) {
                    Object obj = element;
                    ListItem listItem = (ListItem) obj;
                    if (listItem instanceof KeyedItem) {
                        if (((KeyedItem) listItem).key.equals(itemKey)) {
                            KeyedItem keyedItem = (KeyedItem) obj;
                            return keyedItem;
                        }
                    }
                }
                return null;
            }
            case 9: {
                MapCallback callback = (MapCallback) this.target;
                List pairs = (List) arg;
                Map referenceMap = new LinkedHashMap();
                // The list is read as alternating key and value. For example, ["a", 1, "b", 2]
                // becomes {a=1, b=2} in insertion order, and a repeated key keeps its last value.
                // An odd size goes to throwIllegalState instead of building the map.
                boolean isEven = !(pairs.size() % 2 != 0);
                if (!isEven) {
                    CrashlyticsTransportAdapter.throwIllegalState("non-zero remainder");
                    return null;
                }
                int half = 0;
                while (true) {
                    if (!(half < pairs.size() + 0)) break;
                    Object key = pairs.get(half);
                    key.getClass();
                    // Keys must be non-null Strings; any other key type fails the cast.
                    String string = (String) key;
                    String paramName = string;
                    Object value = pairs.get(half + 1);
                    referenceMap.put(paramName, value);
                    half += 2;
                }
                Object result = callback.invoke(referenceMap);
                return result;
            }
            case 10: {
                IndexedProvider provider = (IndexedProvider) this.target;
                return provider.get((Integer) arg);
            }
            case 11: {
                LatLng point = (LatLng) this.target;
                CameraState controller = (CameraState) arg;
                controller.getClass();
                float zoomLevel = 15.0f;
                // Builds a camera position at the captured point with zoom 15, tilt 0 and bearing
                // 0.
                CameraPosition cameraPosition = new CameraPosition(point, zoomLevel, 0.0f, 0.0f);
                // Under the lock, a map that is not yet available causes the position to be stored
                // as pending instead of applied. This keeps the check and the store together for
                // other code holding the same lock.
                synchronized (controller.syncLock) {
                    MapHandle map = controller.getMap();
                    if (map == null) {
                        controller.pendingPosition.setValue(cameraPosition);
                    } else {
                        map.moveCamera(CameraUpdates.newCameraPosition(cameraPosition));
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                DpConverter converter = (DpConverter) this.target;
                Float fraction = (Float) arg;
                fraction.getClass();
                // The fraction is only null-checked; every call returns the pixel size of 56 dp.
                float elevationDp = 56.0f;
                return converter.toPx(elevationDp);
            }
            case 13: {
                AppDialog dialog = (AppDialog) this.target;
                EffectScope scope = (EffectScope) arg;
                // The dialog is shown immediately, and the returned binder is built from the same
                // dialog with tag 14.
                dialog.show();
                return new ComposeBinder(dialog, 14);
            }
            case 14: {
                SessionStateDelegate impressionEventTracker = (SessionStateDelegate) this.target;
                VisibilityState visibilityState = (VisibilityState) arg;
                visibilityState.getClass();
                // A new listener is created on every invocation, wrapping the given visibility
                // state and the captured tracker.
                VisibilityListener listener = new VisibilityListener(visibilityState, impressionEventTracker, 2);
                return listener;
            }
            case 15: {
                MessageData message = (MessageData) this.target;
                String key = (String) arg;
                key.getClass();
                // Returns true when the key is absent from the message's keys.
                boolean negated = !message.getKeys().contains(key);
                return Boolean.valueOf(negated);
            }
            case 16: {
                Bundle payload = (Bundle) this.target;
                String key = (String) arg;
                key.getClass();
                boolean contains = payload.containsKey(key);
                // Returns true when the bundle does not contain the key.
                return Boolean.valueOf(!contains);
            }
            case 17: {
                StateHolder viewModel = (StateHolder) this.target;
                ScreenUiState state = (ScreenUiState) arg;
                viewModel.state.setValue(state);
                return UnitResult.INSTANCE;
            }
            case 18: {
                PairSide position = (PairSide) this.target;
                TwoSidedPair values = (TwoSidedPair) arg;
                // Uses reference comparison, so it is true only when the pair's first element is
                // the very same object as the captured side.
                return Boolean.valueOf(values.getFirst() == position);
            }
            case 19: {
                LazyProvider lazy = (LazyProvider) this.target;
                ResponseData httpResponse = (ResponseData) arg;
                httpResponse.getClass();
                // The lazy component is fetched on each call. Its dispatcher wins when present;
                // otherwise the adapter wraps the response itself.
                ResponseDispatcher dispatcher = ((NetworkComponent) lazy.get()).dispatcher;
                if (dispatcher != null) {
                    ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(dispatcher);
                    return resultCallbackAdapter;
                }
                ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(httpResponse);
                return resultCallbackAdapter;
            }
            case 20: {
                CityLocationViewModel locationViewModel = (CityLocationViewModel) this.target;
                ValidityState validity = (ValidityState) arg;
                validity.getClass();
                // Only code -1 marks settings as resolved; every other code leaves the state
                // unchanged.
                if (validity.code == -1) {
                    kotlinx.coroutines.flow.m0 resolved = locationViewModel.state.settingsResolved;
                    Boolean value = Boolean.TRUE;
                    resolved.getClass();
                    resolved.l(null, value);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                androidx.compose.foundation.pager.e pager = (androidx.compose.foundation.pager.e) this.target;
                float index = (Float) arg;
                androidx.compose.foundation.pager.d pagerStateImpl = pager.b_2;
                // Divides the offset by p(), using 0 when p() is 0 to avoid division by zero. For
                // example, 240 with p()=100 gives 2.4, which rounds to 2; with the int in d.c at
                // 4, j(6) is what q.v() receives.
                float dragAmount = pagerStateImpl.p() != 0 ? index / pagerStateImpl.p() : 0.0f;
                int firstItemIndex = MathUtils.roundToInt(dragAmount);
                int scrollToIndex = pagerStateImpl.j(((IntHolder) pagerStateImpl.d.c).intValue() + firstItemIndex);
                pagerStateImpl.q.v(scrollToIndex);
                return UnitResult.INSTANCE;
            }
            case 22: {
                FadeSpec transitionDefinition = (FadeSpec) this.target;
                FrameBuilder builder = (FrameBuilder) arg;
                builder.getClass();
                int width = transitionDefinition.durationMillis;
                builder.durationMillis = width;
                float pivot1 = transitionDefinition.startValue;
                builder.at(0, pivot1);
                // For a duration of 300 the keyframes are startValue at 0, startValue at 270 with
                // the middle easing, and 0 at 300 with the end easing.
                int middle = (int) (width * 0.9f);
                builder.at(middle, pivot1).easing = EasingCurves.middleCurve;
                builder.at(width, 0.0f).easing = EndEasings.endCurve;
                return UnitResult.INSTANCE;
            }
            case 23: {
                PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) this.target;
                BackCallback callback = (BackCallback) arg;
                int i = PaymentAuthWebViewActivity.f;
                callback.getClass();
                // Back steps through the web view's history first, and calls j() on the activity
                // only when there is nothing to go back to.
                boolean canGoBack = activity.l().e.canGoBack();
                if (canGoBack) {
                    activity.l().e.goBack();
                } else {
                    activity.j();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                SavedCardSelector savedCardSelectorViewModel = (SavedCardSelector) this.target;
                AssignedEvent assignedEvent = (AssignedEvent) arg;
                assignedEvent.getClass();
                // The button state takes the current selection from the store. Its third flag is
                // true only for ConfirmedEvent, and it carries a launch action with tag 21.
                SelectionState selectionState = (SelectionState) savedCardSelectorViewModel.host.store.state.getValue();
                boolean isSelected = selectionState.selected;
                boolean b = assignedEvent instanceof ConfirmedEvent;
                LaunchAction launchAction = new LaunchAction(21);
                ActionButtonState buttonState = new ActionButtonState(isSelected, false, b, launchAction);
                return buttonState;
            }
            case 25: {
                SelectorOwner ph = (SelectorOwner) this.target;
                ValueSelector selector = (ValueSelector) arg;
                selector.getClass();
                return selector.select(ph.key);
            }
            case 26: {
                SelectorScreen ph = (SelectorScreen) this.target;
                SelectorUiState state = (SelectorUiState) arg;
                state.getClass();
                // The arguments are passed in the order: not read-only, busy, enabled, and an
                // action with tag 16.
                boolean negated = !ph.config.readOnly;
                boolean b = state.enabled;
                boolean c = state.busy;
                ScreenAction action = new ScreenAction(ph, 16);
                ActionButtonState buttonState = new ActionButtonState(negated, c, b, action);
                return buttonState;
            }
            case 27: {
                androidx.media3.ui.compose.state.a holder = (androidx.media3.ui.compose.state.a) this.target;
                ((PlayerHandle) arg).getClass();
                PlayerHandle player = holder.a;
                String str = PlayerUtils.NAME;
                boolean isPrepared = true;
                PlayerImpl playerImpl;
                // The argument is only null-checked; the holder's own player is read instead.
                // Prepared is false when that player is null, lacks command 1, or has command 17
                // with an empty timeline.
                if (player == null || !(playerImpl = (PlayerImpl) player).isCommandAvailable(1)
                        || playerImpl.isCommandAvailable(17) && playerImpl.getTimeline().isEmpty()) {
                    isPrepared = false;
                }
                holder.b_2.setValue(Boolean.valueOf(isPrepared));
                boolean isShowingChunk = PlayerUtils.shouldShowPlay(player);
                holder.c.setValue(Boolean.valueOf(isShowingChunk));
                return UnitResult.INSTANCE;
            }
            case 28: {
                TypeDescriptor descriptor = (TypeDescriptor) this.target;
                int index = (Integer) arg;
                String parameterName = descriptor.getElementName(index);
                // An element named "id" whose descriptor's serial name is "kotlin.String" yields
                // "id: kotlin.String".
                return parameterName + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            default: {
                PolymorphicProvider serializableProvider = (PolymorphicProvider) this.target;
                DescriptorBuilder classBuilder = (DescriptorBuilder) arg;
                classBuilder.getClass();
                // Declares two elements: "type" as a string, and "value" as an open-kind
                // descriptor named after the base class's qualified name. It then copies the
                // provider's annotations onto the builder.
                DescriptorBuilder.element(classBuilder, "type", StringSerialHolder.descriptor);
                String str = "kotlinx.serialization.Polymorphic<" + serializableProvider.baseClass.qualifiedName() + ">";
                DescriptorBuilder.element(classBuilder, "value",
                        Descriptors.build(str, KindValues.openKind, new TypeDescriptor[0]));
                List mutableList = serializableProvider.annotations;
                mutableList.getClass();
                classBuilder.annotations = mutableList;
                return UnitResult.INSTANCE;
            }
        }
    }
}
