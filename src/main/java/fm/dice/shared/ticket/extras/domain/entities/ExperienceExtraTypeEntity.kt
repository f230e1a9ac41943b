/*
 * A fixed set of experience extra kinds, including a GENERIC entry.
 */
package fm.dice.shared.ticket.extras.domain.entities

enum class ExperienceExtraTypeEntity {

    ACCESS_PASS,
    AFTER_PARTY,
    MEET_AND_GREET,
    EARLY_ENTRY,
    QUEUE_JUMP,
    VIP_UPGRADE,
    GENERIC,
}
