package fm.dice.shared.sections.data.envelopes.polymorphic.items;

/**
 * Marker interface with no members; implementers share only this type.
 */
public interface PolymorphicItemEnvelope {
}
