/*
 * Hosts the login flow in a modal bottom sheet and reports how it ended. LoginJourney owns the
 * sheet state, a nullable outcome flag and the navigation controller. LoginNavGraph moves the user
 * between the phone, code, registration, e-mail and number-update steps, and calls back with a
 * Boolean when a step finishes the flow. That callback stores the Boolean and then hides the
 * sheet, and the sheet's hide check reads it back to choose between completed and canceled, so the
 * flag must be set before the hide. A back-stack listener maps each route to a tracking source
 * screen, and a helper switches content-size animation on only for a settled sheet.
 */
package fm.dice.login.presentation.views

import android.provider.Settings
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.navigation.compose.rememberNavController
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.login.domain.entity.OtpEntryPoint
import fm.dice.login.presentation.email.views.screens.LoginEmailRoute
import fm.dice.login.presentation.emailwarning.views.screens.LoginEmailWarningRoute
import fm.dice.login.presentation.otp.views.screens.LoginOtpRoute
import fm.dice.login.presentation.phone.views.screens.LoginPhoneRoute
import fm.dice.login.presentation.registration.views.screens.LoginRegistrationRoute
import fm.dice.login.presentation.updatephone.views.screens.LoginUpdatePhoneNumberRoute
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.login.presentation.views.navigation.LoginNavigation
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.utils.requireActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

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
    // Scope of this composition; it runs the sheet hides and the back-stack collection, so both
    // stop when the journey leaves the composition.
    val scope: CoroutineScope = rememberCoroutineScope()
    val controller: NavHostController = rememberNavController()
    // Outcome of the flow: null until a step reports completion, then the Boolean that step
    // passed. Null at hide time means the user left without finishing.
    var isPhoneNumberUpdated: Boolean? by remember { mutableStateOf(null) }
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { sheetValue ->
            // Once the sheet is hidden, report the outcome of the login process
            if (sheetValue == SheetValue.Hidden) {
                // Copied to a local because a delegated var cannot be smart-cast after the null
                // check.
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

    // True unless the animator duration scale is 0 in developer settings; a missing setting reads
    // as 1. For example, a scale of 0.5 gives true and 0 gives false.
    var areSystemAnimationsEnabled: Boolean by remember {
        mutableStateOf(
            Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            ) != 0f,
        )
    }

    // Re-reads the setting on each resume, since it can change while the app is in the background;
    // the new value recomposes the sheet.
    DoOnLifecycleEvent(onResume = {
        areSystemAnimationsEnabled = Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f,
        ) != 0f
    })

    // Kept as State and read through .value inside the sheet content below.
    val isContentSizeAnimationEnabled: State<Boolean> =
        rememberIsContentSizeAnimationEnabled(sheetState, areSystemAnimationsEnabled)

    // A dismiss request from the user goes straight to the cancel callback; the steps close the
    // sheet through sheetState.hide() instead.
    ModalBottomSheet(
        onDismissRequest = onLoginProcessCanceled,
        modifier = modifier.statusBarsPadding(),
        sheetState = sheetState,
        containerColor = MtTheme.colors.background.sheet,
        contentColor = MtTheme.colors.content.primary,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        scrimColor = MtTheme.colors.background.overlay,
        tonalElevation = 0.dp,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // Navigation-bar and keyboard insets apply to the content, so the steps' fields stay above
        // the IME.
        val contentModifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .imePadding()

        // animateContentSize is attached only when the helper allows it, so height changes between
        // steps animate only on a settled, expanded sheet.
        Column(
            modifier = if (isContentSizeAnimationEnabled.value) {
                contentModifier.then(Modifier.animateContentSize())
            } else {
                contentModifier
            },
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            // With system animations off the graph gets a 350 dp minimum height; with them on it
            // sizes to its content.
            LoginNavGraph(
                navController = controller,
                onLoginProcessCompleted = {
                    scope.launch {
                        // Set before hide() so the confirmValueChange check sees the outcome when
                        // the sheet reaches Hidden; in the other order it would report a cancel.
                        isPhoneNumberUpdated = it
                        sheetState.hide()
                    }
                },
                onLoginProcessCanceled = {
                    scope.launch {
                        // Leaves isPhoneNumberUpdated untouched, normally null, so reaching Hidden
                        // reports a cancel.
                        sheetState.hide()
                    }
                },
                modifier = if (!areSystemAnimationsEnabled) Modifier.heightIn(min = 350.dp) else Modifier,
            )
        }
    }

    // Runs once on create: reports a source screen each time the back stack changes.
    DoOnLifecycleEvent(onCreate = {
        controller.currentBackStackEntryFlow
            .onEach { backStackEntry ->
                val destination = backStackEntry.destination

                // Checks run in order and the first matching route wins. Any other route, such as
                // EmailVerification, reports LoginSignup, the same as Phone.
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
    // Starts false, so a freshly shown sheet opens without content-size animation.
    val isContentSizeAnimationEnabled = remember { mutableStateOf(false) }

    // Restarts whenever visibility, the settled value or the animation setting changes. A restart
    // cancels a pending delay.
    LaunchedEffect(sheetState.isVisible, sheetState.currentValue, areSystemAnimationsEnabled) {
        if (sheetState.isVisible && sheetState.currentValue == SheetValue.Expanded && areSystemAnimationsEnabled) {
            // Example: the sheet settles as Expanded with animations on, and after 50 ms the flag
            // becomes true. If the sheet hides within those 50 ms, the effect restarts and the
            // flag stays false.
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
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun LoginNavGraph(
    navController: NavHostController,
    onLoginProcessCompleted: (isRegistrationProcessDisplayed: Boolean) -> Unit,
    onLoginProcessCanceled: () -> Unit,
    modifier: Modifier,
) {
    // Phone is both the start destination and the route that the code step pops up to when moving
    // on to registration.
    NavHost(
        navController = navController,
        startDestination = LoginNavigation.Phone,
        modifier = modifier,
    ) {
        // The phone step only moves forward to the code step and never completes the flow itself.
        composable<LoginNavigation.Phone> {
            LoginPhoneRoute(
                navigateToLoginOtp = { navController.navigate(LoginNavigation.OtpCode) },
            )
        }

        composable<LoginNavigation.OtpCode> {
            // The e-mail steps send their code to this step too: it then checks an e-mail code.
            val entryPoint = remember {
                // Read once through remember, so the entry point stays fixed even after later
                // navigation changes the previous entry.
                val previous = navController.previousBackStackEntry?.destination
                when {
                    previous?.hasRoute<LoginNavigation.EmailVerification>() == true -> OtpEntryPoint.EmailVerification
                    previous?.hasRoute<LoginNavigation.EmailWarning>() == true -> OtpEntryPoint.EmailWarning
                    else -> OtpEntryPoint.Login
                }
            }
            // Completing here passes false; only the registration step passes true.
            LoginOtpRoute(
                entryPoint = entryPoint,
                onLoginProcessCompleted = { onLoginProcessCompleted(false) },
                navigateToRegistration = {
                    navController.navigate(LoginNavigation.Registration) {
                        // The code is used up: going back from registration leaves the journey.
                        popUpTo(LoginNavigation.Phone) { inclusive = true }
                    }
                },
                navigateToUpdatePhoneNumber = {
                    navController.navigate(LoginNavigation.UpdatePhoneNumber) {
                        // The e-mail code is used up: back from the number update is the registration.
                        popUpTo(LoginNavigation.Registration)
                    }
                },
            )
        }

        // The only step that completes with true, which LoginJourney stores as the outcome flag.
        composable<LoginNavigation.Registration> {
            LoginRegistrationRoute(
                onLoginProcessCompleted = { onLoginProcessCompleted(true) },
                navigateToEmailWarning = { navController.navigate(LoginNavigation.EmailWarning) },
                // The number update starts with a code to the account's e-mail.
                navigateToEmailVerification = { navController.navigate(LoginNavigation.EmailVerification) },
            )
        }

        // Pushes a new code step on top of this one, so going back from that code step returns
        // here.
        composable<LoginNavigation.EmailVerification> {
            LoginEmailRoute(navigateToOtpScreen = { navController.navigate(LoginNavigation.OtpCode) })
        }

        // Like the verification step, this pushes the code step on top of itself, and the code
        // step then runs with the EmailWarning entry point.
        composable<LoginNavigation.EmailWarning> {
            LoginEmailWarningRoute(navigateToOtpScreen = { navController.navigate(LoginNavigation.OtpCode) })
        }

        // navigateUp returns to the entry below; after the popUpTo in the code step, that entry is
        // the registration step.
        composable<LoginNavigation.UpdatePhoneNumber> {
            LoginUpdatePhoneNumberRoute(
                onLoginProcessCompleted = { onLoginProcessCompleted(false) },
                navigateToLoginRegistration = { navController.navigateUp() },
            )
        }
    }
}
