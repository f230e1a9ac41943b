/*
 * Coroutine exception handler shared by several view models and one Compose error source. Each
 * constructor records a kind from 0 to 7 together with the matching owner and callback.
 * handleException switches on kind and calls one implementation, which casts both stored objects
 * back to the types its constructor took. Kinds 0 to 4 and 7 pass the throwable to
 * UiHelpers.handleException with a callback. Kind 5 resets the payment card view state and emits a
 * title and message itself. Kind 6 first calls collectSuppressed, then forwards to a handler found
 * in the scope's contexts, or rethrows.
 */
package unnamed;

import com.stripe.android.exception.CardException;

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel;
import fm.dice.core.repositories.exceptions.ApiException;
import fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel;
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel;
import fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel;
import fm.dice.settings.presentation.viewmodels.SettingsViewModel;
import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel;

public final class ViewModelErrorHandler extends CoroutineErrorHandlerBase implements CoroutineExceptionHandler {
    /**
     * Typed Object because each kind stores a different callback type, which must match the cast
     * in that kind's implementation.
     */
    public final Object handler;
    /**
     * For kind 6 this holds a ComposeErrorSource rather than a view model.
     */
    public final Object viewModel;
    // Selects which owner the failure is routed to.
    public final int kind;

    public ViewModelErrorHandler(CheckoutSelectMultiTicketsViewModel viewModel, TriFunction handler) {
        // Each constructor registers under CoroutineExceptionKey.INSTANCE, the same key kind 6
        // uses to look up a handler in the scope's contexts.
        super(CoroutineExceptionKey.INSTANCE);
        kind = 0;
        this.viewModel = viewModel;
        this.handler = handler;
    }

    public ViewModelErrorHandler(CheckoutSelectTicketViewModel viewModel, LazyItemFactory handler) {
        super(CoroutineExceptionKey.INSTANCE);
        kind = 1;
        this.viewModel = viewModel;
        this.handler = handler;
    }

    public ViewModelErrorHandler(DeveloperSettingsViewModel viewModel, EventChannel channel) {
        super(CoroutineExceptionKey.INSTANCE);
        kind = 2;
        this.viewModel = viewModel;
        this.handler = channel;
    }

    public ViewModelErrorHandler(LineupBottomSheetViewModel viewModel, Function2 handler) {
        super(CoroutineExceptionKey.INSTANCE);
        // The Lineup constructor sets kind 4 even though it is declared before InviteFriends,
        // which sets 3.
        kind = 4;
        this.viewModel = viewModel;
        this.handler = handler;
    }

    public ViewModelErrorHandler(ManagePaymentCardViewModel viewModel, EventChannel channel) {
        super(CoroutineExceptionKey.INSTANCE);
        kind = 5;
        this.viewModel = viewModel;
        this.handler = channel;
    }

    public ViewModelErrorHandler(SettingsViewModel viewModel, EventChannel channel) {
        super(CoroutineExceptionKey.INSTANCE);
        kind = 7;
        this.viewModel = viewModel;
        this.handler = channel;
    }

    public ViewModelErrorHandler(InviteFriendsViewModel viewModel, Function2 handler) {
        super(CoroutineExceptionKey.INSTANCE);
        kind = 3;
        this.viewModel = viewModel;
        this.handler = handler;
    }

    /**
     * Kind 6 stores the error source in viewModel and the scope in handler. handleException6Impl
     * reads that scope's fields b and a_2.
     */
    public ViewModelErrorHandler(ComposeErrorSource source, androidx.compose.runtime.h scope) {
        super(CoroutineExceptionKey.INSTANCE);
        kind = 6;
        this.viewModel = source;
        this.handler = scope;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Kinds 0 to 6 map one to one. Kind 7, the settings constructor, is reached through
        // default.
        switch (kind) {
            case 0:
                handleException0Impl(context, exception);
                return;
            case 1:
                handleException1Impl(context, exception);
                return;
            case 2:
                handleException2Impl(context, exception);
                return;
            case 3:
                handleException3Impl(context, exception);
                return;
            case 4:
                handleException4Impl(context, exception);
                return;
            case 5:
                handleException5Impl(context, exception);
                return;
            case 6:
                handleException6Impl(context, exception);
                return;
            default:
                handleException7Impl(context, exception);
                return;
        }
    }

    final void handleException0Impl(CoroutineContext context, Throwable throwable) {
        // A stored owner of another type would throw ClassCastException here, which the
        // constructors never allow.
        CheckoutSelectMultiTicketsViewModel checkoutViewModel = (CheckoutSelectMultiTicketsViewModel) viewModel;
        // The throwable is both passed directly and captured in a LambdaDispatcher over the
        // TriFunction, constructed with 5. A MultiTicketsErrorCallback bound to the view model is
        // the fourth argument.
        UiHelpers.handleException(throwable, checkoutViewModel.analyticsRepository,
                new LambdaDispatcher((TriFunction) handler, 5, throwable),
                new MultiTicketsErrorCallback(checkoutViewModel), null, null, null, 232);
    }

