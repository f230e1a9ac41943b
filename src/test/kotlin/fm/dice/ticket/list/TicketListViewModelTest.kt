/*
 * Drives a real TicketListViewModel through its inputs. Its use cases are real, but they sit on a
 * fake ticket repository, a logged-in predicate that reads a test field, and a preferences
 * DataStore on a temp file. Analytics uses the real SDK clients over the Robolectric context. The
 * user actions API gets proxies that throw on any call. Each test sets the fake's purchases,
 * failure or gate before calling onRefresh. It then polls viewState or popUp, idling the main
 * looper with short sleeps in between, until the expected value shows. The dismissed-prompts
 * storage is shared with the view model, so the last test can read back what the view model wrote.
 */
package fm.dice.ticket.list

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.viewModelScope
import com.braze.Braze
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.squareup.moshi.Moshi
import fm.dice.analytics.Analytics
import fm.dice.analytics.AnalyticsSession
import fm.dice.analytics.clients.TrackingClientBranch
import fm.dice.analytics.clients.TrackingClientBraze
import fm.dice.analytics.clients.TrackingClientRudderStack
import fm.dice.analytics.info.BuildType
import fm.dice.analytics.info.DeviceInfoType
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.promoter.domain.models.Promoter
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.ReturnsInfo
import fm.dice.shared.ticket.domain.models.SeatingChangeState
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.domain.models.TicketCode
import fm.dice.shared.ticket.domain.models.TicketEvent
import fm.dice.shared.ticket.domain.models.TicketHolder
import fm.dice.shared.ticket.domain.models.TicketSeatSwap
import fm.dice.shared.ticket.domain.models.TicketType
import fm.dice.shared.ticket.domain.models.TransfersInfo
import fm.dice.shared.user.data.network.UserActionsApi
import fm.dice.shared.user.data.repositories.UserActionsRepository
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.ticket.list.domain.usecase.GetFuturePurchaseItemsUseCase
import fm.dice.ticket.list.presentation.analytics.TicketListTracker
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel
import fm.dice.ticket.list.presentation.views.navigation.TicketListNavigation
import fm.dice.ticket.list.presentation.views.states.TicketListViewState
import io.branch.referral.Branch
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tickets tab's view model over its use cases: logged out, upcoming items, a failed load, a tap, a dismissed prompt. */
@RunWith(RobolectricTestRunner::class)
class TicketListViewModelTest {

    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * With Unconfined dispatchers, use-case work starts on the calling thread instead of a pool
     * the test would have to wait on.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /**
     * Test code changes these fields between calls. getFuturePurchases reads them afresh on each
     * load.
     */
    private class FakeTicketRepository : TicketRepositoryType {
        var purchases: List<Purchase> = emptyList()
        var failure: Exception? = null
        /** When set, loads wait for it before they answer. */
        var gate: CompletableDeferred<Unit>? = null
        override suspend fun getPurchase(eventId: String, refreshStrategy: RefreshStrategy) = null
        override suspend fun getPurchases(strategy: RefreshStrategy) = purchases
        override suspend fun getFuturePurchases(strategy: RefreshStrategy): List<Purchase> {
            // While the gate is open and not yet completed, a load suspends here. That lets a
            // later refresh cancel it mid-flight.
            gate?.await()
            // A set failure is thrown in place of returning the purchases.
            return failure?.let { throw it } ?: purchases
        }
        override suspend fun refreshPurchasesInBackground() = Unit
        override suspend fun delete() = Unit
    }

    /**
     * Read on every isLoggedIn call, so a test can set it before onRefresh.
     */
    private var loggedIn = true
    private val repository = FakeTicketRepository()

    /**
     * Makes a java.lang.reflect.Proxy for interface T whose every method throws, naming the
     * method. Proxy requires T to be an interface. If a tested path reached these API
     * collaborators, the failure would name the call.
     */
    private inline fun <reified T : Any> unreachable(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("unexpected ${method.name}") } as T

    /**
     * Each instance gets a new temp file, so stored preferences do not carry over between tests.
     */
    private val dataStore = PreferenceDataStoreFactory.create(produceFile = { File.createTempFile("user", ".preferences_pb") })
    /**
     * The same storage is handed to UserActionsRepository below, so the last test reads what
     * DismissPromptUseCase wrote.
     */
    private val dismissedPrompts = PreferenceStorage(dataStore, stringSetPreferencesKey("dismissed_prompts"), emptySet<String>())

