/*
 * Exposes the controller's toggleMute as a VoidAction through a bound function reference.
 */
package fm.dice.lineup.presentation.views.screens

import unnamed.MuteController
import unnamed.VoidAction

@JvmName("LineupToggleMuteAction")
@Suppress("PrivateFunName")
private fun MuteController.lineupToggleMuteAction(): VoidAction = ::toggleMute
