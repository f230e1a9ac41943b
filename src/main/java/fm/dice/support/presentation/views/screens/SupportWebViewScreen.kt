/*
 * Shows a help page in an Android WebView, inside a Material3 scaffold with a back button. The
 * view model's url LiveData supplies a SupportWebViewViewState. load checks that state against its
 * allowed base address and opens the page with client headers. The events LiveData supplies
 * pop-ups, and only an error pop-up is shown, through SnackbarLauncher. An activity calls
 * setSupportWebViewContent to show the screen in the app theme, with back finishing the activity.
 */
package fm.dice.support.presentation.views.screens

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.support.presentation.viewmodels.SupportWebViewViewModel
import fm.dice.support.presentation.views.popup.SupportWebViewPopUp
import fm.dice.support.presentation.views.states.SupportWebViewViewState

/** The help page in a web view, under a bar with a back button; a failure shows in a snackbar. */
@Composable
fun SupportWebViewScreen(viewModel: SupportWebViewViewModel, onBack: () -> Unit) {
    // This is null until the url LiveData emits, so no WebView is created before the first state
    // arrives.
    val state = viewModel.url.observeAsState().value
    val popUp = viewModel.events.observeAsState().value
    // remember keeps one SnackbarHostState across recompositions, so the scaffold's host and the
    // launcher below share the same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = "",
                backgroundColor = Mt.Sys.Color.Background.Light.Default,
                navigationIcon = {
                    ButtonIcon(
                        size = ButtonSize.Small,
                        colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
                        icon = R.drawable.ic_back_24,
                        contentDescription = stringResource(R.string.a11y_back_button),
                        onClick = onBack
                    )
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        if (state != null) {
            // factory runs once and gives the WebView its own WebViewClient, so links open inside
            // the view. update runs after creation and again whenever the state it reads changes,
            // so each new state reloads the page.
            AndroidView(
                factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
                update = { view -> load(view, state) },
                modifier = Modifier.fillMaxSize().padding(padding),
            )
        }
    }
    // Only ErrorSnackbar pop-ups are shown, and the launcher is given the view model's dismissal
    // handler.
    if (popUp is SupportWebViewPopUp.ErrorSnackbar) {
        SnackbarLauncher(popUp.message, snackbarHostState, viewModel::onPopUpDismissed)
    }
}

/**
 * Loads the page with the app's headers (and the fan's token when there is one), only when it lies
 * under the allowed base address.
 */
private fun load(view: WebView, state: SupportWebViewViewState) {
    // This is a plain, case-sensitive prefix test on the strings. A URL that fails it leaves the
    // view unchanged and only logs a warning.
    if (!state.url.startsWith(state.allowedBaseUrl)) {
        Log.w("SupportWebView", "URL loading blocked. Request URL does not match allowed pattern")
        return
    }
    // The auth params supply the build version, the OS version, the device name and an optional
    // access token.
    val params = state.authParams
    val headers = buildMap {
        // The Referer uses the android-app scheme with the running app's package name.
        put("Referer", "android-app://${view.context.packageName}/")
        put("X-Dice-In-App", "1")
        put("X-Dice-Hide-App-Shell", "1")
        put("X-Client-Platform", "Android")
        put("X-Client-Version", params.buildVersionName)
        put("X-Client-Platform-Version", params.deviceVersion)
        put("X-Device", params.deviceName)
        // The Authorization header is sent only when accessToken is non-null. An empty token still
        // produces a header containing just "Bearer ".
        params.accessToken?.let { put("Authorization", "Bearer $it") }
    }
    // The headers are sent with this request only.
    view.loadUrl(state.url, headers)
}

/** The activity's content: the screen in the app's theme; back closes the activity. */
fun ComponentActivity.setSupportWebViewContent(viewModel: SupportWebViewViewModel) {
    // ::finish is bound to this activity, so the bar's back button closes it.
    setContent { DiceTheme { SupportWebViewScreen(viewModel, onBack = ::finish) } }
}
