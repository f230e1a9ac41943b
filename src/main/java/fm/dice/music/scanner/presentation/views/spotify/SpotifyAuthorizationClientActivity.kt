/*
 * Hosts the Spotify login. onCreate subscribes to the view model's four outputs and then calls
 * initialize, whose request event opens the library's login screen. That screen's result returns
 * through onActivityResult to the view model. The view model answers with a login result, success
 * or error event, and each observer sets this activity's result and finishes it, so the caller
 * receives RESULT_OK or RESULT_CANCELED.
 */
package fm.dice.music.scanner.presentation.views.spotify

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.music.scanner.presentation.viewmodels.spotify.SpotifyAuthorizationClientViewModel
import fm.dice.core.livedata.EventObserver

@AndroidEntryPoint
class SpotifyAuthorizationClientActivity : Hilt_SpotifyAuthorizationClientActivity() {
    private val viewModel: SpotifyAuthorizationClientViewModel by viewModels<SpotifyAuthorizationClientViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.intent = intent

        viewModel.outputs.loginRequests.observe(this, EventObserver(::openSpotifyLogin))

        // A failed code exchange and a cancelled or failed login both arrive here.
        viewModel.outputs.errorEvents.observe(this, EventObserver {
            setResult(RESULT_CANCELED)
            finish()
        })

        viewModel.outputs.loginResults.observe(this, EventObserver { loginResult ->
            when (loginResult.type) {
                // loginResults only fires after a CODE response has been exchanged, so in practice
                // this branch sets the result.
                AuthorizationResponse.Type.CODE -> setResult(RESULT_OK)
                AuthorizationResponse.Type.ERROR -> setResult(RESULT_CANCELED)
                else -> setResult(RESULT_CANCELED)
            }
            finish()
        })

        viewModel.outputs.successEvents.observe(this, EventObserver {
            setResult(RESULT_OK)
            finish()
        })

        // The client id comes from string resources and is built into the request.
        viewModel.viewModel.initialize(getString(R.string.spotify_client_id))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded; the view model ignores any whose request code differs from
        // REQUEST_CODE.
        viewModel.viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    private fun openSpotifyLogin(request: AuthorizationRequest) {
        // The library's login screen hands the response back in its result, which the view model
        // reads with AuthorizationClient.getResponse.
        AuthorizationClient.openLoginActivity(this, SpotifyAuthorizationClientViewModel.REQUEST_CODE, request)
    }
}
