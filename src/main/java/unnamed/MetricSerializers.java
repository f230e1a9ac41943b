/*
 * serializer() returns the shared MemoryMetricSerializer INSTANCE.
 */
package unnamed;

public final class MetricSerializers {

    public final KSerializer serializer() {
        return MemoryMetricSerializer.INSTANCE;
    }

}
