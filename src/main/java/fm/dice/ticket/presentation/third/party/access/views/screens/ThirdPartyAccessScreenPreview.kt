/*
 * Shows ThirdPartyAccessScreen in the Compose preview with fixed sample data. It passes a string,
 * an app name and a URL, then four instruction entries that each pair text with an icon key, then
 * a true flag and three empty callbacks.
 */
package fm.dice.ticket.presentation.third.party.access.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.ticket.domain.entity.third.party.access.ThirdPartyAccessInstructionEntity

@Composable
@Preview
private fun ThirdPartyAccessScreenPreview() {
    // Arguments go by position, so their order must match ThirdPartyAccessScreen's parameters; the
    // empty lambdas make every callback a no-op in the preview.
    ThirdPartyAccessScreen(
        "",
        "AccessTicket",
        "https://tickets.example/",
        listOf(
            ThirdPartyAccessInstructionEntity(
                text = "Get Harbourfest\u2019s AccessTicket app and enter your phone number to activate your ticket.",
                icon = "phone",
            ),
            ThirdPartyAccessInstructionEntity(
                text = "Once activated, you won\u2019t be able to send it to a friend or return it to the Waiting List on Stagepass.",
                icon = "ticket_qr_code",
            ),
            ThirdPartyAccessInstructionEntity(
                text = "Confirm your identity by uploading photo ID.",
                icon = "id_required",
            ),
            ThirdPartyAccessInstructionEntity(
                text = "At the entrance, show your ticket with the activated QR code through AccessTicket.",
                icon = "scan_ticket",
            ),
        ),
        true,
        {},
        {},
        {},
    )
}
