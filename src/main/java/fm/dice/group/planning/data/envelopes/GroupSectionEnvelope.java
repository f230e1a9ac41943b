/*
 * Declares an empty marker interface, which UnknownSectionEnvelope implements.
 */
package fm.dice.group.planning.data.envelopes;

public interface GroupSectionEnvelope {
}