    /**
     * Analytics gets empty keys and the real RudderStack, Branch and Braze clients built from the
     * test application context.
     */
    private val analytics = Analytics(
        object : BuildType {
            override val isRelease = false
            override val versionName = "test"
            override val brazeApiKey = ""
            override val branchApiKey = ""
            override val kissmetricsApiKey = ""
            override val kissmetricsUrl = ""
        },
        object : DeviceInfoType {
            override val id = "device"
            override val name = "Robolectric"
            override val version = "15"
            override val sdkVersion = 35
            override val languageTag = "en-GB"
        },
        AnalyticsSession(),
        TrackingClientRudderStack(RudderClient.getInstance(context, "key", RudderConfig.Builder().build())),
        TrackingClientBranch(Branch.getAutoInstance(context, "key_test_tickets")),
        TrackingClientBraze(Braze.getInstance(context)),
    )

    private val viewModel = TicketListViewModel(
        context.resources,
        TicketListTracker(analytics),
        GetIsLoggedInUseCase(object : LoggedInPredicateType {
            override suspend fun isLoggedIn() = loggedIn
        }, dispatchers),
        GetFuturePurchaseItemsUseCase(dispatchers, repository),
        DismissPromptUseCase(
            UserActionsRepository(
                PreferenceStorage(dataStore, booleanPreferencesKey("spotify_scanned"), false),
                PreferenceStorage(dataStore, booleanPreferencesKey("spotify_scanned_new"), false),
                PreferenceStorage(dataStore, booleanPreferencesKey("friends_scanned"), false),
                PreferenceStorage(dataStore, booleanPreferencesKey("registration_locked"), false),
                PreferenceStorage(dataStore, stringPreferencesKey("app_review_session"), "{}"),
                dismissedPrompts,
                UserActionsApi(unreachable<BaseUrlType>(), HttpRequestFactory(unreachable<ApiService>(), Moshi.Builder().build()), dispatchers),
                Moshi.Builder().build(),
                dispatchers,
            ),
            dispatchers,
        ),
    )

