/*
 * Pairs an instruction title with an icon type, both plain strings.
 */
package fm.dice.ticket.domain.models.third.party.access

data class ThirdPartyAccessInstruction(
    val title: String,
    val iconType: String,
)
