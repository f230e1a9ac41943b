package fm.dice.main.views

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import fm.dice.R
import fm.dice.bottom.navigation.presentation.viewmodels.BottomNavigationViewModel
import fm.dice.bottom.navigation.presentation.views.BottomNavigationFragment
import fm.dice.main.viewmodels.DiceViewModel
import fm.dice.modal.presentation.BrazeModalLifecycleObserverFactory
import fm.dice.modal.presentation.views.ModalDialogActivity
import fm.dice.navigation.builders.HomeIntentBuilder
import fm.dice.navigation.item.BottomNavigationItem

/**
 * The home activity: the tabs that DiceViewModel emits are the pages of the pager, and the bottom
 * navigation below it shows them. The tab selected in the bottom navigation is the page shown. The
 * extras of the intent (HomeIntentBuilder) reach the tabs. While it is resumed, Braze's modal
 * in-app messages reach the app's handler, and each one opens the modal dialog.
 */
class DiceActivity : Hilt_DiceActivity() {
    private val viewModel: DiceViewModel by viewModels()
    private val bottomNavigationViewModel: BottomNavigationViewModel by viewModels()
    private lateinit var pagerAdapter: DiceActivityPagerAdapter
    lateinit var brazeModalLifecycleObserverFactory: BrazeModalLifecycleObserverFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dice://open/search/map link opens the search tab with its map.
        intent.data?.takeIf { it.host == "open" && it.path == "/search/map" }?.let { setIntent(HomeIntentBuilder.build(this, it, BottomNavigationItem.Search, openEventMap = true)) }
        // A tab's link (dice://open/discovery, search, tickets or profile) opens that tab, with the extras its link gives.
        intent.data?.takeIf { it.host == "open" }?.let { uri ->
            val tab = when (uri.path) {
                "/discovery" -> BottomNavigationItem.Discovery
                "/search" -> BottomNavigationItem.Search
                "/tickets" -> BottomNavigationItem.Tickets
                "/profile" -> BottomNavigationItem.Profile
                else -> null
            }
            tab?.let { setIntent(HomeIntentBuilder.build(this, uri, it)) }
        }
        viewModel.intent = intent
        lifecycle.addObserver(brazeModalLifecycleObserverFactory.create(this))
        val pager = ViewPager(this).apply { id = R.id.dice_pager }
        val bottomBar = BottomNavContainerLayout(this).apply { id = R.id.bottom_navigation }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(bottomBar, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.bottom_navigation, BottomNavigationFragment())
                .commit()
        }
        pagerAdapter = DiceActivityPagerAdapter(supportFragmentManager)
        pager.adapter = pagerAdapter

        viewModel.outputs.availableTabs.observe(this) { tabs ->
            pagerAdapter.setItems(
                isFromOnboarding = intent.getBooleanExtra("is_from_onboarding", false),
                isSearchMapOpen = intent.getBooleanExtra("is_map_open", false),
                isSearchDatePickerOpen = intent.getBooleanExtra("is_date_picker_open", false),
                startDateRange = intent.getStringExtra("date_range_start"),
                endDateRange = intent.getStringExtra("date_range_end"),
                discoveryMode = intent.getStringExtra("mode"),
                deeplinkTicketTypeId = intent.extras?.get("ticket_type_id") as? Int,
                navigationItems = tabs,
            )
            bottomNavigationViewModel.tabs.value = tabs
        }
        viewModel.outputs.activeTabEvent.observe(this) { event ->
            if (!event.hasBeenHandled) {
                event.hasBeenHandled = true
                bottomNavigationViewModel.inputs.selectTab(event.content)
            }
        }
        bottomNavigationViewModel.outputs.selectedTab.observe(this) { tab ->
            pager.currentItem = pagerAdapter.navigationItems.orEmpty().indexOf(tab)
        }
        viewModel.outputs.modalEvent.observe(this) { event ->
            if (!event.hasBeenHandled) {
                event.hasBeenHandled = true
                startActivity(Intent(this, ModalDialogActivity::class.java))
            }
        }
        viewModel.inputs.onViewCreated(savedInstanceState)
    }
}
