package fm.dice.music

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.spotify.sdk.android.auth.AuthorizationResponse
import com.spotify.sdk.android.auth.LoginActivity
import fm.dice.StandInApp
import fm.dice.music.scanner.presentation.views.spotify.SpotifyAuthorizationClientActivity
import fm.dice.nextStarted
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * dice://open/spotify (the ticket list's link) opens the Spotify sign-in; the code that the library's login
 * screen hands back connects the music library on the server.
 */
@RunWith(RobolectricTestRunner::class)
class SpotifyAuthorizationTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theCodeFromTheSpotifyLoginConnectsTheLibrary() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/spotify")).setPackage(standIn.app.packageName)
        assertEquals(SpotifyAuthorizationClientActivity::class.java.name, standIn.app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val activity = standIn.build(SpotifyAuthorizationClientActivity::class.java, link).setup().get()
        val login = nextStarted(activity)
        assertEquals(LoginActivity::class.java.name, login.component?.className)

        // The Spotify app or browser is absent here: the login screen's answer is handed back as the library does.
        val response = AuthorizationResponse.fromUri(Uri.parse("spotify-sdk://auth?code=code-1"))
        val data = Intent().putExtra("EXTRA_AUTH_RESPONSE", Bundle().apply { putParcelable("response", response) })
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, data)

        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val user = runBlocking { standIn.component.userRepositoryProvider.get().fetchUserMe(true) }
        assertEquals("code-1", user.thirdPartySpotify)
    }
}
