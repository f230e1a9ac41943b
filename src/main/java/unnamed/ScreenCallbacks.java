/*
 * Combines ConfirmationParams and ScreenEvents into one type without adding any members.
 */
package unnamed;

public interface ScreenCallbacks extends ConfirmationParams, ScreenEvents {
}
