/*
 * Models prompt kinds: remote prompts keyed by a section type, optionally with a product id, and
 * local library-scan prompts whose section types are fixed per enum entry.
 */
package fm.dice.shared.user.domain.models

sealed interface PromptType {
    val sectionType: String
    /**
     * Extras joins the section and product ids, so ("a", "7") gives "a-7"; every other kind uses
     * sectionType alone.
     */
    val key: String
        get() = when (this) {
            is Remote.Extras -> "$sectionType-$productId"
            is Remote.Default, is Local.LibraryScan -> sectionType
        }

    sealed interface Remote : PromptType {
        data class Default(override val sectionType: String) : Remote
        data class Extras(override val sectionType: String, val productId: String) : Remote
    }

    sealed interface Local {
        enum class LibraryScan(override val sectionType: String) : PromptType {
            FanProfile("action_scan_library_profile"),
            TicketList("action_scan_library_ticket_list");
        }
    }
}
