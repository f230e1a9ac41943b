/*
 * Maps a sort option to its localized label through string resources, so it can only be called
 * during composition. Each known option has its own label. A null or any other value falls back to
 * a generic sort label.
 */
package fm.dice.event.list.presentation.views.formatters

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.event.list.domain.entities.EventListSortEntity

object EventListSortOptionFormatter {

    @Composable
    fun format(option: EventListSortEntity?): String {
        return when (option) {
            EventListSortEntity.DATE -> stringResource(R.string.event_list_sort_by_date)
            EventListSortEntity.NEWEST -> stringResource(R.string.event_list_sort_by_newest)
            EventListSortEntity.RECOMMENDED -> stringResource(R.string.event_list_sort_by_recommended)
            else -> stringResource(R.string.event_list_sort_by)
        }
    }
}
