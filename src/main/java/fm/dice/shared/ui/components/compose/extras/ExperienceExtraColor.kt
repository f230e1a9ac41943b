/*
 * Fixed colors for the experience extra tiles, one per extra type plus a border color; AccessPass
 * and VipUpgrade hold the same value.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.ui.graphics.Color

object ExperienceExtraColor {
      val AccessPass: Color = Color(0xFFF9449E)

      val AfterParty: Color = Color(0xFF975AFF)

      val MeetAndGreet: Color = Color(0xFFFFA329)

      val EarlyEntry: Color = Color(0xFFFF5656)

      val QueueJump: Color = Color(0xFF464BFF)

      val VipUpgrade: Color = Color(0xFFF9449E)

      val Generic: Color = Color(0xFF62C5FF)

      val OverflowBorder: Color = Color(0xFF494949)
}
