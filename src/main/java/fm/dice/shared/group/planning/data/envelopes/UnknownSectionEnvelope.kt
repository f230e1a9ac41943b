package fm.dice.shared.group.planning.data.envelopes

/**
 * The section that a group response's unknown section_type decodes to; it carries nothing.
 */
object UnknownSectionEnvelope : GroupSectionEnvelope
