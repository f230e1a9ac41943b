package unnamed;

/**
 * Registry for onTrimMemory listeners. Removing a listener takes the same listener that was added.
 */
public interface TrimMemoryListenerRegistry {

    /**
     * Adds a listener for onTrimMemory events.
     *
     * @param listener listener to add.
     */
     void addOnTrimMemoryListener(ValueConsumer listener);

    /**
     * Removes a listener from the onTrimMemory events list.
     *
     * @param listener listener to remove.
     */
     void removeOnTrimMemoryListener(ValueConsumer listener);
}
