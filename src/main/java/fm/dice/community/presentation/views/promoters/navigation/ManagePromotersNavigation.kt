package fm.dice.community.presentation.views.promoters.navigation

/** Where the manage-promoters screen sends the user next (see ManagePromotersActivity). */
sealed interface ManagePromotersNavigation {
    data object Back : ManagePromotersNavigation
    data class OpenUrl(val url: String) : ManagePromotersNavigation
    data object Register : ManagePromotersNavigation
    data class PromoterProfile(val promoterId: String) : ManagePromotersNavigation
}
