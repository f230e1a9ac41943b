/*
 * Renders the information block for a ticket token by switching on the TokenModeEntity subtype and
 * filling the image, title, subtitle and body slots of ImageWithContent for that mode. The two
 * code modes depend on their isActivated flag. Before activation they show a ticket icon with
 * text, and afterwards TokenModeCodeActivatedInfoImage draws the scannable code from the entity's
 * value and type string. The modifier is applied only to the outer ImageWithContent.
 * onMoreInfoClicked reaches only the MoreInfoText used by the extra and added-to-ticket modes.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.shared.ui.components.compose.image.ImageWithContent
import fm.dice.shared.ui.components.compose.image.ImageWithContentBody
import fm.dice.shared.ui.components.compose.image.ImageWithContentIcon
import fm.dice.shared.ui.components.compose.image.ImageWithContentSeatBody
import fm.dice.shared.ui.components.compose.image.ImageWithContentSubtitle
import fm.dice.shared.ui.components.compose.image.ImageWithContentTitle
import fm.dice.shared.ui.components.compose.text.MoreInfoText
import fm.dice.ticket.domain.entity.token.TokenModeEntity

/**
 * contentColor tints the icons and most texts. The unactivated ticket title, the holder name, the
 * relative date and the entrance label use fixed OnLight colours instead, whatever contentColor is
 * passed.
 */
@Composable
fun TokenModeInfo(
    mode: TokenModeEntity,
    contentColor: Color,
    modifier: Modifier = Modifier,
    onMoreInfoClicked: () -> Unit = {},
) {
    // Subtypes carrying data are matched by type with is, while Stream, BoxOffice, Expired and
    // Paper are compared as single values. Any mode not listed falls into the empty else branch
    // and emits no UI at all.
    when (mode) {
        is TokenModeEntity.Code.Ticket -> {
            // Ticket codes switch every slot on isActivated. Unactivated shows the ticket icon,
            // the title and a relative date hint. Activated shows the barcode, the holder name
            // and, when a seat label exists, the seat and entrance.
            ImageWithContent(
                modifier = modifier,
                giveMeImage = {
                    if (mode.isActivated) {
                        // The barcode is drawn only once the code is activated; before that, the
                        // code value is not rendered anywhere in this branch.
                        TokenModeCodeActivatedInfoImage(mode)
                    } else {
                        ImageWithContentIcon(
                            icon = R.drawable.ic_ticket_36,
                            contentColor = contentColor,
                        )
                    }
                },
                giveMeTitle = mode.takeUnless { it.isActivated }?.let {
                    {
                        // takeUnless turns the title into null for an activated ticket, so no
                        // title lambda is passed; an unactivated ticket gets the QR code title.
                        ImageWithContentTitle(
                            title = stringResource(R.string.ticket_qr_code_title),
                            contentColor = OnLight.Primary,
                        )
                    }
                },
                giveMeSubtitle = {
                    if (mode.isActivated) {
                        ImageWithContentSubtitle(
                            label = mode.holderName,
                            contentColor = OnLight.Primary,
                        )
                    } else {
                        // formatRelativeDate receives activation and start and may return null. In
                        // that case the subtitle lambda emits nothing, so an unactivated ticket
                        // without a formattable date shows only the icon and title.
                        DateFormatter.formatRelativeDate(
                            mode.activation,
                            mode.start,
                        )?.let { date ->
                            ImageWithContentSubtitle(
                                label = stringResource(
                                    R.string.ticket_qr_code_description,
                                    date,
                                ),
                                contentColor = OnLight.Secondary,
                            )
                        }
                    }
                },
                giveMeBody = mode.seatLabel
                    ?.takeIf { mode.isActivated }
                    ?.let {
                        {
                            // The body exists only when seatLabel is non-null and the ticket is
                            // activated. A seat label on an unactivated ticket, or an activated
                            // ticket with no seat label, both yield a null body. The centred
                            // entrance line below is read from the same seat label object.
                            ImageWithContentSeatBody(it)
                            Text(
                                text = it.entranceLabel,
                                modifier = Modifier,
                                color = OnLight.Secondary,
                                textAlign = TextAlign.Center,
                                style = Description.Small,
                            )
                        }
                    },
            )
        }
        is TokenModeEntity.Code.Extra -> {
            // Extra codes reuse the ticket's image switch but never pass a title or body. The
            // subtitle is always the fulfilment text with the more-info callback, whether
            // activated or not.
            ImageWithContent(
                modifier = modifier,
                giveMeImage = {
                    if (mode.isActivated) {
                        TokenModeCodeActivatedInfoImage(mode)
                    } else {
                        ImageWithContentIcon(
                            icon = R.drawable.ic_ticket_36,
                            contentColor = contentColor,
                        )
                    }
                },
                giveMeSubtitle = {
                    MoreInfoText(
                        text = mode.fulfilmentInfo,
                        color = contentColor,
                        onMoreInfoClicked = onMoreInfoClicked,
                    )
                },
            )
        }
        is TokenModeEntity.ThirdPartyAccess -> {
            // Third-party access shows no code here. The body string is formatted with mode.name;
            // for example, a name of Partner App is inserted into the 3rd-party access
            // description.
            ImageWithContent(
                modifier = modifier,
                giveMeImage = {
                    ImageWithContentIcon(
                        icon = R.drawable.ic_ticket_36,
                        contentColor = contentColor,
                    )
                },
                giveMeTitle = {
                    ImageWithContentTitle(
                        title = stringResource(R.string.ticket_qr_code_title),
                        contentColor = contentColor,
                    )
                },
                giveMeBody = {
                    ImageWithContentBody(
                        body = stringResource(
                            R.string.ticket_qr_code_3rd_party_access_description,
                            mode.name,
                        ),
                        contentColor = contentColor,
                    )
                },
            )
        }
        is TokenModeEntity.AddedToTicket -> {
            // Added-to-ticket uses the add-circle icon and, like Extra, renders fulfilmentInfo
            // through MoreInfoText. It is the only other branch wired to onMoreInfoClicked.
            ImageWithContent(
                modifier = modifier,
                giveMeImage = {
                    ImageWithContentIcon(
                        icon = R.drawable.ic_add_circle_36,
                        contentColor = contentColor,
                    )
                },
                giveMeTitle = {
                    ImageWithContentTitle(
                        title = stringResource(R.string.extra_token_added_to_this_ticket_title),
                        contentColor = contentColor,
                    )
                },
                giveMeSubtitle = {
                    MoreInfoText(
                        text = mode.fulfilmentInfo,
                        color = contentColor,
                        onMoreInfoClicked = onMoreInfoClicked,
                    )
                },
            )
        }
        // Stream, BoxOffice and Paper each build the same icon, title and body triple from fixed
        // string resources, differing only in the drawable and strings chosen.
        TokenModeEntity.Stream -> {
            ImageWithContent(
                modifier = modifier,
                giveMeImage = {
                    ImageWithContentIcon(
                        icon = R.drawable.ic_live_stream_36,
                        contentColor = contentColor,
                    )
                },
                giveMeTitle = {
                    ImageWithContentTitle(
                        title = stringResource(R.string.ticket_live_stream_title),
                        contentColor = contentColor,
                    )
                },
                giveMeBody = {
                    ImageWithContentBody(
                        body = stringResource(R.string.ticket_live_stream_description),
                        contentColor = contentColor,
                    )
                },
            )
        }

        TokenModeEntity.BoxOffice -> {
            ImageWithContent(
                modifier = modifier,
                giveMeImage = {
                    ImageWithContentIcon(
                        icon = R.drawable.ic_box_office_36,
                        contentColor = contentColor,
                    )
                },
                giveMeTitle = {
                    ImageWithContentTitle(
                        title = stringResource(R.string.ticket_box_office_title),
                        contentColor = contentColor,
                    )
                },
                giveMeBody = {
                    ImageWithContentBody(
                        body = stringResource(R.string.ticket_box_office_description),
                        contentColor = contentColor,
                    )
                },
            )
        }

        // Expired passes no subtitle or body, so only the celebrate icon and the event-ended title
        // appear.
        TokenModeEntity.Expired -> {
            ImageWithContent(
                modifier = modifier,
                giveMeImage = {
                    ImageWithContentIcon(
                        icon = R.drawable.ic_celebrate_36,
                        contentColor = contentColor,
                    )
                },
                giveMeTitle = {
                    ImageWithContentTitle(
                        title = stringResource(R.string.ticket_event_ended_title),
                        contentColor = contentColor,
                    )
                },
            )
        }

        TokenModeEntity.Paper -> {
            ImageWithContent(
                modifier = modifier,
                giveMeImage = {
                    ImageWithContentIcon(
                        icon = R.drawable.ic_paper_ticket_36,
                        contentColor = contentColor,
                    )
                },
                giveMeTitle = {
                    ImageWithContentTitle(
                        title = stringResource(R.string.ticket_paper_tickets_title),
                        contentColor = contentColor,
                    )
                },
                giveMeBody = {
                    ImageWithContentBody(
                        body = stringResource(R.string.ticket_paper_tickets_description),
                        contentColor = contentColor,
                    )
                },
            )
        }

        else -> {}
    }
}

