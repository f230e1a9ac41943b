package fm.dice.discovery.presentation.views.components.titles

import androidx.compose.runtime.Composable

// Shared composable lambdas holding the title bar preview content.
internal object ComposableSingletonsHomeFeedTitleBar {
    /**
     * Built once per object, so every read returns the same lambda instance.
     */
    val lambda_1: @Composable () -> Unit = { HomeFeedTitleBarPreview() }
    val lambda_2: @Composable () -> Unit = { HomeFeedTitleBarPlaceholderPreview() }
}
