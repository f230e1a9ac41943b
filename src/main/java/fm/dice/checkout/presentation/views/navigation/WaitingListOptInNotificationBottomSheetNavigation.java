/*
 * Marker type that the Close, GooglePlay and notification navigation events implement.
 */
package fm.dice.checkout.presentation.views.navigation;

public interface WaitingListOptInNotificationBottomSheetNavigation {
}
