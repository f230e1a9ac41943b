package fm.dice.analytics.spec

/**
 * A base abstract class that sealed classes extend to define `is a` relationships between
 * themselves and a single tracking key and value: `A.D("pink").trackingProperties ==
 * mapOf("key_pink" to true)`. Key and value are read on every call, so subclasses may compute
 * them; the result always holds exactly one entry.
 */
abstract class TrackableSealedClass : TrackableProperty {
    abstract val trackingKey: String

    abstract val trackingValue: Any

    override val trackingProperties: Map<String, Any?>
        get() = mapOf(trackingKey to trackingValue)
}
