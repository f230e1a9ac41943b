/*
 * Stores ready-made composable lambdas for an extras provider item: two 24dp icons loaded from
 * drawable resources, and a perks column built from ExtrasSellingPointItem rows with hard-coded
 * text. Each lambda is a val on an object, so it is created once and every caller reuses it.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fm.dice.R

internal object ExtrasProviderItemLambda {
    /**
     * contentDescription is null, so accessibility services skip this icon, and the same holds for
     * the tick icon below.
     */
    val informationIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_information_circle_24),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    val tickIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_tick_24),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    /**
     * Rows stack from the top and align to the start. Each row gets a bare Modifier, so its size
     * and spacing come from ExtrasSellingPointItem itself.
     */
    val perks = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ExtrasSellingPointItem(
                "Priority entry",
                Modifier,
            )
            ExtrasSellingPointItem(
                "Access to the VIP area, including other perks such as things like luxury seating, early entry and free drinks.",
                Modifier,
            )
        }
    }
}
