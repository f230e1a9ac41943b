/*
 * Converts an About domain model into an AboutEntity, turning each highlight into a
 * HighlightEntity whose icon is found by matching the highlight type against ServerIcon ids.
 */
package fm.dice.shared.artist

import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.artist.domain.entities.HighlightEntity
import fm.dice.shared.artist.domain.models.About
import fm.dice.shared.server.icon.domain.entities.ServerIcon

fun mapFrom(about: About): AboutEntity =
    AboutEntity(
        description = about.description,
        highlights = ArrayList(about.highlights.map {
            // An unmatched type falls back to ServerIcon.Information, and if ids repeat the first
            // match wins.
            HighlightEntity(
                icon = ServerIcon.entries.firstOrNull { icon -> icon.iconId == it.type } ?: ServerIcon.Information,
                title = it.title,
                subtitle = it.subtitle,
                externalLink = it.externalLink
            )
        })
    )
