/*
 * Navigation event with no fields, named NotificationSettings and used as one shared INSTANCE, so
 * every use is the same object.
 */
package fm.dice.checkout.presentation.views.navigation;

public final class WaitingListOptInNotificationBottomSheetNavigation$NotificationSettings implements WaitingListOptInNotificationBottomSheetNavigation {
    public static final WaitingListOptInNotificationBottomSheetNavigation$NotificationSettings INSTANCE = new WaitingListOptInNotificationBottomSheetNavigation$NotificationSettings();
}
