/*
 * Holds three composable lambdas that each render CityPickerScreen with fixed inputs and callbacks
 * that do nothing, so the screen can be drawn in its loading, filled and empty-result states
 * without any data source. Each one paints a rectangular background in a black theme colour.
 */
package fm.dice.citypicker.presentation.views.screens

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.citypicker.domain.entities.CityPickerCountryEntity
import fm.dice.citypicker.domain.entities.CityPickerEntity
import fm.dice.citypicker.presentation.views.states.CityPickerViewState
import fm.dice.metronome.theme.MetronomeColours

/**
 * Shows the Loading state with an empty query, and is the only one of the three that uses the
 * Surface black rather than the Core black.
 */
val `lambda-1`:
    @Composable
    () -> Unit = {
    CityPickerScreen(
        onQuerychange = {},
        onCancel = {},
        onCitySelected = {},
        viewState = CityPickerViewState.Loading,
        query = "",
        modifier = Modifier.background(
            color = MetronomeColours.Surface.Black.colour,
            shape = RectangleShape
        )
    )
}

/**
 * Builds ten Dice cities whose country alternates by index % 2: index 0 gets GB, index 1 gets US
 * and index 9 gets US. Ids run from "0" to "9" and names from "DICE City 1" to "DICE City 10".
 */
val `lambda-2`:
    @Composable
    () -> Unit = {
    val countries = listOf(
        CityPickerCountryEntity(
            id = "GB",
            name = "United Kingdom"
        ),
        CityPickerCountryEntity(
            id = "US",
            name = "United States of America"
        ),
    )
    val cities = List(10) { index ->
        CityPickerEntity.Dice(
            id = index.toString(),
            name = "DICE City ${index + 1}",
            country = countries[index % 2],
            lat = 0.0,
            lng = 0.0,
            zoom = 0f,
            url = "",
        )
    }

    CityPickerScreen(
        onQuerychange = {},
        onCancel = {},
        onCitySelected = {},
        viewState = CityPickerViewState.Success(
            cities = cities
        ),
        query = "",
        modifier = Modifier.background(
            color = MetronomeColours.Core.Black.colour,
            shape = RectangleShape
        ),
    )
}

/**
 * Pairs a Success state holding no cities with the query "London", which covers the case where a
 * non-empty query returns no results.
 */
val `lambda-3`:
    @Composable
    () -> Unit = {
    CityPickerScreen(
        onQuerychange = {},
        onCancel = {},
        onCitySelected = {},
        viewState = CityPickerViewState.Success(
            cities = emptyList()
        ),
        query = "London",
        modifier = Modifier.background(
            color = MetronomeColours.Core.Black.colour,
            shape = RectangleShape
        ),
    )
}
