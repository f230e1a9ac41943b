package fm.dice.ticket.domain.entity.selection

/**
 * Whom tickets are given to: a followed fan on the app, by user id, or a phone contact, who is on
 * the app (and maybe already invited) or not. Every kind is listed by its name.
 */
sealed class FriendSelectionEntity {

    abstract val name: String

    data class DICE(val userId: String, override val name: String) : FriendSelectionEntity()

    sealed class Phone : FriendSelectionEntity() {

        abstract val phoneNumber: String

        data class OnDice(override val phoneNumber: String, override val name: String, val invited: Boolean) : Phone()

        data class NotOnDice(override val phoneNumber: String, override val name: String) : Phone()
    }
}
