package fm.dice.core.permissions

/** Where a runtime permission stands for the app. */
enum class PermissionStatus {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED,
}
