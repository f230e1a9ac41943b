/*
 * Coroutine exception handler bound to an event-details view model; it hands every uncaught
 * exception to a shared UI error helper along with the view model's error tracker. Mode 0 supplies
 * only a report action, and every other mode also supplies a follow-up action bound to the same
 * view model.
 */
package unnamed;

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel;

public final class EventDetailsExceptionHandler extends CoroutineErrorHandlerBase implements CoroutineExceptionHandler
{
    public final int mode;
    public final EventDetailsViewModel viewModel;
    
    public EventDetailsExceptionHandler(final EventDetailsViewModel viewModel, final int mode) {
        // Registers under the coroutine exception key, which is how a coroutine context finds an
        // exception handler.
        super(CoroutineExceptionKey.INSTANCE);
        this.mode = mode;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception) {
        switch (this.mode) {
            // The default branch is listed first but takes every mode except 0.
            default: {
                final EventDetailsViewModel viewModel = this.viewModel;
                UiHelpers.handleException(exception, viewModel.errorTracker, new ErrorReportAction(exception, viewModel), new ErrorFollowUpAction(viewModel), null, null, null, 248);
                return;
            }
            case 0: {
                final EventDetailsViewModel viewModel2 = this.viewModel;
                UiHelpers.handleException(exception, viewModel2.errorTracker, new ErrorReportAction(viewModel2, exception), null, null, null, null, 252);
                return;
            }
        }
    }
}
