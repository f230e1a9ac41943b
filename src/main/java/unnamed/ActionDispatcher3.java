/*
 * Bundles many small callbacks behind one VoidAction: a constructor stores an opcode, a receiver
 * and an argument, and invoke switches on the opcode, casts the two objects to the types that
 * branch expects and runs it. Most branches forward a click, permission result, selection or pair
 * to a view model or callback and return m1f.a. A few return a computed value instead: a view
 * binding, a Boolean from a reflection check, a SubmitButtonState or a serial descriptor. Receiver
 * and argument must match the casts of the chosen opcode, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.stripe.android.paymentsheet.PaymentSheet$PaymentMethodLayout;
import com.stripe.android.paymentsheet.PaymentSheetViewModel$CheckoutIdentifier;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

import fm.dice.community.presentation.viewmodels.friends.FriendsViewModel;
import fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel;
import fm.dice.core.permissions.PermissionStatus;
import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState;
import fm.dice.login.presentation.updatephone.viewmodels.LoginUpdatePhoneNumberViewModel;
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity;
import fm.dice.shared.location.presentation.viewmodels.BaseChooseLocationViewModel;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements VoidAction {
    /**
     * Picks the branch in invoke: 0 to 28 select their own case, and any other value, negatives
     * included, falls to the default pair handler.
     */
    public final int opcode;
    /**
     * Receiver and argument are untyped here; each branch casts them, so their meaning depends
     * entirely on the opcode they were stored with.
     */
    public final Object receiver;
    public final Object argument;

    public ActionDispatcher3(Object receiver, int opcode, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes the opcode at 5, so invoke will trim dispatcher's back stack at entry.
     */
    public ActionDispatcher3(BackStackState dispatcher, kf9 entry, boolean enableBackHandling) {
        this.opcode = 5;
        this.receiver = dispatcher;
        this.argument = entry;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions from the reflection calls are rethrown unchanged.
        try {
            switch (opcode) {
                // Releases the owner's input state first, then forwards the update-number click to
                // the view model.
                case 0:
                    InputState owner = (InputState) receiver;
                    LoginUpdatePhoneNumberViewModel viewModel = (LoginUpdatePhoneNumberViewModel) argument;
                    InputState.release(owner);
                    viewModel.viewModelSelf.onUpdateNumberClick();
                    return m1f.a;

                case 1:
                    m1f result = m1f.a;
                    Context context = (Context) receiver;
                    FriendsViewModel self = (FriendsViewModel) argument;
                    HostActivity activity = LayoutNodeUtils.findActivity(context);
                    String permission = "android.permission.READ_CONTACTS";
                    // Granted when checkSelfPermission returns 0; otherwise DENIED if no rationale
                    // should be shown and PERMANENTLY_DENIED if one should.
                    PermissionStatus status = BundleFactory.checkSelfPermission(activity, permission) != 0
                            ? !BundleFactory.shouldShowRequestPermissionRationale(activity, permission) ? PermissionStatus.DENIED : PermissionStatus.PERMANENTLY_DENIED
                            : PermissionStatus.GRANTED;
                    // Both denied forms report false. The default branch cannot be reached with
                    // one of the three statuses computed above.
                    switch (status) {
                        case GRANTED:
                            self.permissionEvents.onContactsPermissionResult(true);
                            return result;
                        case DENIED:
                        case PERMANENTLY_DENIED:
                            self.permissionEvents.onContactsPermissionResult(false);
                            return result;
                        default:
                            ErrorReporter2.unexpectedBranch();
                            return null;
                    }

                case 2:
                    ManagePaymentCardActivity activityOwner = (ManagePaymentCardActivity) receiver;
                    SavedCardItem card = (SavedCardItem) argument;
                    activityOwner.getViewModel().cardActions.onCardClicked(card);
                    return m1f.a;

                case 3:
                    // Unpacks the pair and calls the two-argument callback with its first and
                    // second values.
                    c56 callback = (c56) receiver;
                    ArgumentPair pair = (ArgumentPair) argument;
                    callback.invoke(pair.first, pair.second);
                    return m1f.a;

                case 4:
                    ManageVenuesViewModel venueViewModel = (ManageVenuesViewModel) receiver;
                    VoidAction postAction = (VoidAction) argument;
                    AnalyticsTracker tracker = (AnalyticsTracker) venueViewModel.self.analytics.tracker;
                    // The search-button event is tracked before postAction runs, so it is recorded
                    // even if the action throws.
                    tracker.trackEvent(new AnalyticsEvent4("follows_suggestions_search_button", AppUtils.singletonListOf(TrackingProperty.INSTANCE), false));
                    postAction.invoke();
                    return m1f.a;

                case 5:
                    BackStackState dispatcher = (BackStackState) receiver;
                    kf9 targetEntry = (kf9) argument;
                    // Holding the lock makes the read of the current stack and the write of the
                    // trimmed copy one step, so two concurrent pops cannot interleave.
                    synchronized (dispatcher.lock) {
                        kotlinx.coroutines.flow.m0 stateFlow = dispatcher.backStack;
                        Iterable entries = (Iterable) stateFlow.getValue();
                        ArrayList updatedList = new ArrayList();
                        // Copies entries up to the first one equal to targetEntry and stops there,
                        // dropping it and everything after: [A, B, C, D] with target C gives [A,
                        // B]; if no entry matches, the whole list is copied unchanged.
                        for (Object element : entries) {
                            Object item = element;
                            if (ObjectUtils.areEqual((kf9) item, targetEntry)) break;
                            updatedList.add(element);
                        }
                        // Calling getClass here only throws if stateFlow is null.
                        stateFlow.getClass();
                        stateFlow.l(null, updatedList);
                    }
                    return m1f.a;

                case 6:
                    ((com.stripe.android.paymentsheet.navigation.a) receiver).f(argument);
                    return m1f.a;

                case 7:
                    ((Function1) receiver).invoke(argument);
                    return m1f.a;

                case 8:
                    CityLocationViewModel2 cityLocationViewModel = (CityLocationViewModel2) receiver;
                    CityPickerNavigator router = (CityPickerNavigator) argument;
                    BaseChooseLocationViewModel baseViewModel = cityLocationViewModel.viewModelSelf;
                    // The location source is refreshed from the view model's flow before the city
                    // picker opens, so the picker starts from the current source.
                    baseViewModel.getLocationSource().update(baseViewModel.getFlow());

                    router.getClass();
                    // Builds an intent for the city-picker deep link and launches it through the
                    // router's launcher with no options.
                    Uri cityPickerUri = Uri.parse("dice://open/city-picker");
                    Intent intent = PaddingModifiers.buildIntent(router.context, cityPickerUri);
                    router.launcher.launch(intent, null);
                    return m1f.a;

                case 9:
                    ShowTracker state = (ShowTracker) receiver;
                    DragState2 dragHandle = (DragState2) argument;
                    // onFirstShow runs only while the flag is still false; setting it true
                    // afterwards makes later calls skip it.
                    if (!((Boolean) dragHandle.getValue()).booleanValue()) {
                        state.onFirstShow.invoke();
                    }
                    dragHandle.setValue(Boolean.TRUE);
                    return m1f.a;

                case 10:
                    Context c = (Context) receiver;
                    RowContainerView parentView = (RowContainerView) argument;
                    // Inflates the row layout straight into parentView, then each required child
                    // is looked up from parentView in turn.
                    LayoutInflater.from(c).inflate(2131558478, parentView);
                    // viewId always holds the id of the lookup in progress, so when one returns
                    // null the error below names that view.
                    int viewId = 2131362092;
                    LinearLayout view = (LinearLayout) UiComponentsKt.findChildView(parentView, viewId);
                    if (view != null) {
                        viewId = 2131362132;
                        DescriptionSmallComponent theater = (DescriptionSmallComponent) UiComponentsKt.findChildView(parentView, viewId);
                        if (theater != null) {
                            viewId = 2131362159;
                            View container = UiComponentsKt.findChildView(parentView, viewId);
                            if (container != null) {
                                viewId = 2131362483;
                                MotionLayout motion = (MotionLayout) UiComponentsKt.findChildView(parentView, viewId);
                                if (motion != null) {
                                    viewId = 2131362563;
                                    ConstraintLayout layout = (ConstraintLayout) UiComponentsKt.findChildView(parentView, viewId);
                                    if (layout != null) {
                                        viewId = 2131362564;
                                        DescriptionMediumComponent percentageText = (DescriptionMediumComponent) UiComponentsKt.findChildView(parentView, viewId);
                                        if (percentageText != null) {
                                            viewId = 2131362565;
                                            ImageView icon = (ImageView) UiComponentsKt.findChildView(parentView, viewId);
                                            if (icon != null) {
                                                viewId = 2131362566;
                                                DescriptionMediumComponent inputText = (DescriptionMediumComponent) UiComponentsKt.findChildView(parentView, viewId);
                                                if (inputText != null) {
                                                    viewId = 2131362567;
                                                    DescriptionMediumComponent title = (DescriptionMediumComponent) UiComponentsKt.findChildView(parentView, viewId);
                                                    if (title != null) {
                                                        viewId = 2131362584;
                                                        LinearLayout input = (LinearLayout) UiComponentsKt.findChildView(parentView, viewId);
                                                        if (input != null) {
                                                            viewId = 2131362612;
                                                            MaterialRadioButton taxInfo = (MaterialRadioButton) UiComponentsKt.findChildView(parentView, viewId);
                                                            if (taxInfo != null) {
                                                                return new ItemRowBinding(parentView, view, container, motion, percentageText, icon, inputText, title, input, taxInfo);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached on the first missing child; the message uses the resource name of
                    // viewId rather than its raw number.
                    String resourceName = parentView.getResources().getResourceName(viewId);
                    ErrorUtils.fail("Missing required view with ID: ".concat(resourceName));
                    return null;

                case 11:
                    com.stripe.android.paymentsheet.g vm = (com.stripe.android.paymentsheet.g) receiver;
                    com.stripe.android.paymentsheet.analytics.a eventReporter = (com.stripe.android.paymentsheet.analytics.a) argument;
                    // The current selection is reported only when one exists; P runs either way.
                    PaymentChoice interaction = (PaymentChoice) vm.q.selection.getValue();
                    if (interaction != null) {
                        eventReporter.s(interaction);
                    }
                    vm.P();
                    return m1f.a;

                case 12:
                    com.stripe.android.paymentsheet.k sheetVm = (com.stripe.android.paymentsheet.k) receiver;
                    OrientationChecker orientationChecker = sheetVm.I;
                    com.stripe.android.paymentsheet.analytics.a reporter = (com.stripe.android.paymentsheet.analytics.a) argument;
                    StateFlowHolder flowHolder = sheetVm.q;
                    // Reports the selection if present, then reads it again for the checkout
                    // decision.
                    PaymentChoice interaction2 = (PaymentChoice) flowHolder.selection.getValue();
                    if (interaction2 != null) {
                        reporter.s(interaction2);
                    }
                    PaymentChoice currentState = (PaymentChoice) flowHolder.selection.getValue();
                    // Only a saved payment method with known customer state can take the
                    // orientation-check path; every other case goes straight to S with
                    // SheetBottomBuy.
                    if (currentState instanceof SavedPaymentChoice) {
                        PaymentMethod2 paymentMethod = ((SavedPaymentChoice) currentState).paymentMethod;
                        CustomerState customerStateWrapper = (CustomerState) sheetVm.m_2.getValue();
                        if (customerStateWrapper == null) {
                            sheetVm.S(currentState, PaymentSheetViewModel$CheckoutIdentifier.SheetBottomBuy);
                        } else {
                            StripeIntentState stripeIntentState = customerStateWrapper.intentState;
                            orientationChecker.getClass();
                            if (OrientationChecker.shouldCheck(stripeIntentState, paymentMethod)) {
                                // Even when a check applies, it runs only outside the Horizontal
                                // layout and when the current screen is not a FormScreen;
                                // OrientationChecker.check then receives a callback built on
                                // sheetVm.
                                if (sheetVm.A() != PaymentSheet$PaymentMethodLayout.Horizontal && !(sheetVm.n.g.b_2.invoke() instanceof FormScreen)) {
                                    com.stripe.android.paymentsheet.j confirmCallback = new com.stripe.android.paymentsheet.j(sheetVm);
                                    orientationChecker.getClass();
                                    OrientationChecker.check(paymentMethod, confirmCallback);
                                } else {
                                    sheetVm.S(currentState, PaymentSheetViewModel$CheckoutIdentifier.SheetBottomBuy);
                                }
                            } else {
                                sheetVm.S(currentState, PaymentSheetViewModel$CheckoutIdentifier.SheetBottomBuy);
                            }
                        }
                    } else {
                        sheetVm.S(currentState, PaymentSheetViewModel$CheckoutIdentifier.SheetBottomBuy);
                    }
                    return m1f.a;

                case 13:
                    LinkOpener.open((Context) receiver, (String) argument);
                    return m1f.a;

                case 14:
                    PollingActivity activityController = (PollingActivity) receiver;
                    // Calls x on the polling controller only when the observed polling state is
                    // Failed; any other state does nothing.
                    if (((PollingUiState) ((a8d) argument).getValue()).pollingState == PollingState.Failed) {
                        ((com.stripe.android.paymentsheet.paymentdatacollection.polling.f) activityController.d.getValue()).x();
                    }
                    return m1f.a;

                case 15:
                    IntValueState pagerState = (IntValueState) receiver;
                    Object[] pages = (Object[]) argument;
                    IntValueStateImpl animatableState = (IntValueStateImpl) pagerState;
                    // Advances the index and wraps at the page count: with 3 pages, index 2
                    // becomes (2 + 1) % 3 = 0. An empty array makes the modulo throw
                    // ArithmeticException.
                    animatableState.setIntValue((animatableState.getIntValue() + 1) % pages.length);
                    return m1f.a;

                case 16:
                    PromoterCallbacks handlers = (PromoterCallbacks) receiver;
                    EventCollection event = (EventCollection) argument;
                    // Passes the event's bundleId, not the event, to the click handler.
                    handlers.onItemClick.invoke(event.bundleId);
                    return m1f.a;

                case 17:
                    ((Function1) receiver).invoke(((ModifierScopeEntry) (ModifierScope) argument).value);
                    return m1f.a;

                case 18:
                    c56 consumer = (c56) receiver;
                    OptionPair pair2 = (OptionPair) argument;
                    consumer.invoke(pair2.first, pair2.second);
                    return m1f.a;

                case 19:
                    ((Function1) receiver).invoke(((OptionPair) argument).first);
                    return m1f.a;

                case 20:
                    Class targetClass = (Class) receiver;
                    Method m = (Method) argument;
                    // getMethod finds only public methods with the same name and parameter types;
                    // if none exists it throws NoSuchMethodException, which leaves invoke through
                    // the catch below.
                    Method clazzMethod = targetClass.getMethod(m.getName(), (Class[]) Arrays.copyOf(m.getParameterTypes(), m.getParameterTypes().length));
                    clazzMethod.getClass();
                    if (Modifier.isPublic(clazzMethod.getModifiers())) {
                        Class returnType = m.getReturnType();
                        returnType.getClass();
                        // Returns a boxed Boolean: true only when the matching method's return
                        // type equals that of m.
                        return clazzMethod.getReturnType().equals(returnType);
                    }
                    return false;

                case 21:
                    ((Function1) receiver).invoke(((ListItemEvent) (ListEvent) argument).item.key);
                    return m1f.a;

                case 22:
                    ((Function1) receiver).invoke(((ValueActionEvent) (ActionEvent) argument).value);
                    return m1f.a;

                case 23:
                    DragState2 toggleState = (DragState2) receiver;
                    Context ctx = (Context) argument;
                    ctx.getClass();
                    // Writes true unless the animator duration scale is exactly 0; a missing
                    // setting reads as 1.0, which gives true.
                    toggleState.setValue(!(Settings.Global.getFloat(ctx.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f));
                    return m1f.a;

                case 24:
                    InvoiceFormController provider = (InvoiceFormController) receiver;
                    InvoiceFormState formState = (InvoiceFormState) argument;
                    // While submitting the button shows LOADING regardless of the form.
                    if (provider.isSubmitting) {
                        return SubmitButtonState.LOADING;
                    } else {
                        boolean isValid = formState.isComplete();
                        if (isValid) {
                            ImmutableList2 fields = formState.form.fields;
                            // Fields are checked only when the form reports complete; the first
                            // invalid field gives DISABLED, and an empty list falls through to
                            // ENABLED.
                            if (fields == null || !fields.isEmpty()) {
                                Iterator iterator = fields.iterator();
                                while (iterator.hasNext()) {
                                    if (!((FieldValidatable) iterator.next()).isValid()) {
                                        return SubmitButtonState.DISABLED;
                                    }
                                }
                            }
                        }
                        return SubmitButtonState.ENABLED;
                    }

                case 25:
                    Function1 formCallback = (Function1) receiver;
                    InvoiceFormState formState2 = (InvoiceFormState) argument;
                    // The callback gets the form's value map when complete and null otherwise.
                    LinkedHashMap formData = formState2.form.toValueMap();
                    if (formState2.isComplete()) {
                    } else {
                        formData = null;
                    }
                    formCallback.invoke(formData);
                    return m1f.a;

                case 26:
                    Object obj = receiver;
                    WindowExtensionsLoader classLoader = (WindowExtensionsLoader) argument;
                    // getMethod throws NoSuchMethodException when the receiver has no such method,
                    // and that leaves invoke through the catch.
                    Method f = obj.getClass().getMethod("getWindowAreaComponent", new Class[0]);
                    f.getClass();
                    if (Modifier.isPublic(f.getModifiers())) {
                        // The class is loaded through the extension loader so the comparison uses
                        // that loader's class, not one from another loader.
                        Class clazz = classLoader.loader.loadClass("androidx.window.extensions.area.WindowAreaComponent");
                        clazz.getClass();
                        return f.getReturnType().equals(clazz);
                    }
                    return false;

                case 27:
                    StartupController controller = (StartupController) receiver;
                    Context activityContext = (Context) argument;
                    controller.getClass();
                    // The started flag makes registration happen at most once per controller;
                    // later calls return without registering.
                    if (!controller.started) {
                        controller.started = true;
                        CallbackRegistrar provider2 = controller.registrar;
                        ControllerCallback callbackInit = new ControllerCallback(controller, 0);
                        ControllerCallback callbackRegister = new ControllerCallback(controller, 1);
                        provider2.getClass();
                        // Two ControllerCallback instances tagged 0 and 1 are handed to the
                        // registrar together with the activity context.
                        CallbackRegistrar.register(activityContext, callbackInit, callbackRegister);
                    }
                    return m1f.a;

                case 28:
                    // Builds a descriptor named by the receiver string with no type parameters,
                    // filling it through a builder action bound to the argument.
                    return WorkerFactory.buildSerialDescriptor((String) receiver, DescriptorKinds.DEFAULT_KIND, new TypeDescriptor[0], new DescriptorBuilderAction((DescriptorOwner) argument, 0));

                // Any opcode outside 0 to 28 lands here and is treated as a pair for the
                // two-argument callback.
                default:
                    c56 handler = (c56) receiver;
                    EntryPair storeEntry = (EntryPair) argument;
                    handler.invoke(storeEntry.first, storeEntry.second);
                    return m1f.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates as thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws the original object while letting the
     * compiler treat it as unchecked; the RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
