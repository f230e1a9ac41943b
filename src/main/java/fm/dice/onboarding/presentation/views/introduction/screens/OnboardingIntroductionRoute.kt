/*
 * Connects the introduction screen to its own view model and to the activity-scoped flow view
 * model, and renders the screen once state arrives. Continue moves straight to the next step.
 * Sign-in or register first logs an analytics action, then opens the in-app register deep link and
 * waits for its result. Only a RESULT_OK return reports login success to the flow model and, after
 * a short pause, moves forward.
 */
package fm.dice.onboarding.presentation.views.introduction.screens

import android.app.Activity

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel

import android.content.Intent
import android.net.Uri
import fm.dice.analytics.spec.TrackingAction

import fm.dice.shared.ui.utils.requireActivity

import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel
import fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The parent model is fetched with the activity as its owner, so every onboarding step hosted in
 * that activity gets the same instance.
 */
@Composable
fun OnboardingIntroductionRoute(
    navigateForward: () -> Unit,
    modifier: Modifier = Modifier,
    model: OnboardingIntroductionViewModel = hiltViewModel(),
    parentViewModel: OnboardingFlowViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    // Collected as Compose state, so the screen recomposes whenever a new view state or popup is
    // emitted.
    val viewState by model.outputs.viewState.observeAsState()
    val showPopUp by model.outputs.showPopUp.observeAsState()

    val context = LocalContext.current
    // This scope is tied to the composition, so the post-login coroutine is cancelled if the route
    // leaves it.
    val coroutineScope = rememberCoroutineScope()

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                coroutineScope.launch {
                    parentViewModel.inputs.onLoginSuccess()
                    // Navigation waits 400 ms after the flow model has been told of the login.
                    delay(400L)
                    navigateForward()
                }
            }
        }
    )

    // Nothing is drawn until the first view state arrives, which is also what makes the !! below
    // hold.
    if (viewState != null) {
        OnboardingIntroductionScreen(
            state = viewState!!,
            popUp = showPopUp,
            onContinueButtonClicked = {
                navigateForward()
            },
            onSignInOrRegisterClicked = {
                model.inputs.tracker.analytics.track(
                    TrackingAction.Action(
                        "option_selected",
                        listOf(
                            model.inputs.tracker.currentScreen.value,
                            TrackingProperty.Flow.Onboarding,
                            TrackingProperty.SelectedResponse.LoginRegister,
                        ),
                        false,
                    )
                )
                val loginIntent = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/register")).setPackage(context.packageName).apply {
                    // The register screen receives the onboarding flow value under the flow key,
                    // and setPackage above keeps the deep link inside this app.
                    putExtras(
                        bundleOf(
                            "flow" to TrackingProperty.Flow.Onboarding,
                        )
                    )
                }

                val animationPair = Pair(R.anim.fade_in_full, R.anim.stay)
                launcher.launch(loginIntent)
                (context as? Activity)?.overridePendingTransition(animationPair.first, animationPair.second)
            },
            onErrorStateDismissed = model.inputs::onPopUpDismissed,
            modifier = modifier
        )
    }
}
