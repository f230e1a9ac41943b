/*
 * Event group action type that sets both key "event_group_action_type" and value "map_view".
 */
package fm.dice.analytics.spec

public data object MapView : EventGroupActionType() {
    override val trackingKey: String = "event_group_action_type"
    override val trackingValue: String = "map_view"
}
