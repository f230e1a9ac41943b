package unnamed;

/**
 * State of the lineup screen, as rememberLineupScreenState takes it; EmptyState implements it.
 * It declares no members.
 */
public interface LineupState {
}
