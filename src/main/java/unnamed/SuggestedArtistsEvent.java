package unnamed;

/**
 * Base type of the suggested-artists events that SuggestedArtistsMapper turns into items;
 * DefaultInstance extends it. It declares no members.
 */
public abstract class SuggestedArtistsEvent {
}
