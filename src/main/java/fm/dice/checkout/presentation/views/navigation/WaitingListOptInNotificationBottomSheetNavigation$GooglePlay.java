/*
 * Navigation event with no fields, named GooglePlay and used as one shared INSTANCE, so every use
 * is the same object.
 */
package fm.dice.checkout.presentation.views.navigation;

public final class WaitingListOptInNotificationBottomSheetNavigation$GooglePlay implements WaitingListOptInNotificationBottomSheetNavigation {
    public static final WaitingListOptInNotificationBottomSheetNavigation$GooglePlay INSTANCE = new WaitingListOptInNotificationBottomSheetNavigation$GooglePlay();
}
