/*
 * Lists the app's notification channels; the id getter's exhaustive when maps each one to a fixed
 * string id.
 */
package fm.dice.push.data

enum class NotificationChannels {

    DEFAULT,
    SPLASH,
    TICKET_SYNC,
    PUSH_TOKEN_SYNC;

    val id: String
        get() = when (this) {
            DEFAULT -> "default"
            SPLASH -> "SplashWorkManager"
            TICKET_SYNC -> "TicketsSyncWorkManager"
            PUSH_TOKEN_SYNC -> "PushNotificationSync"
        }
}
