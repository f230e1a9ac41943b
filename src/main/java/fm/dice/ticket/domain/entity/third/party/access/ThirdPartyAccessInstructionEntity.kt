/*
 * Holds an icon and a title for one third-party access instruction, with value equality: two
 * instances are equal exactly when both title and icon match.
 */
package fm.dice.ticket.domain.entity.third.party.access

import fm.dice.shared.server.icon.domain.entities.ServerIcon

class ThirdPartyAccessInstructionEntity(
    val serverIcon: ServerIcon,
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThirdPartyAccessInstructionEntity) return false

        if (title != other.title) return false

        if (serverIcon != other.serverIcon) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields that equals compares, so equal instances always get equal hash
        // codes.
        return 31 * title.hashCode() + serverIcon.hashCode()
    }

    override fun toString(): String {
        return "ThirdPartyAccessInstructionEntity(title=$title, serverIcon=$serverIcon)"
    }
}
