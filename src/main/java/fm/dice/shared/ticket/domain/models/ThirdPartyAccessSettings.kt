/*
 * Holds the texts of a third-party access screen: an education title and its items, plus a token
 * title and description, with equality and hashing written by hand.
 */
package fm.dice.shared.ticket.domain.models

class ThirdPartyAccessSettings(
    val educationTitle: String,
    val tokenTitle: String,
    val tokenDescription: String,
    val educationItems: ArrayList<ThirdPartyAccessSettingsEducationItem>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThirdPartyAccessSettings) return false
        // Items are compared element by element, in order, through ArrayList equality.
        return educationTitle == other.educationTitle &&
            educationItems == other.educationItems &&
            tokenTitle == other.tokenTitle &&
            tokenDescription == other.tokenDescription
    }

    override fun hashCode(): Int {
        // The hash covers the same four fields that equals compares, so equal objects hash alike.
        var result = educationTitle.hashCode()
        result = result * 31 + educationItems.hashCode()
        result = result * 31 + tokenTitle.hashCode()
        result = result * 31 + tokenDescription.hashCode()
        return result
    }

    override fun toString(): String =
        "ThirdPartyAccessSettings(educationTitle=$educationTitle, educationItems=$educationItems, " +
            "tokenTitle=$tokenTitle, tokenDescription=$tokenDescription)"
}
