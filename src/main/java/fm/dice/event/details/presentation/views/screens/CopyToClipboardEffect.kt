/*
 * Copies the URL held by a CopyToClipboard pop-up to the system clipboard through
 * Clipboard.copyText, using the caller's context.
 */
package fm.dice.event.details.presentation.views.screens

import android.content.Context

import fm.dice.core.system.Clipboard
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp

internal suspend fun copyToClipboardEffect(
    context: Context,
    popUp: InviteFriendsPopUp.CopyToClipboard,
) = Clipboard.copyText(context, popUp.url)
