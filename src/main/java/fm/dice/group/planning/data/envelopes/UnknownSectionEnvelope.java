/*
 * Declares a final, memberless GroupSectionEnvelope implementation that carries no data.
 */
package fm.dice.group.planning.data.envelopes;

public final class UnknownSectionEnvelope implements GroupSectionEnvelope {
}
