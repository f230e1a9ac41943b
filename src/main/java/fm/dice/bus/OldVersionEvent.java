/*
 * Empty event class with no fields; only its type tells it apart.
 */
package fm.dice.bus;

public class OldVersionEvent {}