    final void handleException1Impl(CoroutineContext context, Throwable throwable) {
        CheckoutSelectTicketViewModel checkoutViewModel = (CheckoutSelectTicketViewModel) viewModel;
        // Same call shape as kind 0, but with a LambdaDispatcher over the LazyItemFactory
        // constructed with 6 and a SelectTicketErrorCallback.
        UiHelpers.handleException(throwable, checkoutViewModel.analyticsRepository,
                new LambdaDispatcher((LazyItemFactory) handler, 6, throwable),
                new SelectTicketErrorCallback(checkoutViewModel), null, null, null, 232);
    }

    final void handleException2Impl(CoroutineContext context, Throwable throwable) {
        DeveloperSettingsViewModel developerSettingsViewModel = (DeveloperSettingsViewModel) viewModel;
        // Passes the view model's dispatcher second, and an ErrorMessageEmitter on the stored
        // channel built with 0 as the callback.
        UiHelpers.handleException(throwable, developerSettingsViewModel.dispatcher,
                new ErrorMessageEmitter((EventChannel) handler, 0), null, null, null, null, 252);
    }

    final void handleException3Impl(CoroutineContext context, Throwable throwable) {
        InviteFriendsViewModel inviteFriendsViewModel = (InviteFriendsViewModel) viewModel;
        // The stored Function2 is handed over as is, with the view model's dispatchers second.
        UiHelpers.handleException(throwable, inviteFriendsViewModel.dispatchers, (Function2) handler, null, null,
                null, null, 252);
    }

    final void handleException4Impl(CoroutineContext context, Throwable throwable) {
        LineupBottomSheetViewModel lineupBottomSheetViewModel = (LineupBottomSheetViewModel) viewModel;
        // The stored Function2 is handed over as is, with the lineup repository second.
        UiHelpers.handleException(throwable, lineupBottomSheetViewModel.lineupRepository, (Function2) handler, null,
                null, null, null, 252);
    }

    final void handleException5Impl(CoroutineContext context, Throwable throwable) {
        ManagePaymentCardViewModel managePaymentCardViewModel = (ManagePaymentCardViewModel) viewModel;
        // The view state is replaced with a fresh buildViewState result first, whatever the
        // throwable type.
        managePaymentCardViewModel.viewState.setValue(new ViewStateUpdate(managePaymentCardViewModel.buildViewState()));
        // Built with 1, and every branch below calls it exactly once with a title and a message.
        final ErrorMessageEmitter messageEmitter = new ErrorMessageEmitter((EventChannel) handler, 1);
        // A null throwable throws NullPointerException here, before any message is emitted.
        throwable.getClass();
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            apiException.getResponseCode();
        }
        // For an ApiException, the envelope's title and message are sent with null replaced by an
        // empty string. For example, a null title with message Card declined emits ("", "Card
        // declined").
        if (throwable instanceof ApiException) {
            ApiException apiException2 = (ApiException) throwable;
            String obj = apiException2.getErrorEnvelope().title;
            if (obj == null) {
                obj = "";
            }
            String obj2 = apiException2.getErrorEnvelope().message;
            if (obj2 == null) {
                obj2 = "";
            }
            messageEmitter.invoke(obj, obj2);
        } else if (throwable instanceof CardException) {
            String localizedMessage = ((CardException) throwable).getLocalizedMessage();
            String obj5 = localizedMessage == null ? "" : localizedMessage;
            messageEmitter.invoke("", obj5);
        } else {
            messageEmitter.invoke("", "");
        }
    }

    final void handleException6Impl(CoroutineContext context, Throwable throwable) {
        androidx.compose.runtime.h hVar = (androidx.compose.runtime.h) handler;
        // Hands the throwable to collectSuppressed, along with a DispatchingAction built from the
        // source, 27 and the scope, before looking for a handler.
        DiceComposables2.collectSuppressed(throwable, new DispatchingAction((ComposeErrorSource) viewModel, 27, hVar));
        CoroutineContext parentContext = hVar.b;
        // The handler found in field b wins. Field a_2 is searched only when b has none, and the
        // throwable is rethrown when neither has one.
        CoroutineExceptionHandler coroutineExceptionHandler2 = (CoroutineExceptionHandler) parentContext.get(CoroutineExceptionKey.INSTANCE);
        if (coroutineExceptionHandler2 != null) {
            coroutineExceptionHandler2.handleException(context, throwable);
            return;
        }
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) hVar.a_2.get(CoroutineExceptionKey.INSTANCE);
        if (coroutineExceptionHandler != null) {
            coroutineExceptionHandler.handleException(context, throwable);
        } else {
            // sneakyThrow itself throws, so this throw is never reached. The caller sees the
            // original throwable, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    final void handleException7Impl(CoroutineContext context, Throwable throwable) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        // Passes the analytics repository second, and an ErrorMessageEmitter on the channel built
        // with 4 as the callback.
        UiHelpers.handleException(throwable, settingsViewModel.analyticsRepository,
                new ErrorMessageEmitter((EventChannel) handler, 4), null, null, null, null, 252);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the throwable keeps its real type.
        // The RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