    /**
     * Runs up to 200 rounds of idling the looper, checking the predicate and sleeping 10 ms. If
     * the predicate never holds, it returns whatever state is current, so the caller's cast or
     * assertion fails instead of hanging.
     */
    private fun awaitState(predicate: (TicketListViewState?) -> Boolean): TicketListViewState? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (predicate(viewModel.outputs.viewState.value)) return viewModel.outputs.viewState.value
            Thread.sleep(10)
        }
        return viewModel.outputs.viewState.value
    }

    private fun ticket(id: String, typeId: Int) = Ticket(
        id = id, orderId = 1, code = TicketCode.Scannable("code-$id", "qr", true), seatName = null, seatLabel = null,
        holder = TicketHolder("Ada", "L"), activateFromDate = DateTime.now(), startDate = null, isActivated = false,
        waitingListClaimTimeWindowInMinutes = null, isOnWaitingList = false, isPendingRefund = false,
        pendingReturnCancellation = null, price = SimplePrice("GBP", 1000), type = TicketType(typeId, "Type $typeId"),
        hasReturnsEnabled = true, isTicketNominationRequired = false, hasFulfilledTicketNomination = true,
        requiresAddress = false, legalDetails = emptyList<Any>(), isValidated = false, isLocalValidationDisabled = false,
        extras = arrayListOf(), saleEndDate = null, seatSwap = TicketSeatSwap(false, SeatingChangeState.ERROR),
        availableExtraIds = emptyList<String>(),
    )

    /**
     * Every event built here starts three days from now, so it counts as a future purchase.
     */
    private fun purchase(id: String, vararg tickets: Ticket) = Purchase(
        event = TicketEvent(
            id = id, name = "Event $id", startDate = DateTime.now().plusDays(3), endDate = DateTime.now().plusDays(3).plusHours(4),
            venueName = "Venue", venueAddress = "1 Road", picture = Picture("sq-$id", "ls-$id"), location = Location(0.0, 0.0, 0f, ""),
            flags = emptyList<String>(), promoter = Promoter("p", null, null, "Promoter", "123", null, false, null, false, null),
            isManualValidationAvailable = false, timeZoneId = "Europe/London",
        ),
        tickets = tickets.toList(),
        transfers = TransfersInfo(0, null),
        returns = ReturnsInfo(0, null),
        thirdPartyAccessSettings = null,
    )

    @Test
    fun aLoggedOutFanSeesTheLoggedOutState() {
        loggedIn = false

        viewModel.inputs.onRefresh()

        // With loggedIn false, a refresh should end in the LoggedOut state.
        assertEquals(TicketListViewState.LoggedOut, awaitState { it == TicketListViewState.LoggedOut })
    }

    @Test
    fun upcomingTicketsLoadAndATapOpensTheirDetails() {
        // Two ticket types in one purchase give two items, ev1:1 and ev1:2.
        repository.purchases = listOf(purchase("ev1", ticket("a", 1), ticket("b", 2)))

        viewModel.inputs.onRefresh()
        val state = awaitState { it is TicketListViewState.Success } as TicketListViewState.Success

        assertEquals(listOf("ev1:1", "ev1:2"), state.futureTickets.map { it.key })
        assertTrue(!state.isRefreshing)
        assertNull(viewModel.outputs.popUp.value)

        viewModel.inputs.onPurchaseClicked(state.futureTickets.first())
        assertEquals(TicketListNavigation.TicketDetails(state.futureTickets.first()), viewModel.outputs.navigation.value)

        // Reselecting the tab's navigation item asks the list to scroll to index 0.
        viewModel.inputs.onNavItemReselected()
        assertEquals(0, (viewModel.outputs.viewState.value as TicketListViewState.Success).forceScrollToIndex)
    }

    @Test
    fun aFailedLoadKeepsTheListAndShowsASnackbar() {
        repository.purchases = listOf(purchase("ev1", ticket("a", 1)))
        viewModel.inputs.onRefresh()
        awaitState { it is TicketListViewState.Success }

        repository.failure = IOException("offline")
        viewModel.inputs.onRefresh()
        // This predicate ignores the state it is given and waits for the pop-up instead. The state
        // stays Success throughout.
        awaitState { viewModel.outputs.popUp.value != null }

        val state = viewModel.outputs.viewState.value as TicketListViewState.Success
        // The failed reload leaves the earlier list in place.
        assertEquals(listOf("ev1:1"), state.futureTickets.map { it.key })
        assertEquals(context.getString(fm.dice.R.string.default_error_message), viewModel.outputs.popUp.value?.message)

        // Dismissing the pop-up clears it.
        viewModel.inputs.onPopUpDismissed()
        assertNull(viewModel.outputs.popUp.value)
    }

    @Test
    fun aLoadThatARefreshCancelsShowsNoErrorAndTheRefreshedListShows() {
        repository.purchases = listOf(purchase("ev1", ticket("a", 1)))
        val gate = CompletableDeferred<Unit>()
        // With the gate in place, both refreshes below suspend inside getFuturePurchases.
        repository.gate = gate

        // The first load waits at the gate; the second refresh cancels it and waits there too.
        viewModel.inputs.onRefresh()
        viewModel.inputs.onRefresh()
        // Until the cancelled load has ended and only the second one is left.
        val loads = viewModel.viewModelScope.coroutineContext.job
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loads.children.count() == 1) break
            Thread.sleep(10)
        }
        // Completing the gate lets the remaining load return the purchases.
        gate.complete(Unit)
        val state = awaitState { (it as? TicketListViewState.Success)?.futureTickets?.isNotEmpty() == true } as TicketListViewState.Success

        assertEquals(listOf("ev1:1"), state.futureTickets.map { it.key })
        // The cancelled load must not surface as an error pop-up.
        assertNull(viewModel.outputs.popUp.value)
    }

    @Test
    fun dismissingTheLibraryScanPromptIsStored() {
        viewModel.inputs.onLibraryScanPromptDismissed()
        // Writing to the DataStore happens off the test thread. This loop polls until the
        // dismissed set is non-empty, giving up after 100 rounds.
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { dismissedPrompts.observe().first() }.isNotEmpty()) break
            Thread.sleep(10)
        }

        // The dismissal is stored under the prompt key shown here.
        assertEquals(setOf("action_scan_library_ticket_list"), runBlocking { dismissedPrompts.get() })
    }
}
