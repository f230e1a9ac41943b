package fm.dice.main.views;

/**
 * Marker interface with no members; it adds nothing to implementers.
 */
public interface DiceActivity_GeneratedInjector {
}
