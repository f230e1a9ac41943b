/*
 * Declares no members; the singleton component lists it among its supertypes.
 */
package fm.dice;

public interface DiceApplication_GeneratedInjector {
}
