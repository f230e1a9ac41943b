package fm.dice.login.presentation.views

import android.provider.Settings
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import dev.chrisbanes.haze.requireActivity
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.login.presentation.views.navigation.LoginNavigation
import fm.dice.login.presentation.views.navigation.LoginNavigationActions
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.components.compose.bottomsheet.bottomSheetShape
import kotlin.random.DoOnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.field.FieldUtils

/**
 * Navigation of the entire login process.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun LoginJourney(
    onLoginProcessCompleted: (isRegistrationProcessDisplayed: Boolean) -> Unit,
    onLoginProcessCanceled: () -> Unit,
    onSourceScreenUpdated: (TrackingProperty.SourceScreen) -> Unit,
    modifier: Modifier = Modifier,
    model: LoginViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    val controller: NavHostController = rememberNavController()
    // Null means the flow never finished, so hiding the sheet reports a cancel; a non-null value
    // is the flag passed on to onLoginProcessCompleted.
    var isPhoneNumberUpdated: Boolean? by remember { mutableStateOf(null) }
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { sheetValue ->
            // Once the sheet is hidden, report the outcome of the login process
            if (sheetValue == SheetValue.Hidden) {
                // Copied to a local because a delegated var can't be smart-cast to non-null.
                val phoneNumberUpdated = isPhoneNumberUpdated
                if (phoneNumberUpdated != null) {
                    onLoginProcessCompleted(phoneNumberUpdated)
                } else {
                    onLoginProcessCanceled()
                }
            }
            true
        },
    )
    val context = LocalContext.current

    // A duration scale of 0 means the user turned system animations off; 1f is used when the
    // setting is absent, which counts as enabled.
    var areSystemAnimationsEnabled: Boolean by remember {
        mutableStateOf(
            Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            ) != 0f,
        )
    }

    // Read again on each resume, since the setting can change while the app is in the background.
    DoOnLifecycleEvent(onResume = {
        areSystemAnimationsEnabled = Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f,
        ) != 0f
    })

    // Size animation stays off while the sheet is expanding, so it doesn't run alongside the
    // sheet's own motion.
    val isContentSizeAnimationEnabled: State<Boolean> =
        rememberIsContentSizeAnimationEnabled(sheetState, areSystemAnimationsEnabled)

    ModalBottomSheet(
        onDismissRequest = onLoginProcessCanceled,
        modifier = modifier.statusBarsPadding(),
        sheetState = sheetState,
        containerColor = FieldUtils.colors.background.sheet,
        shape = bottomSheetShape,
        scrimColor = FieldUtils.colors.background.overlay,
        tonalElevation = 0.dp,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // imePadding keeps the content above the keyboard, and navigationBarsPadding keeps it
        // clear of the system navigation bar.
        val contentModifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .imePadding()

        Column(
            modifier = if (isContentSizeAnimationEnabled.value) {
                contentModifier.then(Modifier.animateContentSize())
            } else {
                contentModifier
            },
        ) {
            Spacer(modifier = Modifier.height(LocalMtSpacing.current.large))

            // When system animations are off, a minimum height of 350 dp is applied instead of
            // relying on animated resizing.
            LoginNavGraph(
                navController = controller,
                onLoginProcessCompleted = {
                    scope.launch {
                        // Must be set before hide(), because confirmValueChange reads it when the
                        // sheet reaches Hidden; set after, the completion would be reported as a
                        // cancel.
                        isPhoneNumberUpdated = it
                        sheetState.hide()
                    }
                },
                onLoginProcessCanceled = {
                    scope.launch {
                        sheetState.hide()
                    }
                },
                modifier = if (!areSystemAnimationsEnabled) Modifier.heightIn(min = 350.dp) else Modifier,
            )
        }
    }

    // Runs once on create: copies the view model inputs into the tracker, then reports a source
    // screen each time the back stack changes.
    DoOnLifecycleEvent(onCreate = {
        with(model.inputs) {
            tracker.flow = flow
            tracker.eventId = eventId
            tracker.campaign = campaign
        }

        controller.currentBackStackEntryFlow
            .onEach { backStackEntry ->
                val destination = backStackEntry.destination

                when {
                    destination.hasRoute<LoginNavigation.Phone>() -> {
                        onSourceScreenUpdated(TrackingProperty.SourceScreen.LoginSignup)
                    }

                    destination.hasRoute<LoginNavigation.OtpCode>() -> {
                        onSourceScreenUpdated(TrackingProperty.SourceScreen.LoginOtpVerification)
                    }

                    destination.hasRoute<LoginNavigation.Registration>() -> {
                        onSourceScreenUpdated(TrackingProperty.SourceScreen.Signup)
                    }

                    destination.hasRoute<LoginNavigation.EmailWarning>() -> {
                        onSourceScreenUpdated(TrackingProperty.SourceScreen.LoginEmailInUseModal)
                    }

                    destination.hasRoute<LoginNavigation.UpdatePhoneNumber>() -> {
                        onSourceScreenUpdated(TrackingProperty.SourceScreen.LoginUpdateNumber)
                    }

                    else -> {
                        onSourceScreenUpdated(TrackingProperty.SourceScreen.LoginSignup)
                    }
                }
            }
            .launchIn(scope)
    })
}

/**
 * Enables content size animation only once the sheet is fully expanded and system animations are on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun rememberIsContentSizeAnimationEnabled(
    sheetState: SheetState,
    areSystemAnimationsEnabled: Boolean,
): State<Boolean> {
    val isContentSizeAnimationEnabled = remember { mutableStateOf(false) }

    // Re-runs whenever visibility, sheet value or the animation setting changes.
    LaunchedEffect(sheetState.isVisible, sheetState.currentValue, areSystemAnimationsEnabled) {
        if (sheetState.isVisible && sheetState.currentValue == SheetValue.Expanded && areSystemAnimationsEnabled) {
            // Enables the animation only 50 ms after the sheet settles at Expanded.
            delay(50)
            isContentSizeAnimationEnabled.value = true
        } else if (!sheetState.isVisible) {
            isContentSizeAnimationEnabled.value = false
        }
    }

    return isContentSizeAnimationEnabled
}

/**
 * Navigation graph responsible for login flow.
 */
