package unnamed

/**
 * A section of the lineup answer; Moshi picks the subtype by its "section_type" (your_lineup is
 * YourLineupSectionEnvelope), other types decode to null.
 */
interface LineupSection
