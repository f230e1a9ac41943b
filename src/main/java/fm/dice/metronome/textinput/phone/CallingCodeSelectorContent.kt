/*
 * Shows a full-screen picker of country calling codes, with a close button in its top bar. The
 * country list comes from getAllCountryCallingCodes and is built once per composition. The row
 * whose calling code matches the caller's selection is passed down as the selected index. Picking
 * a row closes the picker before reporting the chosen country.
 */
package fm.dice.metronome.textinput.phone

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallingCodeSelectorContent(
    modifier: Modifier = Modifier,
    selectedCallingCode: Int?,
    onCallingCodeSelected: (CountryItem) -> Unit,
    onClose: () -> Unit
) {
    // This lambda is rebuilt only when either callback changes, so the list gets a stable handler;
    // it calls onClose first, then onCallingCodeSelected.
    val handleCallingCodeSelected = remember(onCallingCodeSelected, onClose) {
        return@remember { item: CountryItem ->
            onClose()
            onCallingCodeSelected(item)
        }
    }

    Scaffold(
        modifier = modifier,
        contentWindowInsets = WindowInsets(0.dp),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(StringsR.string.calling_code_selector_title)) },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(
                            painter = painterResource(DrawablesR.drawable.ic_close_circle_16),
                            contentDescription = stringResource(StringsR.string.screen_reader_close_selector)
                        )
                    }
                }
            )
        }
    ) { paddingValue ->
        val items = remember { getAllCountryCallingCodes() }
        // A null selection maps to index 0; a code that matches no item makes indexOfFirst return
        // -1, which is passed on unchanged.
        val selectedIndex: Int = remember(selectedCallingCode, items) {
            if (selectedCallingCode != null) {
                return@remember items.indexOfFirst { it.callingCode == selectedCallingCode }
            }
            return@remember 0
        }

        // The Scaffold's padding keeps the list clear of the top bar.
        CallingCodesList(
            modifier = Modifier.padding(paddingValue),
            items = items,
            selectedIndex = selectedIndex,
            onCallingCodeSelected = handleCallingCodeSelected
        )
    }
}