@Composable
public fun LoginNavGraph(
    navController: NavHostController,
    onLoginProcessCompleted: (isRegistrationProcessDisplayed: Boolean) -> Unit,
    onLoginProcessCanceled: () -> Unit,
    modifier: Modifier,
) {
    // Rebuilt only when the controller changes, so actions always target the current NavHost.
    val actions = remember(navController) { LoginNavigationActions(navController) }

    NavHost(
        navController = navController,
        startDestination = LoginNavigation.Phone,
        modifier = modifier,
    ) {
        composable<LoginNavigation.Phone> {
            PhoneNumberRoute(
                navigateToAuthentication = { phoneNumberVerificationResult ->
                    navController.navigate(
                        route = LoginNavigation.OtpCode(phoneNumberVerificationResult),
                        navOptions = navOptions {
                            // Removes Phone from the back stack, so going back from OtpCode does
                            // not return to number entry.
                            popUpTo(LoginNavigation.Phone) { inclusive = true }
                        },
                    )
                },
                navigateToUpdatePhoneNumber = { phoneNumberWithPrefix ->
                    navController.navigate(
                        route = LoginNavigation.UpdatePhoneNumber(phoneNumberWithPrefix),
                    )
                },
            )
        }

        composable<LoginNavigation.UpdatePhoneNumber> {
            UpdatePhoneNumberRoute(
                navigateToAuthentication = actions::navigateToAuthenticationFromPhoneUpdate,
                finishProcess = onLoginProcessCanceled,
            )
        }

        // The entry is passed to navigateToReward so the actions can work relative to this OtpCode
        // destination.
        composable<LoginNavigation.OtpCode> { backStackEntry ->
            OtpCodeRoute(
                navigateToReward = {
                    actions.navigateToReward(backStackEntry = backStackEntry)
                },
                navigateToResult = { result: EmailVerificationResult ->
                    actions.navigateToResult(
                        destination = LoginNavigation.Registration(
                            emailVerificationResult = result,
                        ),
                    )
                },
                updateEmail = actions.navigateToEmailInUse,
                onBackNavigation = {
                    navController::navigateUp.invoke()
                },
            )
        }

        composable<LoginNavigation.Registration> { backstackEntry ->
            val phoneNumberVerificationResult = backstackEntry.toRoute<LoginNavigation.Registration>()
                .emailVerificationResult

            RegistrationRouteScreen(
                phoneNumberVerificationResult = phoneNumberVerificationResult,
                navigateToAuthentication = actions::navigateToOtpFromRegistration,
                finishProcess = { wasRegistrationDisplayed: Boolean -> onLoginProcessCompleted(wasRegistrationDisplayed) },
            )
        }

        composable<LoginNavigation.Reward> {
            RewardScreen(
                onDone = { isRegistrationProcessDisplayed: Boolean ->
                    onLoginProcessCompleted(
                        isRegistrationProcessDisplayed,
                    )
                },
            )
        }

        // A dialog destination is drawn over the screen beneath it, so navigateUp on done returns
        // to that screen.
        dialog<LoginNavigation.EmailWarning> {
            EmailAtomWarningScreen(
                onDone = {
                    navController.navigateUp()
                },
                modifier = Modifier.background(
                    color = FieldUtils.colors.background.blackPrimary.copy(
                        alpha = 0.6f,
                    ),
                ),
            )
        }
    }
}
