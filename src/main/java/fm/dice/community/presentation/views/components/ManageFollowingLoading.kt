/*
 * Provides the shared layout for the manage-following screens and a placeholder list shown while
 * they load. The scaffold has a top bar with a back arrow and a snackbar host. Below it sit a tab
 * row and a horizontal pager that share one PagerState. The tab row reads the pager's current page
 * to place its selection, and clicking a tab scrolls the pager, so the two stay in step both ways.
 * The caller supplies each page's content and receives the page index.
 */
package fm.dice.community.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.components.compose.nodes.PictureNodePlaceholder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stands in for a list while data loads, showing ten fixed placeholder rows padded and spaced with
 * the theme's spacing values.
 */
@Composable
public fun ManageFollowingLoading(
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = LocalMtSpacing.current.medium,
            vertical = LocalMtSpacing.current.large,
        ),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium)
    ) {
        items(10) { PictureNodePlaceholder() }
    }
}

/**
 * The default tab titles come from stringResource, so they are resolved during composition. The
 * pager should not have more pages than there are tabs, because the tab row looks up indicator
 * positions by the current page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ManageFollowingScaffold(
    title: String,
    pagerState: PagerState,
    snackbarHostState: SnackbarHostState,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    tabs: List<String> = listOf(
        stringResource(R.string.following),
        stringResource(R.string.profile_suggested_tab_title)
    ),
    content: @Composable PagerScope.(page: Int) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBackButtonClicked) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MtTheme.colors.background.default
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The tab row and pager sit inside the scaffold's padded area and get the same
            // PagerState, which links the selected tab to the visible page.
            ManageFollowingTabRow(
                tabs = tabs,
                pagerState = pagerState
            )
            // Each page is drawn by the caller's content lambda with its index; for example, page
            // 1 matches the second tab.
            HorizontalPager(
                state = pagerState,
                pageContent = content
            )
        }
    }
}

/**
 * The scroll animation runs in this scope because animateScrollToPage suspends and a click handler
 * cannot. By default the scope is remembered for this composition.
 */
@Composable
public fun ManageFollowingTabRow(
    tabs: List<String>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope = rememberCoroutineScope()
) {
    // Reading currentPage here makes the row recompose when the pager lands on another page, which
    // moves both the selection and the indicator.
    val currentPage = pagerState.currentPage
    TabRow(
        selectedTabIndex = currentPage,
        containerColor = MtTheme.colors.background.default,
        indicator = { tabPositions ->
            with(TabRowDefaults) {
                // The indicator is placed over the tab at currentPage, so tabPositions must have
                // an entry for every page the pager can reach.
                SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[currentPage])
                )
            }
        },
        divider = {},
        tabs = {
            tabs.forEachIndexed { index, tabTitle ->
                Tab(
                    selected = index == currentPage,
                    // Selecting a tab moves the pager to the matching page
                    onClick = {
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = { Text(text = tabTitle) }
                )
            }
        }
    )
}
