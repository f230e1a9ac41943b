/*
 * Lists the picker's rows in one lazy column, grouped by country name with a header before each
 * named group, and reports the tapped row unchanged.
 */
package fm.dice.citypicker.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.citypicker.domain.entities.CityPickerEntity

/** The picker's rows, grouped under their country's name (only Dice cities have one). */
@Composable
fun CityList(
    cities: List<CityPickerEntity>,
    onItemClicked: (CityPickerEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.padding(horizontal = 15.dp)) {
        // groupBy keeps the order in which each name first appears. Rows without a country share
        // the null group and get no header, so rows from two countries with one name merge.
        cities.groupBy { it.country?.name }.forEach { (country, rows) ->
            if (country != null) item { CountryName(name = country) }
            // A device row shows the current-location label instead of a name.
            items(rows) { city ->
                val name = when (city) {
                    is CityPickerEntity.Dice -> city.name
                    is CityPickerEntity.Search -> city.name
                    is CityPickerEntity.Device -> stringResource(R.string.city_picker_current_location)
                }
                CityName(name = name, modifier = Modifier.clickable { onItemClicked(city) })
            }
        }
    }
}
