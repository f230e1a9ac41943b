package fm.dice.analytics.spec;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * A base abstract class that can be implemented by sealed classes to define `is a`
 * relationships between themselves and a single tracking key and value
 * such as:
 * ```kotlin
 *
 * sealed class A: TrackableSealedClass() {
 *      data class D(val s: String): A() {
 *          override fun getTrackingKey(): String = "key_$s"
 *          override fun getTrackingValue(): Any = true
 *      }
 * }
 *
 * ```
 * Leads to:
 * ```kotlin
 *      A.D("pink").getTrackingProperties() == mapOf("key_pink" to true)
 * ```
 */
public abstract class TrackableSealedClass implements TrackableProperty {

    public TrackableSealedClass() {}

    /**
     * The int argument is ignored; this behaves the same as the no-argument constructor.
     */
    public TrackableSealedClass(int i) {}

    public abstract String getTrackingKey();

    public abstract Object getTrackingValue();

    @Override
    public Map<String, Object> getTrackingProperties() {
        // Key and value are read on every call, so subclasses may compute them. The result always
        // holds exactly one entry.
        String trackingKey = getTrackingKey();
        Object trackingValue = getTrackingValue();
        return MapsKt.mapOf(new Pair<String, Object>(trackingKey, trackingValue));
    }
}
