/*
 * Refund policy types for an event: cooling-off period enabled or disabled.
 */
package fm.dice.shared.event.domain.entities

enum class EventPublicRefundPolicyTypeEntity {
    COOLING_OFF_ENABLED,
    COOLING_OFF_DISABLED,
}
