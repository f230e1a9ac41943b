/*
 * Static shared instances: an EventBuffer built with 10 and one kotlinx.coroutines.flow.k0.
 */
package unnamed;

public final class StreamDefaults {
   public static final EventBuffer events = new EventBuffer(10);
   public static final kotlinx.coroutines.flow.k0 sharedFlow = new kotlinx.coroutines.flow.k0();
}
