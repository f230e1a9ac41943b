package fm.dice.shared.ui.components.compose.extras

import androidx.compose.ui.graphics.Color
import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

public object ExperienceExtraResourceProvider {

    public fun colorForExtraCover(cover: ExtraCoverEntity): Color {
        // This `when` is an expression with no else branch, so a new cover subtype won't compile
        // until it is handled here.
        return when (cover) {
            is ExtraCoverEntity.Icon -> colorForExtraType(type = cover.type)
        }
    }

    public fun colorForExtraType(type: ExperienceExtraTypeEntity): Color {
        // Exhaustive over the enum with no else branch, so a new extra type must be given a colour
        // here.
        return when (type) {
            ExperienceExtraTypeEntity.ACCESS_PASS -> ExperienceExtraColor.AccessPass
            ExperienceExtraTypeEntity.AFTER_PARTY -> ExperienceExtraColor.AfterParty
            ExperienceExtraTypeEntity.MEET_AND_GREET -> ExperienceExtraColor.MeetAndGreet
            ExperienceExtraTypeEntity.EARLY_ENTRY -> ExperienceExtraColor.EarlyEntry
            ExperienceExtraTypeEntity.QUEUE_JUMP -> ExperienceExtraColor.QueueJump
            ExperienceExtraTypeEntity.VIP_UPGRADE -> ExperienceExtraColor.VipUpgrade
            ExperienceExtraTypeEntity.GENERIC -> ExperienceExtraColor.Generic
        }
    }
}
