/*
 * Common type for event-list section envelopes; declares no members.
 */
package fm.dice.event.list.data.envelopes.sections;

public interface EventListSectionEnvelope {
}