/**
 * Accepts any Code subtype, so Ticket and Extra share it. The barcode is sized 200 by 160 dp with
 * 15 dp of padding on every side.
 */
@Composable
fun TokenModeCodeActivatedInfoImage(
    code: TokenModeEntity.Code,
) {
    // The type string maps to a ZXing BarcodeFormat by exact, case-sensitive match. For example,
    // "ean_13" gives EAN_13, while "EAN_13" or any unlisted name falls through to QR_CODE, the
    // same as "qr_code".
    Barcode(
        value = code.value,
        width = 200.dp,
        height = 160.dp,
        paddingValues = PaddingValues(all = 15.dp),
        barCodeFormat = when (code.type) {
            "aztec" -> BarcodeFormat.AZTEC
            "codabar" -> BarcodeFormat.CODABAR
            "code39" -> BarcodeFormat.CODE_39
            "code93" -> BarcodeFormat.CODE_93
            "code128" -> BarcodeFormat.CODE_128
            "data_matrix" -> BarcodeFormat.DATA_MATRIX
            "ean_8" -> BarcodeFormat.EAN_8
            "ean_13" -> BarcodeFormat.EAN_13
            "itf" -> BarcodeFormat.ITF
            "pdf_417" -> BarcodeFormat.PDF_417
            "rss_14" -> BarcodeFormat.RSS_14
            "rss_expanded" -> BarcodeFormat.RSS_EXPANDED
            "upc_a" -> BarcodeFormat.UPC_A
            "upc_e" -> BarcodeFormat.UPC_E
            "maxicode" -> BarcodeFormat.MAXICODE
            "upc_ean_extension" -> BarcodeFormat.UPC_EAN_EXTENSION
            "qr_code" -> BarcodeFormat.QR_CODE
            else -> BarcodeFormat.QR_CODE
        },
    )
}
