/*
 * A subtype of VideoEventSource that declares no members of its own.
 */
package unnamed;

public interface StoreProvider extends VideoEventSource {
}
