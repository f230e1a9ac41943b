package fm.dice.shared.community.domain.models

/**
 * A phone contact from the device: its name and one phone number. Local is not matched to a user;
 * Remote is, with the following state the server reported for it ("" when not followed, "sent",
 * "following").
 */
sealed class Contact {
    abstract val name: String
    abstract val phone: String

    data class Local(
        override val name: String,
        override val phone: String,
    ) : Contact()

    data class Remote(
        override val name: String,
        override val phone: String,
        val followingState: String,
    ) : Contact()
}
