/*
 * Reads the "ticket_type_id" int extra, giving null when it is absent or negative.
 */
package fm.dice.core.extensions

import android.content.Intent

fun Intent.getIntExtraOrNull(): Int? =
    getIntExtra("ticket_type_id", -1).takeIf { it >= 0 }
