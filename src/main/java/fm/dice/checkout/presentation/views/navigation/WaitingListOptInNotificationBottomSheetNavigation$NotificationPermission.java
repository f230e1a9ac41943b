/*
 * Navigation event with no fields, named NotificationPermission and used as one shared INSTANCE,
 * so every use is the same object.
 */
package fm.dice.checkout.presentation.views.navigation;

public final class WaitingListOptInNotificationBottomSheetNavigation$NotificationPermission implements WaitingListOptInNotificationBottomSheetNavigation {
    public static final WaitingListOptInNotificationBottomSheetNavigation$NotificationPermission INSTANCE = new WaitingListOptInNotificationBottomSheetNavigation$NotificationPermission();
}
