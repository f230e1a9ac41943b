/*
 * Click callback for a modal dialog activity, with its behaviour fixed at construction by type.
 * Type 0 opens its String argument as a URL or shows a toast, and type 1 finishes the activity.
 * Types 2 and 3 log a click on the first or second button of the in-app message held in
 * InAppMessageHolder.current. They then navigate to the primary or secondary action of the current
 * template, or fall back to a close event when that action is null. Any other type only dispatches
 * a close event, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.models.inappmessage.MessageButton;

import fm.dice.modal.presentation.views.ModalDialogActivity;

import kotlin.jvm.functions.Function1;

public final class ModalDialogClickHandler implements Function1 {
    public final int type;
    public final ModalDialogActivity activity;
    
    public ModalDialogClickHandler(final ModalDialogActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final EmptyTarget emptyTarget = EmptyTarget.INSTANCE;
        final UnitValue instance = UnitValue.INSTANCE;
        final ModalDialogActivity activity = this.activity;
        switch (type) {
            default: {
                final int stable = ModalDialogActivity.stableFlag;
                // Types outside 0 to 3 land here and send EmptyTarget to the view model's close
                // events.
                BuilderFormatter.dispatch(emptyTarget, activity.getViewModel().modalState.closeEvents);
                return instance;
            }
            case 3: {
                final int stable = ModalDialogActivity.stableFlag;
                final ModalViewModelState modalState = activity.getViewModel().modalState;
                final InAppMessageImmersiveBase message = InAppMessageHolder.current;
                // Logs the click on the second in-app message button, if there is one.
                if (message != null && message.getMessageButtons().size() >= 2) {
                    message.logButtonClick((MessageButton)message.getMessageButtons().get(1));
                }
                // The current UI state is cast to ModalTemplateEntity, so the view model must
                // already hold a template when the button is clicked.
                final String secondaryAction = ((ModalTemplateEntity)modalState.uiState.getValue()).secondaryAction;
                if (secondaryAction != null) {
                    // Returning here keeps a posted navigation from also triggering the close
                    // event below.
                    modalState.navigationEvents.post(new ModalNavigationEvent(secondaryAction));
                    return instance;
                }
                BuilderFormatter.dispatch(emptyTarget, modalState.closeEvents);
                return instance;
            }
            case 2: {
                final int stable = ModalDialogActivity.stableFlag;
                final ModalViewModelState modalState = activity.getViewModel().modalState;
                final InAppMessageImmersiveBase message = InAppMessageHolder.current;
                // Logs the click on the first in-app message button, if there is one.
                if (message != null && !message.getMessageButtons().isEmpty()) {
                    message.logButtonClick((MessageButton)message.getMessageButtons().get(0));
                }
                final String primaryAction = ((ModalTemplateEntity)modalState.uiState.getValue()).primaryAction;
                if (primaryAction != null) {
                    modalState.navigationEvents.post(new ModalNavigationEvent(primaryAction));
                    return instance;
                }
                BuilderFormatter.dispatch(emptyTarget, modalState.closeEvents);
                return instance;
            }
            case 1: {
                final int stable = ModalDialogActivity.stableFlag;
                // Closes the activity directly, without going through the view model.
                activity.finish();
                return instance;
            }
            case 0: {
                // Only this type reads the argument, which must be a String.
                final String s = (String)o;
                final int stable = ModalDialogActivity.stableFlag;
                UiHelpers5.openUrlOrToast(activity, s, null);
                return instance;
            }
        }
    }
}
