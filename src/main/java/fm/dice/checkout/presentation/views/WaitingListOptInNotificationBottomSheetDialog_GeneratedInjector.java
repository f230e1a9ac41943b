package fm.dice.checkout.presentation.views;

/**
 * Marker the component implements. The attach code casts to it to check the component type.
 */
public interface WaitingListOptInNotificationBottomSheetDialog_GeneratedInjector {
}
