/*
 * A closed set of artist payloads whose only case is Followed.
 */
package fm.dice.shared.ui.component.groupie.artist

sealed class ArtistPayloads {
    object Followed : ArtistPayloads()
}
