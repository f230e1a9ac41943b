package fm.dice.core.user.models

/** The authorisation a music library hands back when the user connects it. */
sealed class UserMusicLibraryAuth {
    data class Spotify(val code: String, val redirectUri: String?) : UserMusicLibraryAuth()
}
