/*
 * Runs one confirmation step for one of three payment flows, chosen by kind: 0 for a custom
 * payment method, 1 for an external payment method, 2 for Link. Every StepHandler method switches
 * on kind. resolve narrows a generic ConfirmationOption to the flow's option type, create decides
 * whether to launch or fail, load registers the activity-result contract, write starts the flow,
 * bind turns the flow's outcome into a ConfirmationResult, and clear unregisters. load returns the
 * object that write and clear later receive: an ActivityLauncher for kinds 0 and 1, and the
 * LinkPaymentController for Link.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.link.LinkActivityResult$Canceled$Reason;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler$Result$Canceled$Action;
import com.stripe.android.paymentelement.confirmation.cpms.CustomPaymentMethodContract;
import com.stripe.android.payments.core.analytics.ErrorReporter$ExpectedErrorEvent;
import com.stripe.android.payments.core.analytics.ErrorReporter$SuccessEvent;
import com.stripe.android.paymentsheet.ExternalPaymentMethodContract;

public final class PaymentMethodFlowHandler implements StepHandler {
    /**
     * Set only by the chosen constructor, and it selects the branch in every method.
     */
    public final int kind;
    /**
     * For kinds 0 and 1, this is the String passed into the launch input. For Link, it is the
     * LinkPaymentController that load registers on.
     */
    public final Object payload;
    /**
     * For kinds 0 and 1, this is the IdFactory whose get result gates launching. For Link, it is
     * the dismissal handler that bind notifies.
     */
    public final Object provider;
    /**
     * For kinds 0 and 1, this is the Injector used for event reporting and for the external
     * contract. For Link, it is the LinkAccountHolder that receives account updates.
     */
    public final Object reporter;

    /**
     * Creates kind 0. payload and reporter are null-checked, but provider is not.
     */
    public PaymentMethodFlowHandler(String payload, IdFactory provider, Injector reporter) {
        this.kind = 0;
        payload.getClass();
        reporter.getClass();
        this.payload = payload;
        this.provider = provider;
        this.reporter = reporter;
    }

    /**
     * The trailing byte only selects this overload, which sets kind 1.
     */
    public PaymentMethodFlowHandler(String payload, IdFactory provider, Injector reporter, byte variant) {
        this.kind = 1;
        payload.getClass();
        reporter.getClass();
        this.payload = payload;
        this.provider = provider;
        this.reporter = reporter;
    }

    /**
     * Creates the Link handler (kind 2), and all three collaborators are null-checked.
     */
    public PaymentMethodFlowHandler(LinkPaymentController linkPaymentController, LinkDismissalHandler dismissalHandler, LinkAccountHolder accountHolder) {
        this.kind = 2;
        linkPaymentController.getClass();
        dismissalHandler.getClass();
        accountHolder.getClass();
        this.payload = linkPaymentController;
        this.provider = dismissalHandler;
        this.reporter = accountHolder;
    }

    @Override
    public final Object create(ConfirmationOption parcelableEntity2, ViewModelHolder viewModelHolder, ResumeCallback continuation) {
        int n = this.kind;
        Object reporter = this.reporter;
        Object idFactory = this.provider;
        switch (n) {
            case 0: {
                // For kinds 0 and 1 this method launches only when the provider supplies a confirm
                // handler. Otherwise it reports the expected-error event tagged with the method
                // type and returns a FailAction.
                String customPaymentMethodType = ((CustomPaymentMethodOption) parcelableEntity2).customPaymentMethodType.id;
                if (((IdFactory) idFactory).get() != null) {
                    return new LaunchAction(EmptyLaunchArgs.INSTANCE, false);
                }
                // The event carries a one-entry map keyed by the method-type name, so the report
                // can be grouped by selection.
                ComposeIntentUtils.notifyResult((Injector) reporter, ErrorReporter$ExpectedErrorEvent.CUSTOM_PAYMENT_METHOD_CONFIRM_HANDLER_NULL, null,
                        LogUtil.singletonMap("custom_payment_method_type", customPaymentMethodType), 2);
                IllegalStateException throwable = new IllegalStateException(StringBuilderUtils.concat("confirmCustomPaymentMethodCallback is null. Cannot process payment for payment selection: ",
                        customPaymentMethodType));
                // Kind 0 fails with PaymentFailureType, and kind 1 fails with
                // ExternalPaymentFailureType.
                return new FailAction(throwable, TextComposables.toErrorType(throwable), PaymentFailureType.INSTANCE);
            }
            case 1: {
                String externalPaymentMethodType = ((ExternalPaymentMethodOption) parcelableEntity2).type;
                if (((IdFactory) idFactory).get() != null) {
                    return new LaunchAction(EmptyLaunchArgs.INSTANCE, false);
                }
                ComposeIntentUtils.notifyResult((Injector) reporter, ErrorReporter$ExpectedErrorEvent.EXTERNAL_PAYMENT_METHOD_CONFIRM_HANDLER_NULL, null,
                        LogUtil.singletonMap("external_payment_method_type", externalPaymentMethodType), 2);
                IllegalStateException throwable = new IllegalStateException(StringBuilderUtils.concat("externalPaymentMethodConfirmHandler is null. Cannot process payment for payment selection: ",
                        externalPaymentMethodType));
                return new FailAction(throwable, TextComposables.toErrorType(throwable), ExternalPaymentFailureType.INSTANCE);
            }
            // Link has no precondition here, so create always returns a LaunchAction for it.
            default: {
                LinkOption linkOption = (LinkOption) parcelableEntity2;
                return new LaunchAction(EmptyLaunchArgs.INSTANCE, false);
            }
        }
    }

    @Override
    public final ConfirmationResult bind(ConfirmationOption parcelableEntity2, ViewModelHolder viewModelHolder, Parcelable parcelable, Parcelable parcelable2) {
        int n = this.kind;
        // Shared by kind 0 and by Link failures, while kind 1 uses ExternalPaymentFailureType.
        PaymentFailureType paymentFailure = PaymentFailureType.INSTANCE;
        ConfirmationResult result = null;
        switch (n) {
            case 0: {
                CustomPaymentMethodOption option = (CustomPaymentMethodOption) parcelableEntity2;
                EmptyLaunchArgs launchArgs = (EmptyLaunchArgs) parcelable;
                CustomPaymentMethodResult methodResult = (CustomPaymentMethodResult) parcelable2;
                option.getClass();
                viewModelHolder.getClass();
                launchArgs.getClass();
                methodResult.getClass();
                if (methodResult instanceof CustomPaymentMethodCompleted) {
                    result = new SucceededResult(viewModelHolder.intent, null, 6);
                } else if (methodResult instanceof CustomPaymentMethodFailed) {
                    Throwable throwable = ((CustomPaymentMethodFailed) methodResult).throwable;
                    result = new FailedResult(throwable, TextComposables.toErrorType(throwable), paymentFailure);
                } else if (methodResult instanceof CustomPaymentMethodCanceled) {
                    // Custom and external cancels use Action.None, while a Link cancel uses
                    // InformCancellation.
                    result = new CanceledResult(ConfirmationHandler$Result$Canceled$Action.None);
                } else {
                    WhenBranches.noMatch();
                }
                return result;
            }
            case 1: {
                ExternalPaymentMethodOption option = (ExternalPaymentMethodOption) parcelableEntity2;
                EmptyLaunchArgs launchArgs = (EmptyLaunchArgs) parcelable;
                ExternalPaymentMethodResult methodResult = (ExternalPaymentMethodResult) parcelable2;
                option.getClass();
                viewModelHolder.getClass();
                launchArgs.getClass();
                methodResult.getClass();
                if (methodResult instanceof ExternalPaymentMethodCompleted) {
                    result = new SucceededResult(viewModelHolder.intent, null, 6);
                } else if (methodResult instanceof ExternalPaymentMethodFailed) {
                    Throwable throwable = ((ExternalPaymentMethodFailed) methodResult).throwable;
                    result = new FailedResult(throwable, TextComposables.toErrorType(throwable), ExternalPaymentFailureType.INSTANCE);
                } else if (methodResult instanceof ExternalPaymentMethodCanceled) {
                    result = new CanceledResult(ConfirmationHandler$Result$Canceled$Action.None);
                } else {
                    WhenBranches.noMatch();
                }
                return result;
            }
            // Link first notifies the dismissal handler unless the outcome is a back-press cancel.
            // Failed, canceled and completed outcomes then pass their account update to dispatch
            // before the result is built.
            default: {
                LinkOption linkOption = (LinkOption) parcelableEntity2;
                EmptyLaunchArgs launchArgs = (EmptyLaunchArgs) parcelable;
                LinkActivityOutcome outcome = (LinkActivityOutcome) parcelable2;
                linkOption.getClass();
                viewModelHolder.getClass();
                launchArgs.getClass();
                outcome.getClass();
                boolean canceled = outcome instanceof LinkCanceledResult;
                // A back press keeps the Link state untouched
                if (!canceled || ((LinkCanceledResult) outcome).reason != LinkActivityResult$Canceled$Reason.BackPressed) {
                    ((LinkDismissalHandler) this.provider).onDismissed();
                }
                if (outcome instanceof LinkPaymentMethodObtained) {
                    // Getting a Link payment method does not finish the confirmation. Instead, it
                    // returns a NextStepResult that wraps the method in a PaymentMethodOption for
                    // the next step, with the same holder.
                    result = new NextStepResult(new PaymentMethodOption(((LinkPaymentMethodObtained) outcome).paymentMethod, null, 24), viewModelHolder);
                } else if (outcome instanceof LinkFailed) {
                    LinkFailed failed = (LinkFailed) outcome;
                    this.dispatch(failed.linkAccountUpdate);
                    Throwable throwable = failed.error;
                    result = new FailedResult(throwable, TextComposables.toErrorType(throwable), paymentFailure);
                } else if (canceled) {
                    this.dispatch(((LinkCanceledResult) outcome).linkAccountUpdate);
                    result = new CanceledResult(ConfirmationHandler$Result$Canceled$Action.InformCancellation);
                } else if (outcome instanceof LinkCompleted) {
                    this.dispatch(((LinkCompleted) outcome).linkAccountUpdate);
                    result = new SucceededResult(viewModelHolder.intent, null, 6);
                } else {
                    WhenBranches.noMatch();
                }
                return result;
            }
        }
    }

    @Override
    public final void release(LaunchOptions launchOptions) {
        switch (this.kind) {
            case 0: {
                launchOptions.getClass();
                return;
            }
            case 1: {
                launchOptions.getClass();
                return;
            }
            default: {
                launchOptions.getClass();
                return;
            }
        }
    }

    @Override
    public final boolean canHandle(ConfirmationOption parcelableEntity2, ViewModelHolder viewModelHolder) {
        switch (this.kind) {
            case 0: {
                CustomPaymentMethodOption option = (CustomPaymentMethodOption) parcelableEntity2;
                viewModelHolder.getClass();
                return true;
            }
            case 1: {
                ExternalPaymentMethodOption option = (ExternalPaymentMethodOption) parcelableEntity2;
                viewModelHolder.getClass();
                return true;
            }
            default: {
                LinkOption linkOption = (LinkOption) parcelableEntity2;
                viewModelHolder.getClass();
                return true;
            }
        }
    }

    @Override
    public final void write(Object object, Parcelable parcelable, ConfirmationOption parcelableEntity2, ViewModelHolder viewModelHolder) {
        int n = this.kind;
        Object payload = this.payload;
        Object reporter = this.reporter;
        switch (n) {
            case 0: {
                ActivityLauncher launcher = (ActivityLauncher) object;
                EmptyLaunchArgs launchArgs = (EmptyLaunchArgs) parcelable;
                CustomPaymentMethodOption option = (CustomPaymentMethodOption) parcelableEntity2;
                option.getClass();
                viewModelHolder.getClass();
                Injector injector = (Injector) reporter;
                ErrorReporter$SuccessEvent event = ErrorReporter$SuccessEvent.CUSTOM_PAYMENT_METHODS_LAUNCH_SUCCESS;
                CustomPaymentMethodType customPaymentMethodType = option.customPaymentMethodType;
                ComposeIntentUtils.notifyResult(injector, event, null, LogUtil.singletonMap("custom_payment_method_type", customPaymentMethodType.id), 2);
                // The input combines the stored payload string, the full method type and the
                // option's details.
                launcher.launch(new CustomPaymentMethodInput((String) payload, customPaymentMethodType, option.details), null);
                return;
            }
            case 1: {
                ActivityLauncher launcher = (ActivityLauncher) object;
                EmptyLaunchArgs launchArgs = (EmptyLaunchArgs) parcelable;
                ExternalPaymentMethodOption option = (ExternalPaymentMethodOption) parcelableEntity2;
                option.getClass();
                viewModelHolder.getClass();
                Injector injector = (Injector) reporter;
                ErrorReporter$SuccessEvent event = ErrorReporter$SuccessEvent.EXTERNAL_PAYMENT_METHODS_LAUNCH_SUCCESS;
                String externalPaymentMethodType = option.type;
                ComposeIntentUtils.notifyResult(injector, event, null, LogUtil.singletonMap("external_payment_method_type", externalPaymentMethodType), 2);
                launcher.launch(new ExternalPaymentMethodInput((String) payload, externalPaymentMethodType, option.details), null);
                return;
            }
            default: {
                LinkPaymentController linkPaymentController = (LinkPaymentController) object;
                EmptyLaunchArgs launchArgs = (EmptyLaunchArgs) parcelable;
                LinkOption linkOption = (LinkOption) parcelableEntity2;
                linkOption.getClass();
                viewModelHolder.getClass();
                LinkConfiguration configuration = linkOption.configuration;
                LaunchOptions launchOptions = viewModelHolder.launchOptions;
                // Link is shown with the current value of the account holder's account flow, the
                // option's configuration, launch mode and express mode, and the holder's launch
                // options.
                linkPaymentController.present((LinkAccountUpdateValue) ((LinkAccountHolder) reporter).accountStore.accountFlow.getValue(), configuration,
                        linkOption.launchMode, launchOptions, linkOption.expressMode);
                return;
            }
        }
    }

    @Override
    public final ConfirmationOption resolve(ConfirmationOption parcelableEntity2) {
        int n = this.kind;
        ConfirmationOption none = null;
        switch (n) {
            case 0: {
                parcelableEntity2.getClass();
                return parcelableEntity2 instanceof CustomPaymentMethodOption ? (CustomPaymentMethodOption) parcelableEntity2 : none;
            }
            case 1: {
                parcelableEntity2.getClass();
                return parcelableEntity2 instanceof ExternalPaymentMethodOption ? (ExternalPaymentMethodOption) parcelableEntity2 : none;
            }
            default: {
                parcelableEntity2.getClass();
                return parcelableEntity2 instanceof LinkOption ? (LinkOption) parcelableEntity2 : none;
            }
        }
    }

    @Override
    public final void clear(Object object) {
        switch (this.kind) {
            case 0: {
                ActivityLauncher launcher = (ActivityLauncher) object;
                launcher.unregister();
                return;
            }
            case 1: {
                ActivityLauncher launcher = (ActivityLauncher) object;
                launcher.unregister();
                return;
            }
            default: {
                LinkPaymentController linkPaymentController = (LinkPaymentController) object;
                linkPaymentController.getClass();
                ActivityLauncher launcher = linkPaymentController.activityLauncher;
                if (launcher != null) {
                    launcher.unregister();
                }
                linkPaymentController.activityLauncher = null;
                return;
            }
        }
    }

    @Override
    public final String getKey() {
        switch (this.kind) {
            case 0:
                return "CustomPaymentMethod";
            case 1:
                return "ExternalPaymentMethod";
            default:
                return "Link";
        }
    }

    @Override
    public final Object load(ResultCallerHost resultCaller, SwitchedFunction1 callback) {
        switch (this.kind) {
            case 0: {
                resultCaller.getClass();
                return resultCaller.registerForActivityResult(new CustomPaymentMethodContract(), new ActivityResultForwarder(callback, 2));
            }
            case 1: {
                resultCaller.getClass();
                return resultCaller.registerForActivityResult(new ExternalPaymentMethodContract((Injector) this.reporter), new ActivityResultForwarder(callback, 4));
            }
            default: {
                resultCaller.getClass();
                LinkPaymentController linkPaymentController = (LinkPaymentController) this.payload;
                linkPaymentController.getClass();
                // The launcher is kept on the controller, and the controller itself is returned.
                // write and clear therefore receive the controller and reach the launcher through
                // it.
                linkPaymentController.activityLauncher = resultCaller.registerForActivityResult(linkPaymentController.contract,
                        new LinkResultCallback(linkPaymentController, 1, callback));
                return linkPaymentController;
            }
        }
    }

    /**
     * A LinkAccountUpdateValue is stored in the account holder, the None singleton does nothing,
     * and any other type goes to WhenBranches.noMatch.
     */
    public void dispatch(LinkAccountUpdate linkAccountUpdate) {
        if (linkAccountUpdate instanceof LinkAccountUpdateValue) {
            ((LinkAccountHolder) this.reporter).updateAccount((LinkAccountUpdateValue) linkAccountUpdate);
            return;
        }
        if (ObjectChecks.areEqual(linkAccountUpdate, LinkAccountUpdateNone.INSTANCE)) {
            return;
        }
        WhenBranches.noMatch();
    }
}
