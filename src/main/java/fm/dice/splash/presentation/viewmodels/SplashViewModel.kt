/*
 * Decides which screen follows the splash screen. onStart runs the version check and the
 * experiments refresh in parallel, then computes a navigation target from onboarding state,
 * saved-city state and the intent's uri. It posts that target to navigationFlow. While choosing
 * the route, getNavigation records push and deep link opens through the tracker. The work is
 * launched via launchSafely with a SplashExceptionHandler bound to this view model.
 */
package fm.dice.splash.presentation.viewmodels

import androidx.core.content.IntentCompat
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.core.extensions.withTimeoutOrLog
import fm.dice.analytics.reports.DLog
import fm.dice.splash.domain.exceptions.CheckVersionTimeoutException
import fm.dice.splash.domain.exceptions.RefreshExperimentsTimeoutException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import fm.dice.shared.remoteconfig.domain.usecases.RefreshExperimentsUseCase
import fm.dice.shared.saved.city.domain.usecases.GetIsCitySavedUseCase
import fm.dice.splash.domain.usecases.CheckVersionUseCase
import fm.dice.splash.domain.usecases.IsOnBoardingFinishedUseCase
import javax.inject.Inject
import fm.dice.splash.presentation.analytics.SplashTracker
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.analytics.spec.TrackingProperty
import androidx.lifecycle.MutableLiveData
import unnamed.NavigationDefault
import unnamed.NavigationDeeplink
import unnamed.NavigationHome
import fm.dice.push.domain.model.Payload
import fm.dice.splash.domain.models.ReferralData
import unnamed.SplashExceptionHandler
import unnamed.SplashNavigation
import fm.dice.analytics.spec.TrackingAction
import unnamed.campaignParam
import unnamed.cidParam
import unnamed.linkParam

internal class SplashViewModel @Inject constructor(
    private val analyticsHelper: SplashTracker,
    private val splashUseCase: CheckVersionUseCase,
    private val readyUseCase: IsOnBoardingFinishedUseCase,
    private val savedCityUseCase: GetIsCitySavedUseCase,
    private val remoteConfigUseCase: RefreshExperimentsUseCase
) : ActivityViewModel() {
    /**
     * inputs, outputs and owner all refer to this same instance.
     */
    val inputs: SplashViewModel = this
    val outputs: SplashViewModel = this
    val owner: SplashViewModel = this

    private val navigationChannel = MutableLiveData<SplashNavigation>()
    private val exceptionHandler = SplashExceptionHandler(viewModel = this)

    /**
     * Exposes the MutableLiveData itself, so observers receive every value set by onStart.
     */
    val navigationFlow = navigationChannel

    fun onStart(referralData: ReferralData?) {
        viewModelScope.launchSafely(exceptionHandler) {
            // The version check and the experiments refresh run side by side, each for at most
            // 2000 ms, before the route is chosen; a failure or a timeout of either is not fatal.
            awaitAll(
                async { runCatching { withTimeoutOrLog(2000L, onTimeOut = { DLog.error(CheckVersionTimeoutException()) }) { splashUseCase() } } },
                async { runCatching { withTimeoutOrLog(2000L, onTimeOut = { DLog.error(RefreshExperimentsTimeoutException()) }) { remoteConfigUseCase() } } },
            )
            // Runs only after both tasks above have finished; their results are discarded.
            // setValue must run on the main thread, which is viewModelScope's default dispatcher.
            navigationChannel.setValue(getNavigation(referralData))
        }
    }

    /**
     * Resolves the screen to open after the splash screen and tracks push and deep link opens.
     * -> Deep Link (ready and opened with a uri)
     * -> Home (ready)
     * -> Default
     *
     * @param referralData
     * Branch referral data whose extras are tracked with the opened deep link
     */
    private suspend fun getNavigation(
        referralData: ReferralData?
    ): SplashNavigation {
        // Because && short-circuits, savedCityUseCase is not called when onboarding is unfinished.
        // A non-Boolean result would make the cast throw.
        val isReady = readyUseCase() as Boolean && savedCityUseCase() as Boolean
        val data = intent.data
        if (data != null) {
            // A push open is tracked only when the intent carries a uri and a Payload parcelable
            // under "payload".
            IntentCompat.getParcelableExtra(intent, "payload", Payload::class.java)?.let { payload ->
                analyticsHelper.tracker.track(
                    TrackingAction.Action(
                        "push_opened",
                        listOf(TrackingProperty.Push(payload.id, null, payload.message, payload.title)),
                        false
                    )
                )
            }
            intent.data?.let { uri ->
                val extras = referralData?.extras
                // Referral campaign, cid and link properties are added only when extras exist;
                // listOfNotNull drops any that are null.
                analyticsHelper.tracker.track(
                    TrackingAction.Action(
                        "deeplink_opened",
                        listOfNotNull(
                            TrackingProperty.Deeplink(uri.toString()),
                            extras?.let { campaignParam(it) },
                            extras?.let { cidParam(it) },
                            extras?.let { linkParam(it) }
                        ),
                        false
                    )
                )
            }
        }
        // Worked cases: onboarding finished and city saved with a uri gives
        // NavigationDeeplink(uri). The same state without a uri gives NavigationHome(false).
        // Finished onboarding but no saved city makes isReady false, so the result is
        // NavigationDefault(uri) even though a deep link was tracked.
        return when {
            data != null && isReady -> NavigationDeeplink(data)
            isReady -> NavigationHome(false)
            else -> NavigationDefault(data)
        }
    }
}
