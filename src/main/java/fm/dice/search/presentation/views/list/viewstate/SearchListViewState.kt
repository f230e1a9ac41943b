/*
 * Models the search list screen as a default state, which starts out loading, holding sections and
 * a refresh flag, or as an error carrying a message.
 */
package fm.dice.search.presentation.views.list.viewstate

import fm.dice.search.domain.entities.SearchSectionEntity

sealed interface SearchListViewState {

    data class Default(
        override val isLoading: Boolean = true,
        val isRefresh: Boolean = false,
        val sections: List<SearchSectionEntity> = emptyList(),
    ) : SearchListViewState

    data class Error(
        val message: String
    ) : SearchListViewState {

        /**
         * An error state never reports loading.
         */
        override val isLoading: Boolean
            get() = false

    }

    val isLoading: Boolean

}
