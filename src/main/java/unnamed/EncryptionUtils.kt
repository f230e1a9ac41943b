package unnamed

/**
 * Holds the state of the secure ticket store for the app's process. The push service reads it to
 * decide whether a ticket-purchase push is shown; it starts Inactive.
 */
class EncryptionUtils {
    @Volatile
    var state: SecureState = SecureState.Inactive
}
