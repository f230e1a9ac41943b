/*
 * Maps a DateItemModel to its uid string, unchanged.
 */
package fm.dice.checkout.presentation.views.screens

import unnamed.DateItemModel

internal fun uidOf(item: DateItemModel): String = item.uid
