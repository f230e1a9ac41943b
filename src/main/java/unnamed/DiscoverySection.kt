package unnamed

/**
 * A section of a discovery response. Every section carries its section_type and suggestion_type;
 * suggestionType() is the same value for the Java readers that call it as a method.
 */
interface DiscoverySection {
    val sectionType: String?
    val suggestionType: String?

    fun suggestionType(): String? = suggestionType
}
