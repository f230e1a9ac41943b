/*
 * Builds support help-centre URLs by appending "help" and a variant-specific subpath to a
 * caller-supplied base URL. Article, Category and SendMessage share the Identifiable rule, which
 * adds the id as a query parameter. Base and Page produce the path alone. The companion holds
 * fixed instances for specific support topics.
 */
package fm.dice.shared.support.domain.entities

sealed interface SupportPageEntity {
    val subPath: String

    /**
     * Joins with no separator, so baseUrl must end with its own slash; for example, "x/" with
     * Page("/faq") gives "x/help/faq".
     */
    fun buildUrl(baseUrl: String): String = "${baseUrl}help$subPath"

    companion object {
        val EventCancelledOrRescheduled: Article = Article("4409595953553")
        val HowToRefund: Category = Category("4409672160529")
        val Transfer: Article = Article("4409669378449")
        val UpdateDetails: Page = Page("/account_details")
        val LogInHelp: Page = Page("/problems_logging_in")
        val RegistrationHelp: Page = Page("/problems_registering")
        val ChangePhoneNumber: SendMessage = SendMessage("update_account_update_phone")
        val ChangeName: SendMessage = SendMessage("update_account_update_name")
        val RefundEntitlement: Article = Article("4409603669777")
        val WaitList: Category = Category("4409661936529")
        val HelpCenter: Base = Base
    }

    interface Identifiable : SupportPageEntity {
        val id: String

        /**
         * Adds the id unescaped after the inherited path; Article("7") on base "x/" gives
         * "x/help/article?id=7".
         */
        override fun buildUrl(baseUrl: String) = "${super.buildUrl(baseUrl)}?id=$id"
    }

    data object Base : SupportPageEntity {
        /**
         * The empty subpath makes the URL end at "help".
         */
        override val subPath: String get() = ""
    }

    data class Article(override val id: String) : Identifiable {
        override val subPath: String get() = "/article"
    }

    data class Category(override val id: String) : Identifiable {
        override val subPath: String get() = "/category"
    }

    /**
     * The subpath is used verbatim, so it needs a leading slash.
     */
    data class Page(override val subPath: String) : SupportPageEntity

    data class SendMessage(override val id: String) : Identifiable {
        override val subPath: String get() = "/send_message"
    }
}
