package fm.dice.checkout.presentation.views;

/**
 * The fragment component injects the dialog through this, when it is attached.
 */
public interface WaitingListOptInNotificationBottomSheetDialog_GeneratedInjector {
    void injectWaitingListOptInNotificationBottomSheetDialog(WaitingListOptInNotificationBottomSheetDialog waitingListOptInNotificationBottomSheetDialog);
}
