package unnamed;

/**
 * Declares no members of its own. The ActionCallback contract applies unchanged.
 */
public interface ThunkCallback extends ActionCallback {
}
