/*
 * Wraps one target object and a kind selector into a no-argument callback. Its invoke switches on
 * kind and casts target to the type that branch expects. A branch either performs a side effect
 * and returns the unit value, or computes and returns a value. The branches range from inflating a
 * modal dialog's view binding and building a navigation controller for a host fragment, through
 * reading required screen arguments, to decoding a hashed payment value and mapping scroll
 * position to a fraction. Branches share nothing but the locals declared at the top, and a target
 * of the wrong type throws ClassCastException only when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.stripe.android.challenge.passive.PassiveChallengeActivity;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;
import com.stripe.android.core.exception.GenericStripeException;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import fm.dice.R;
import fm.dice.invoice.presentation.views.RequestFanInvoiceFragment;
import fm.dice.modal.presentation.views.ModalDialogActivity;
import fm.dice.onboarding.presentation.viewmodels.music.MusicScanViewModel;
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel;
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel;
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel;
import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

public final class DispatchingFunction0 implements VoidAction {
    /**
     * Selects the branch. Values 0 to 28 are named cases; any other value returns the target
     * itself, cast to ValueHolder.
     */
    public final int kind;
    public final Object target;

    public DispatchingFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays 0 unless the host fragment's arguments supply a graph id in case 3.
        int navigationGraphId = 0;
        Bundle startArgs = null;
        // Never assigned, so every branch that returns it returns null.
        Object graphControllerResult = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch(kind) {
            case 0: {
                Activity activity = (ModalDialogActivity) target;
                int classInit = ModalDialogActivity.classInit;
                // Inflates without a parent so the inflated root becomes the binding's root. Each
                // required child is then looked up in turn, and missingId is set just before each
                // lookup so that a null result leaves it naming the view that was not found.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_modal_dialog, null, false);
                int missingId = R.id.btn_details;
                DescriptionSmallComponent details = (DescriptionSmallComponent) UiComponentsKt.findChildViewById(root, 2131361921);
                if(details != null) {
                    missingId = R.id.iv_background;
                    ImageView background = (ImageView) UiComponentsKt.findChildViewById(root, 2131362354);
                    if(background != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        missingId = R.id.guideline_top_content;
                        if(((Space) UiComponentsKt.findChildViewById(root, 2131362473)) != null) {
                            missingId = R.id.layout_footer_container;
                            View footerContainer = UiComponentsKt.findChildViewById(root, 2131362474);
                            if(footerContainer != null) {
                                missingId = R.id.modal_btn_primary;
                                Button45Component primaryButton = (Button45Component) UiComponentsKt.findChildViewById(root, 2131362603);
                                if(primaryButton != null) {
                                    missingId = R.id.modal_btn_secondary;
                                    Button45Component secondaryButton = (Button45Component) UiComponentsKt.findChildViewById(root, 2131362670);
                                    if(secondaryButton != null) {
                                        missingId = R.id.tv_header;
                                        HeaderMediumComponent header = (HeaderMediumComponent) UiComponentsKt.findChildViewById(root, 2131362804);
                                        if(header != null) {
                                            // The root layout fills both the root slot and the
                                            // layout slot of the binding.
                                            return new ActivityModalDialogBinding(layout, details, background, layout, footerContainer, primaryButton, secondaryButton, header);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some lookup returned null; the message carries the resource
                // name of missingId.
                Failures.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return graphControllerResult;
            }
            case 1: {
                Parcelable data = ((ModalViewModelState)target).requireIntent().getParcelableExtra("data_key");
                // Throws NullPointerException when the intent has no data_key extra, before the
                // cast to ModalTemplateEntity is tried.
                Objects.requireNonNull(data);
                return (ModalTemplateEntity)data;
            }
            case 2:
                ((ActionDispatcher3)target).invoke();
                return unit;
            case 3: {
                NavHostFragment fragment = (NavHostFragment)target;
                Context context = fragment.getContext();
                // The context is null until the fragment is attached, so asking for the controller
                // earlier ends in throwIllegalState.
                if(context == null) {
                    Failures.throwIllegalState("NavController cannot be created before the fragment is attached");
                }
                else {
                    HostNavController controller = new HostNavController(context);
                    controller.setLifecycleOwner(fragment);
                    ModelStore viewModelStore = fragment.getViewModelStore();
                    Objects.requireNonNull(viewModelStore);
                    controller.setViewModelStore(viewModelStore);
                    NavControllerCore core = controller.core;
                    core.navigatorProvider.addNavigator(new DialogFragmentNav(Objects.requireNonNull(fragment.requireContext()), Objects.requireNonNull(fragment.getChildFragmentManager())));
                    int containerId;
                    // Falls back to the default container id when the fragment has none
                    core.navigatorProvider.addNavigator(new FragmentNav(Objects.requireNonNull(fragment.requireContext()), Objects.requireNonNull(fragment.getChildFragmentManager()),
                            (containerId = fragment.getId()) == 0 || containerId == -1 ? 2131362514 : containerId));
                    // Any bundle found under the controller-state key is restored into the
                    // controller before a NavStateSaver is handed over under that same key. This
                    // way the controller already holds the earlier state when that key is next
                    // saved.
                    Bundle controllerState = fragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                    if(controllerState != null) {
                        controller.restoreState(controllerState);
                    }

                    fragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new NavStateSaver(controller, 0));
                    // A saved graph id overwrites fragment.c_2, so after recreation the saved id
                    // wins and the fragment arguments are not consulted when it is nonzero.
                    BaseBundle graphIdState = fragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                    if(graphIdState != null) {
                        fragment.c_2 = graphIdState.getInt("android-support-nav:fragment:graphId");
                    }

                    fragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new NavStateSaver(fragment, 1));
                    int graphId = fragment.c_2;
                    LazyValue navInflaterLazy = controller.navInflaterLazy;
                    // A nonzero fragment.c_2 is inflated with null start arguments. Otherwise the
                    // graph id and start-destination bundle come from the fragment arguments; if
                    // that id is also 0, for example when there are no arguments at all, no graph
                    // is set and the controller is returned without one.
                    if(graphId != 0) {
                        core.setGraph(((GraphInflater)navInflaterLazy.getValue()).inflate(graphId), null);
                    }
                    else {
                        Bundle arguments = fragment.getArguments();
                        if(arguments != null) {
                            navigationGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                        }

                        if(arguments != null) {
                            startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                        }

                        if(navigationGraphId != 0) {
                            core.setGraph(((GraphInflater)navInflaterLazy.getValue()).inflate(navigationGraphId), startArgs);
                        }
                    }

                    return controller;
                }

                return graphControllerResult;
            }
            case 4:
                ((com.stripe.android.paymentsheet.navigation.a)target).d();
                return unit;
            case 5:
                ((CallbackHolder)target).callback.invoke();
                return unit;
            case 6: {
                MusicScanViewModel viewModel = (MusicScanViewModel)target;
                viewModel.viewModelSelf.liveEvent.setValue(null);
                return unit;
            }
            case 7:
                return ((PassiveChallengeActivity)target).b;
            case 8:
                return ((ChallengeFactoryHolder)target).factory;
            case 9:
                return ((PassiveChallengeWarmerActivity)target).b;
            case 10:
                return ((WarmerFactoryHolder)target).factory;
            case 11: {
                AuthWebViewState webViewState = (AuthWebViewState)target;
                int activityInit = PaymentAuthWebViewActivity.f;
                webViewState.completed = true;
                return unit;
            }
            case 12: {
                ReturnUrlState state = (ReturnUrlState)target;
                MapBuilder headersBuilder = new MapBuilder();
                // The Referer header is added only when the config has a referrer; when it has
                // none, the map passed along with the user-agent headers is empty.
                String referrer = state.config.referrer;
                if(referrer != null) {
                    headersBuilder.put("Referer", referrer);
                }

                Map refererHeaders = headersBuilder.build();
                ViewDelegate delegate = new ViewDelegate(2);
                String stripeValue = com.stripe.android.a.e;
                return kotlin.collections.a.L(delegate.buildUserAgentHeaders(null), refererHeaders);
            }
            case 13:
                ((ActionTargetImpl)(ActionTarget)target).host.onAction();
                return unit;
            case 14: {
                HashedPaymentIntent hashedIntent = (HashedPaymentIntent)target;
                byte[] content;
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed input raises IllegalArgumentException,
                    // which is returned as a Result failure with its own code rather than thrown.
                    content = Base64.decode(hashedIntent.hashedValue, 0);
                }
                catch(IllegalArgumentException error) {
                    GenericStripeException notBase64 = new GenericStripeException(new IllegalArgumentException("Invalid hashed value! Please provided a hashed payment intent in the correct format!", error), "invalidHashedValueNotBase64");
                    return Result.box_impl(Result.constructor_impl(new Result.Failure(notBase64)));
                }

                // The decoded bytes are read as UTF-8 and split on colons. Any split result other
                // than exactly two parts is returned as a failure; otherwise the first part
                // becomes the pair's first value and the second part its second.
                List parts = StringSplitter.split(new String(Objects.requireNonNull(content), TextCharsets.UTF_8), new String[]{":"});
                if(parts.size() != 2) {
                    GenericStripeException incorrectFormat = new GenericStripeException(new IllegalArgumentException("Invalid hashed value! Please provided a hashed payment intent in the correct format!"), "invalidHashedValueIncorrectFormat");
                    return Result.box_impl(Result.constructor_impl(new Result.Failure(incorrectFormat)));
                }

                return Result.box_impl(Result.constructor_impl(new Pair<>(parts.get(0), parts.get(1))));
            }
            case 15: {
                Iterable codes = (Iterable)((AddressFormConfig)target).codes;
                ArrayList upperCased = new ArrayList<>(CollectionSizes.sizeOrDefault(codes, 10));
                for(String code : (Iterable<String>)codes) {
                    // Locale.ROOT keeps upper-casing independent of the device locale; under a
                    // Turkish locale, for example, "i" would otherwise become a dotted capital I.
                    String upper = code.toUpperCase(Locale.ROOT);
                    upperCased.add(upper);
                }

                return CollectionUtils.toSet(upperCased);
            }
            case 16:
                ((LauncherHolder)target).launcher.launch(LaunchInput.DEFAULT);
                return unit;
            case 17:
                ((com.stripe.android.paymentsheet.k)target).L.h(new ProcessingState(true));
                return unit;
            case 18: {
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer)target;
                // Builds an open polymorphic descriptor with no type parameters, then pairs it
                // with the serializer's base class.
                SerialDescriptorNode descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolyKind.OPEN, new TypeParameterDescriptor[0], new MultiActionFunction(serializer, 29));
                return new ClassContextDescriptor(descriptor, serializer.baseClass);
            }
            case 19: {
                DispatchingFunction0 other = (DispatchingFunction0)target;
                int buttonInit = PrimaryButton.o;
                // Delegates to another DispatchingFunction0, so this branch does whatever that
                // target's kind does, and its return value is discarded.
                other.invoke();
                return unit;
            }
            case 20:
                StateUpdater.updateDefault(((StateUpdater)target), ColorRef.DEFAULT, true, 8);
                return unit;
            case 21: {
                ScrollSource source = (ScrollSource)target;
                // Empty sources give 0, as do list sources whose listState.e.b.t() is nonzero; a
                // source that is neither empty nor a list reaches noWhenBranchMatched.
                boolean isEmpty = source instanceof EmptyScrollSource;
                float fraction = 0f;
                if(!isEmpty) {
                    boolean isList = source instanceof ListScrollSource;
                    if(!isList || ((ListScrollSource)source).listState.e.b.t() == 0) {
                        if(!isList) {
                            RuntimeChecks.noWhenBranchMatched();
                            return graphControllerResult;
                        }

                        androidx.compose.foundation.lazy.b listState = ((ListScrollSource)source).listState;
                        float offset = listState.e.c.t();
                        VisibleItem lastItem = (VisibleItem)CollectionUtils.lastOrNull(listState.h().k);
                        if(lastItem != null) {
                            fraction = lastItem.size;
                        }

                        // Gives the share of the last visible item's size left after subtracting
                        // offset: a size of 200 and an offset of 50 give (200 - 50) / 200 = 0.75.
                        fraction = (fraction - offset) / fraction;
                    }
                }

                return fraction;
            }
            case 22: {
                // The promoter id must be present in saved state; when it is absent, requireFailed
                // is called instead of returning a value.
                Object promoterId = ((PromoterProfileViewModel)target).savedState.get("promoter_id");
                if(promoterId != null) {
                    return (String)promoterId;
                }

                RuntimeChecks.requireFailed("Required value was null.");
                return graphControllerResult;
            }
            case 23:
                // Returns 1f once the provider reaches 1 and 0.3f below that: 0.99 gives 0.3f and
                // 1.0 gives 1f. NaN also gives 0.3f, because comparisons with NaN are false.
                return !(((FloatProvider)target).invoke() >= 1f) ? 0.3f : 1f;
            case 24:
                // Mode 0 is Context.MODE_PRIVATE, so only the calling app can read this
                // preferences file.
                return ((AnalyticsRequestStorage)target).context.getSharedPreferences("StripeAnalyticsRequestV2Storage", 0);
            case 25: {
                // The reason selection must be present in the arguments; when it is missing,
                // requireFailed is called.
                Parcelable selection = (Parcelable)BundleHelpers.getParcelable(((RefundSelectReasonViewModel)target).requireArguments(), "refund_reason_selection", RefundReasonSelection.class);
                if(selection != null) {
                    return (RefundReasonSelection)selection;
                }

                RuntimeChecks.requireFailed("Required value was null.");
                return graphControllerResult;
            }
            case 26: {
                String eventId = ((RefundSelectTicketViewModel)target).requireArguments().getString("event_id");
                if(eventId == null) {
                    eventId = "";
                }

                return eventId;
            }
            case 27: {
                SourceConfig config = (SourceConfig)target;
                return new SourceConfigWrapper(config);
            }
            case 28:
                NavigationUtils.findNavController(((RequestFanInvoiceFragment)target)).navigate(R.id.action_request_fan_invoice_to_request_success, null);
                return unit;
            default:
                // Any unlisted kind returns the target itself, so a target of another type throws
                // ClassCastException here.
                return ((ValueHolder)target);
        }
    }
}
