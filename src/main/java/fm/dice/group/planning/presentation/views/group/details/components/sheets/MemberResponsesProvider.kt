package fm.dice.group.planning.presentation.views.group.details.components.sheets

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.group.planning.domain.entities.MemberResponseEntity

/**
 * Preview data for ResponsesSheetContent: one list with the user (wants to go) and members with and
 * without a ticket, so each row kind gets a preview.
 */
internal class MemberResponsesProvider : PreviewParameterProvider<List<MemberResponseEntity>> {
    override val values: Sequence<List<MemberResponseEntity>>
        get() = sequenceOf(
            listOf(
                MemberResponseEntity("user_me", "Kylo", "Ren", isWithTicket = false, isUserMe = true),
                MemberResponseEntity("user_1", "Hermione", "Granger", isWithTicket = true, isUserMe = false),
                MemberResponseEntity("user_2", "Ron", "Weasley", isWithTicket = false, isUserMe = false),
            )
        )
}
