/*
 * Holds a shared composable lambda that shows the change-filters label in upper case within a
 * RowScope. The first time the object is used, it also builds a preview of
 * DiscoveryInventoryTooLow. The preview uses an InventoryTooLow success state with no filters, the
 * tooltip and footer enabled, a fixed saved city, no-op click handlers and a full-size themed
 * background.
 */
package fm.dice.discovery.presentation.views.components.states

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity

@Suppress("ktlint")
object `ComposableSingletons$DiscoveryInventoryTooLowKt` {
    /**
     * Kotlin's uppercase() uses invariant locale rules, so the label's casing does not depend on
     * the device language.
     */
    @JvmField
    val `lambda$288033764`: ComposableLambda = composableLambdaInstance(
        key = 288033764,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(
                text = stringResource(R.string.discovery_change_filters_cta).uppercase(),
            )
        },
    )

    init {
        // Preview content; the instance is built but not kept.
        composableLambdaInstance(
            key = 939324071,
            tracked = false,
            block = @Composable {
                // Each remember keeps one no-op handler across recompositions. Because fillMaxSize
                // comes after the background in the chain, the RectangleShape background covers
                // the full area it sets.
                DiscoveryInventoryTooLow(
                    state = DiscoveryViewState.Success.InventoryTooLow(
                        filters = emptyList(),
                        canShowTooltip = true,
                        canShowFooterMessage = true,
                        selectedCity = SavedCityEntity.Dice(
                            id = "1",
                            name = "London",
                            latitude = 0.0,
                            longitude = 0.0,
                            radius = 1.0f,
                        ),
                    ),
                    onChangeLocationButtonClicked = remember { { } },
                    onChangeFiltersButtonClicked = remember { { } },
                    modifier = Modifier
                        .background(
                            color = MetronomeTheme.colors.background.default,
                            shape = RectangleShape,
                        )
                        .fillMaxSize(),
                )
            },
        )
    }
}
