/*
 * An EventReporter that also exposes a CountAdjuster through getKey.
 */
package unnamed;

public interface KeyedState extends EventReporter {
    CountAdjuster getKey();
}
