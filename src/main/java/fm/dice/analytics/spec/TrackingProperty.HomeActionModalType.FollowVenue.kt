/*
 * Fixed tracking key and value that mark the follow-venue home action modal.
 */
package fm.dice.analytics.spec

data object FollowVenue : HomeActionModalType() {
    override val trackingKey: String = "home_action_modal_type"
    override val trackingValue: Any = "follow_venue"
}
