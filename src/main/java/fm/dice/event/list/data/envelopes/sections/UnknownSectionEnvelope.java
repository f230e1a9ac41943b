/*
 * Section envelope with no fields or methods, used only as a type.
 */
package fm.dice.event.list.data.envelopes.sections;

public final class UnknownSectionEnvelope implements EventListSectionEnvelope {
}
