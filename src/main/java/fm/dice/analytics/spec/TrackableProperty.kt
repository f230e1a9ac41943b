package fm.dice.analytics.spec

/**
 * An `is a` relationship that _states_ a class has tracking properties.
 * The class should implement trackingProperties to be able to share the tracking
 * properties of itself with other trackables.
 */
interface TrackableProperty {
    val trackingProperties: Map<String, Any?>
}
