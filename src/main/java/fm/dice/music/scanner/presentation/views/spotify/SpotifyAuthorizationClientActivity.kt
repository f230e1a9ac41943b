package fm.dice.music.scanner.presentation.views.spotify

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import com.spotify.sdk.android.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.music.scanner.presentation.viewmodels.spotify.SpotifyAuthorizationClientViewModel
import unnamed.ActivityResult
import fm.dice.core.livedata.EventObserver
import unnamed.ScreenActivity

@AndroidEntryPoint
class SpotifyAuthorizationClientActivity : ScreenActivity() {
    private val viewModel: SpotifyAuthorizationClientViewModel by viewModels<SpotifyAuthorizationClientViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before initialize(), which reads the "flow" extra from it.
        viewModel.intent = intent

        // All observers are registered before initialize() sends the login request.
        viewModel.outputs.loginRequests.observe(this, EventObserver(::openSpotifyLogin))

        viewModel.outputs.errorEvents.observe(this, EventObserver {
            setResult(RESULT_CANCELED)
            finish()
        })

        viewModel.outputs.loginResults.observe(this, EventObserver { loginResult ->
            when (loginResult.type) {
                // Only a CODE response finishes with RESULT_OK. Every other type finishes
                // cancelled.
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

        viewModel.viewModel.initialize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Assigned before handleActivityResult(), which fails if activityResult is null.
        viewModel.activityResult = ActivityResult(requestCode, resultCode, data)
        viewModel.viewModel.handleActivityResult()
    }

    private fun openSpotifyLogin(request: AuthorizationRequest) {
        val options = Bundle()
        options.putParcelable("request", request)
        val intent = Intent(this, LoginActivity::class.java)
        // The request is nested in a Bundle under "request". The view model reads the response the
        // same way, from "EXTRA_AUTH_RESPONSE" and then "response".
        intent.putExtra("EXTRA_AUTH_REQUEST", options)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, SpotifyAuthorizationClientViewModel.REQUEST_CODE)
    }
}
