/*
 * A no-argument action whose kind, fixed at construction, picks one unrelated job to run on
 * target. The jobs include fetching checkout view models, building payment helpers, inflating view
 * bindings, reading state and running side effects. invoke casts target to the type its case
 * expects, so a target of the wrong type throws ClassCastException. Side-effect cases return the
 * unit value m1f.a. Any Throwable from a case is rethrown unchanged, checked ones included,
 * without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.storage.EventDuplicationValidatorDataStoreProvider$Companion;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.networking.PaymentAnalyticsEvent;

import fm.dice.event.list.presentation.views.EventListActivity;
import fm.dice.fan.feedback.presentation.views.FanFeedbackActivity;
import fm.dice.invoice.presentation.views.FanInvoiceActivity;
import fm.dice.main.viewmodels.MainViewModel;
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel;
import fm.dice.shared.product.checkout.presentation.views.BaseCheckoutActivity;
import fm.dice.shared.product.checkout.presentation.views.CheckoutShippingMethodsFragment;
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment;

import java.util.Objects;

import kotlin.Result;

public final class DispatchingSupplier implements VoidAction {
    /**
     * Selects the switch case in invoke; values 0 to 28 have their own case, and every other value
     * runs the default.
     */
    public final int kind;
    public final Object target;

    public DispatchingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 23, so invoke runs params and returns true; the callback argument is not
     * stored.
     */
    public DispatchingSupplier(SemanticsParams params, SemanticsCallback callback) {
        this.kind = 23;
        this.target = params;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            m1f unit = m1f.a;
            Object result = null;
            Object target = this.target;
            switch (kind) {
                // Requires the hosting activity to be a BaseCheckoutActivity and fetches a view
                // model through its router, keyed by the default-key prefix plus router.b(). For
                // example, a name of "a.B" gives the key
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B". With a null name,
                // failWithMessage is called instead, and the case returns null if that call
                // returns.
                case 0: {
                    CheckoutShippingMethodsFragment fragment = (CheckoutShippingMethodsFragment) target;
                    androidx.fragment.app.v activity = fragment.requireActivity();
                    activity.getClass();
                    BaseCheckoutActivity baseCheckoutActivity = (BaseCheckoutActivity) activity;
                    nf7 router = baseCheckoutActivity.getRouter();
                    router.getClass();
                    // Store, factory and extras all come from the activity, not the fragment, so
                    // both checkout fragments look up under the same key in the same store.
                    qdf viewModelStore = fragment.requireActivity().getViewModelStore();
                    odf defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    mz2 defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                    // These null checks throw NullPointerException if the activity supplied a null
                    // store, factory or extras.
                    viewModelStore.getClass();
                    defaultViewModelProviderFactory.getClass();
                    defaultViewModelCreationExtras.getClass();
                    yod provider = new yod(viewModelStore, defaultViewModelProviderFactory,
                            defaultViewModelCreationExtras);
                    String qualifiedName = router.b();
                    if (qualifiedName != null) {
                        result = (BaseCheckoutViewModel) provider.d(router,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Preconditions.failWithMessage("Local and anonymous classes can not be ViewModels");
                    }
                    return result;
                }
                // Same steps as case 0, for the summary fragment.
                case 1: {
                    CheckoutSummaryFragment fragment8 = (CheckoutSummaryFragment) target;
                    androidx.fragment.app.v activity2 = fragment8.requireActivity();
                    activity2.getClass();
                    BaseCheckoutActivity activity3 = (BaseCheckoutActivity) activity2;
                    nf7 router2 = activity3.getRouter();
                    router2.getClass();
                    qdf viewModelStore = fragment8.requireActivity().getViewModelStore();
                    odf defaultViewModelProviderFactory = fragment8.requireActivity().getDefaultViewModelProviderFactory();
                    mz2 defaultViewModelCreationExtras = fragment8.requireActivity().getDefaultViewModelCreationExtras();
                    viewModelStore.getClass();
                    defaultViewModelProviderFactory.getClass();
                    defaultViewModelCreationExtras.getClass();
                    yod provider = new yod(viewModelStore, defaultViewModelProviderFactory,
                            defaultViewModelCreationExtras);
                    String qualifiedName = router2.b();
                    if (qualifiedName != null) {
                        result = (BaseCheckoutViewModel) provider.d(router2,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Preconditions.failWithMessage("Local and anonymous classes can not be ViewModels");
                    }
                    return result;
                }
                case 2:
                    result = ((StripeArgs) target).k();
                    return result;
                case 3:
                    result = ((PlayerHolder) target).f(":memory:");
                    return result;
                case 4:
                    result = ContentCardsFragment.o((ContentCardsUpdatedEvent) target);
                    return result;
                case 5: {
                    Orientation orientation = (Orientation) target;
                    result = new kwd(orientation, 0.0f);
                    return result;
                }
                case 6:
                    result = ((TextSelectionState) target).getDragPosition();
                    return result;
                case 7:
                    ((androidx.lifecycle.a) target).m = null;
                    return unit;
                // Resolves a publishable key, logs one of two analytics events depending on
                // whether that worked, and picks a network-backed card source only when a key is
                // available.
                case 8: {
                    uh3 cardArgs = (uh3) target;
                    // The same lz1 instance goes into the VariantHolder, the network source and
                    // the returned object, so all three share it.
                    lz1 fingerprintGuesser = new lz1(1);
                    VariantHolder variantHolder = new VariantHolder(fingerprintGuesser);
                    Context context = cardArgs.d;
                    Object publishableKeyResult;
                    // Resolution order: the cached t9a.c if set; otherwise a t9a built from the
                    // stored key_publishable_key and key_account_id and cached back into t9a.c.
                    // With no stored key, it throws the PaymentConfiguration error, and the catch
                    // below turns that into the lv2.i value.
                    try {
                        context.getClass();
                        t9a configuration = t9a.c;
                        if (configuration == null) {
                            SharedPreferences prefs = new s9a(context).a;
                            String publishableKey = prefs.getString("key_publishable_key", null);
                            if (publishableKey != null) {
                                String accountId = prefs.getString("key_account_id", null);
                                configuration = new t9a(publishableKey, accountId);
                            } else {
                                configuration = null;
                            }
                            if (configuration == null) {
                                throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                            }
                            t9a.c = configuration;
                        }
                        publishableKeyResult = Result.constructor_impl(configuration.a);
                    } catch (Throwable e) {
                        publishableKeyResult = lv2.i(e);
                    }
                    // Exactly one of these two events fires: success logs the resolved key, and
                    // failure logs the placeholder "pk_undefined".
                    if (Result.isSuccess_impl(publishableKeyResult)) {
                        String str = (String) publishableKeyResult;
                        cardArgs.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, str);
                    }
                    if (Result.exceptionOrNull_impl(publishableKeyResult) != null) {
                        cardArgs.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                    }

                    ProcessingSource source;
                    // Without a key, the source falls back to Analytics(18) instead of the
                    // network-backed source.
                    if (Result.exceptionOrNull_impl(publishableKeyResult) == null) {
                        String str2 = (String) publishableKeyResult;
                        com.stripe.android.networking.b apiRequestExecutor = new com.stripe.android.networking.b(Objects.requireNonNull(context),
                                new aa7(str2, 6), cardArgs.b, null, null, null, null, null, null, 65528);
                        mx mxVar = new mx(str2, null, 6);
                        com.stripe.android.core.networking.a httpClient = new com.stripe.android.core.networking.a();
                        y8a location = new y8a(context, str2, cardArgs.a_2);
                        source = new com.stripe.android.cards.f(apiRequestExecutor, mxVar, fingerprintGuesser, httpClient, location);
                    } else {
                        source = new Analytics(18);
                    }

                    ModifierResult interval = new ModifierResult(15);

                    com.stripe.android.cards.b result5 = new com.stripe.android.cards.b(variantHolder, source, interval, fingerprintGuesser);
                    return result5;
                }
                case 9:
                    // Calls failCheck when c already holds a value; otherwise, or if failCheck
                    // returns, the case returns null.
                    if (((CardPresentSetupIntentHandler) target).c.get() != null) {
                        Preconditions.failCheck();
                    }
                    return null;
                case 10:
                    ((ul8) ((com.stripe.android.paymentelement.embedded.manage.b) target).f.get()).a(ol8.a);
                    return unit;
                // Builds a kif from the launcher's environment value, then a zma from the
                // factory's context, the wlf.A networks, that config and d96.b, and wraps it in a
                // launcher connector.
                case 11: {
                    com.stripe.android.googlepaylauncher.b args = (com.stripe.android.googlepaylauncher.b) target;
                    co3 googlePayConfigFactory = args.e;
                    GooglePayEnvironment googlePayEnvironment = args.a_2;
                    googlePayConfigFactory.getClass();
                    googlePayEnvironment.getClass();
                    mo9 builder = new mo9(7);
                    builder.j(googlePayEnvironment.getValue$payments_core_release());
                    kif config = new kif(builder);
                    Context context3 = googlePayConfigFactory.a;
                    gza supportedNetworks = wlf.A;
                    d96 executorService = d96.b;
                    zma googlePayConfig = new zma(context3, null, supportedNetworks, config, executorService);

                    com.stripe.android.googlepaylauncher.a googlePayConfigLauncherConnector = new com.stripe.android.googlepaylauncher.a(googlePayConfig);
                    result = googlePayConfigLauncherConnector;
                    return result;
                }
                case 12: {
                    DefaultInAppMessageViewWrapper wrapper = (DefaultInAppMessageViewWrapper) target;
                    return DefaultInAppMessageViewWrapper.a(wrapper);
                }
                case 13: {
                    com.stripe.android.paymentsheet.b prefsRepository = (com.stripe.android.paymentsheet.b) target;
                    // Mode 0 is Context.MODE_PRIVATE, so the file is opened for this app only.
                    result = prefsRepository.a_2.getSharedPreferences("DefaultPrefsRepository", 0);
                    return result;
                }
                case 14:
                    ((ltd) target).close();
                    return unit;
                case 15:
                    // Returns false when the intent has no is_account_deletion_requested extra.
                    result = ((MainViewModel) target).getIntent().getBooleanExtra("is_account_deletion_requested", false);
                    return result;
                case 16:
                    // True unless target is an e54; the cast to h54 throws first if target is not
                    // an h54.
                    result = true ^ ((h54) target instanceof e54);
                    return result;
                case 17: {
                    bb4 fanHeaderViewModel = (bb4) target;
                    au3 density = fanHeaderViewModel.a();
                    mve spec = ya4.a;
                    return density.r0(400.0F);
                }
                case 18:
                    // Throws NullPointerException if get() returns null.
                    result = ((t9a) ((IdFactory) target).get()).a;
                    return result;
                // Maps the current wha value to a wrapper: kha to qk9, jha to pk9, sha to rk9; any
                // other type, or null, yields null.
                case 19: {
                    pi4 state = (pi4) target;
                    wha whaVar = (wha) state.b.b.a.getValue();
                    if (whaVar instanceof kha) {
                        result = new qk9((kha) whaVar);
                    } else if (whaVar instanceof jha) {
                        result = new pk9((jha) whaVar);
                    } else if (whaVar instanceof sha) {
                        result = new rk9((sha) whaVar);
                    }

                    return result;
                }
                case 20:
                    ((com.stripe.android.paymentsheet.analytics.a) ((bx3) target).i).p(PaymentMethod$Type.USBankAccount.code);
                    return unit;
                case 21: {
                    qsc context4 = (qsc) target;
                    result = EventDuplicationValidatorDataStoreProvider$Companion.b(context4);
                    return result;
                }
                case 22: {
                    EventListActivity activity6 = (EventListActivity) target;
                    int i = EventListActivity.f;
                    activity6.navigateBack();
                    return unit;
                }
                // Returns true whatever params does, unless params.invoke throws.
                case 23: {
                    SemanticsParams params;
                    params = (SemanticsParams) target;
                    params.invoke();
                    Boolean oBoolean = Boolean.TRUE;
                    result = oBoolean;
                    return result;
                }
                case 24: {
                    l95 snapshotParam = (l95) target;
                    // A non-Number result from b.invoke throws ClassCastException before the float
                    // is taken.
                    return ((Number) snapshotParam.b.invoke()).floatValue();
                }
                case 25: {
                    w95 snapshot = (w95) target;
                    // The cast to v95 requires target to be that concrete type, not just any w95.
                    return Integer.valueOf(((v95) snapshot).getExtras().size());
                }
                case 26: {
                    wu localModifier = (wu) target;
                    return localModifier.b;
                }
                // Inflates the layout with no parent, then checks four required children in order.
                // Each one found moves view5 on to the next ID, so on failure view5 names the
                // first missing child. For example, with the logo present and the ComposeView
                // missing, view5 is 2131361929 when the message is built.
                case 27: {
                    FanFeedbackActivity activity5 = (FanFeedbackActivity) target;
                    int feedbackFlag = FanFeedbackActivity.j;
                    View view = activity5.getLayoutInflater().inflate(2131558431, null, false);
                    int view5 = 2131361910;
                    View ivFanFeedbackAppLogo = ViewBindings.findChildViewById(view, 2131361910);
                    if (ivFanFeedbackAppLogo != null) {
                        view5 = 2131361929;
                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131361929);
                        if (composeView != null) {
                            view5 = 2131362432;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362432);
                            if (frameLayout != null) {
                                view5 = 2131362687;
                                CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) ViewBindings.findChildViewById(view, 2131362687);
                                if (coordinatorLayout4 != null) {
                                    // The root itself must be a FrameLayout; the cast throws
                                    // otherwise.
                                    FrameLayout coordinatorLayout = (FrameLayout) view;
                                    FanFeedbackBinding binding7 = new FanFeedbackBinding(coordinatorLayout, ivFanFeedbackAppLogo, composeView, frameLayout, coordinatorLayout4);
                                    return binding7;
                                }
                            }
                        }
                    }

                    // If throwNullPointer returns, this case returns null.
                    String s3 = view.getResources().getResourceName(view5);
                    CrashlyticsTransportAdapter.throwNullPointer("Missing required view with ID: ".concat(s3));
                    return result;
                }
                // Same check as case 27 for a single required child; here the root must be a
                // ConstraintLayout.
                case 28: {
                    FanInvoiceActivity fanInvoiceActivity = (FanInvoiceActivity) target;
                    int invoiceFlag = FanInvoiceActivity.h;
                    View view2 = fanInvoiceActivity.getLayoutInflater().inflate(2131558432, null, false);
                    int view3 = 2131362296;
                    if ((FragmentContainerView) ViewBindings.findChildViewById(view2, 2131362296) != null) {
                        FanInvoiceBinding binding6 = new FanInvoiceBinding((ConstraintLayout) view2);
                        return binding6;
                    }

                    String s2 = view2.getResources().getResourceName(view3);
                    CrashlyticsTransportAdapter.throwNullPointer("Missing required view with ID: ".concat(s2));
                    return result;
                }
                default:
                    // Every kind without a case, including negatives and values from 29 up, reads
                    // e() from the animation object as a float.
                    return ((Number) ((androidx.compose.animation.core.b) target).e()).floatValue();
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the throw here only satisfies the method's flow;
            // the original Throwable is what escapes.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original Throwable, checked
        // or not, is thrown as is.
        throw (T) thrown;
    }
}
