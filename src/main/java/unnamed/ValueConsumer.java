/*
 * Callback taking a single value and returning nothing.
 */
package unnamed;

public interface ValueConsumer {
    void invoke(Object arguments);
}
