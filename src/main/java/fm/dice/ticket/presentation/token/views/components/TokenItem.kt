/*
 * Stacks a header, token and footer supplied by the caller in a centered column. When collapsed,
 * it shows only the header. Expanding adds the token, the footer and 20dp of vertical padding, and
 * animateContentSize springs the resulting size change without bounce.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TokenItem(
	isExpanded: Boolean,
	header: @Composable () -> Unit,
	token: @Composable () -> Unit,
	footer: @Composable () -> Unit,
	modifier: Modifier = Modifier
) {
	Column(
		modifier = modifier
			.padding(
				horizontal = 15.dp,
				vertical = if (isExpanded) 20.dp else 0.dp
			)
			.animateContentSize(
				animationSpec = spring(
					stiffness = Spring.StiffnessMediumLow,
					dampingRatio = Spring.DampingRatioNoBouncy
				)
			),
		horizontalAlignment = Alignment.CenterHorizontally,
		verticalArrangement = Arrangement.Center
	) {
		header()
		if (isExpanded) {
			// The two weighted spacers split the column's leftover height equally, so the token
			// sits centered between header and footer. They only take effect when the caller
			// bounds the column's height.
			Spacer(modifier = Modifier.weight(1F))
			token()
			Spacer(modifier = Modifier.weight(1F))
			footer()
		}
	}
}
