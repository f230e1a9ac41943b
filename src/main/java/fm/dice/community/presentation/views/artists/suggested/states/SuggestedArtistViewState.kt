package fm.dice.community.presentation.views.artists.suggested.states

sealed interface SuggestedArtistViewState {
    /**
     * A single shared instance, so every Loading state compares equal.
     */
    object Loading : SuggestedArtistViewState
    data class Success(
        var sections: List<SuggestedArtistSectionUI>
    ) : SuggestedArtistViewState
}
