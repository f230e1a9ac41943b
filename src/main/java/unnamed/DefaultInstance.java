/*
 * Single shared SuggestedArtistsEvent value with no fields of its own.
 */
package unnamed;

public final class DefaultInstance extends SuggestedArtistsEvent {
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
