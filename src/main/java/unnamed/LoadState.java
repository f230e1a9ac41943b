package unnamed;

/**
 * Base type that LoadingStates extends; it declares no members.
 */
public abstract class LoadState {
}
