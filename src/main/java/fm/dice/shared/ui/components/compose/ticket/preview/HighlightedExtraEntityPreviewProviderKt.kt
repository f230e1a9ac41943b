/*
 * Holds four sample cover styles for the highlighted-extra previews. They share one placeholder
 * image URL and a #00000000 background, whose zero alpha byte makes it fully transparent, and
 * differ only in text colour.
 */
@file:JvmName("HighlightedExtraEntityPreviewProviderKt")

package fm.dice.shared.ui.components.compose.ticket.preview

import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

/**
 * This is a Sequence, not a list, so each elementAt call walks from the first item. The preview
 * provider reads only indexes 0 and 1.
 */
val extraCovers = sequenceOf(
    ExtraCoverEntity(
        imageUrl = "image_url",
        textColorHex = "#FFF9449E",
        backgroundColorHex = "#00000000"
    ),
    ExtraCoverEntity(
        imageUrl = "image_url",
        textColorHex = "#FF975AFF",
        backgroundColorHex = "#00000000"
    ),
    ExtraCoverEntity(
        imageUrl = "image_url",
        textColorHex = "#FFFFA329",
        backgroundColorHex = "#00000000"
    ),
    ExtraCoverEntity(
        imageUrl = "image_url",
        textColorHex = "#FF464BFF",
        backgroundColorHex = "#00000000"
    )
)
