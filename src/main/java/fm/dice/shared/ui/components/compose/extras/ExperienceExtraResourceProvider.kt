/*
 * Maps each experience extra type to its display colour from ExperienceExtraColor, with one branch
 * per enum value and no fallback colour.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.ui.graphics.Color
import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity

public object ExperienceExtraResourceProvider {

    public fun colorForExtraType(extraType: ExperienceExtraTypeEntity): Color {
        // The when covers every enum value with no else branch, so adding a value to
        // ExperienceExtraTypeEntity breaks compilation here until it is given a colour.
        return when (extraType) {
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
