package fm.dice.shared.profiles.data.envelopes

/**
 * Common type of the profile sections; the polymorphic adapter picks the subtype by "section_type".
 */
interface ProfileSectionEnvelope
