package unnamed

/**
 * State of the secure ticket store, as the push service reads it: a ticket-purchase push is not
 * shown while the store is Ready or Active. Inactive is the state before anything has set it up.
 */
enum class SecureState {
    Inactive,
    Ready,
    Active,
}
