/*
 * Screen states for the group-create intro: loading, or loaded with artist names.
 */
package fm.dice.group.planning.presentation.views.create.group.intro.states

sealed interface GroupCreateIntroViewState {
    object Loading : GroupCreateIntroViewState

    data class Success(
        val artists: List<String>,
    ) : GroupCreateIntroViewState
}
