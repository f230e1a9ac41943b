/*
 * Derives an experience type from an extra's cover. Only an Icon cover is looked up, by its
 * iconType string. Every other kind of cover maps straight to GENERIC.
 */
package fm.dice.shared.ticket.extras.domain.mappers

import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity
import fm.dice.shared.ticket.extras.domain.models.ExtraCover

object ExperienceExtraTypeEntityMapper {

    @JvmStatic
    fun mapFrom(
        cover: ExtraCover,
    ): ExperienceExtraTypeEntity {
        return if (cover is ExtraCover.Icon) {
            mapFrom(iconType = cover.iconType)
        } else {
            ExperienceExtraTypeEntity.GENERIC
        }
    }

    @JvmStatic
    fun mapFrom(
        iconType: String,
    ): ExperienceExtraTypeEntity {
        // The match is exact and case-sensitive. Any string that is not listed, such as
        // "Queue-Jump", falls back to GENERIC, so the lookup never fails.
        return when (iconType) {
            "access-pass" -> ExperienceExtraTypeEntity.ACCESS_PASS
            "early-entry-pass" -> ExperienceExtraTypeEntity.EARLY_ENTRY
            "queue-jump" -> ExperienceExtraTypeEntity.QUEUE_JUMP
            "vip-upgrade" -> ExperienceExtraTypeEntity.VIP_UPGRADE
            "artist-meet-and-greet" -> ExperienceExtraTypeEntity.MEET_AND_GREET
            "after-party-pass" -> ExperienceExtraTypeEntity.AFTER_PARTY
            "generic" -> ExperienceExtraTypeEntity.GENERIC
            else -> ExperienceExtraTypeEntity.GENERIC
        }
    }
}
