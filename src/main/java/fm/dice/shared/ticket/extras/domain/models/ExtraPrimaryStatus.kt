package fm.dice.shared.ticket.extras.domain.models

/**
 * An extra's (or a variant's) sale status; built in place of the Java interface and its
 * `ExtraPrimaryStatus$X` singletons, which Kotlin can't name as `ExtraPrimaryStatus.X`.
 */
sealed interface ExtraPrimaryStatus {
    data object OnSale : ExtraPrimaryStatus
    data object OffSale : ExtraPrimaryStatus
    data object SoldOut : ExtraPrimaryStatus
}
