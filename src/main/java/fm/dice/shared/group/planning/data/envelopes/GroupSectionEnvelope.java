/*
 * Marker interface with no members that group section envelope types share.
 */
package fm.dice.shared.group.planning.data.envelopes;

public interface GroupSectionEnvelope {
}
