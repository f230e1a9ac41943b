/*
 * Lists four notification channels; the id getter maps each constant, through an exhaustive when,
 * to a fixed string identifier.
 */
package fm.dice.push.domain.model

enum class NotificationChannels {

    DEFAULT,
    SPLASH,
    TICKET_SYNC,
    PUSH_TOKEN_SYNC;

    val id: String
        get() {
            return when(this) {
                DEFAULT -> "default"
                SPLASH -> "SplashWorkManager"
                TICKET_SYNC -> "TicketsSyncWorkManager"
                PUSH_TOKEN_SYNC -> "PushNotificationSync"
            }
        }
}
