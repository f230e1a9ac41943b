/*
 * Holds one process-wide component; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package fm.dice.artist.profile.presentation.di

object ArtistProfileComponentManager {

    lateinit var component: DaggerArtistProfileComponent.ArtistProfileComponentImpl
}
