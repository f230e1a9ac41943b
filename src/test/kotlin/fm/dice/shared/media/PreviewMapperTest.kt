/*
 * Parses preview JSON into envelopes and maps them, with an optional poster URL, to domain
 * previews. Music types become Preview.Music, trailers become Preview.Video, and anything without
 * a URL or with another type maps to null.
 */
package fm.dice.shared.media

import com.squareup.moshi.Moshi
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.media.domain.models.Preview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PreviewMapperTest {

    private val adapter = Moshi.Builder().build().adapter(PreviewEnvelope::class.java)

    /**
     * Fails the test at once if the JSON is null.
     */
    private fun parse(json: String): PreviewEnvelope = adapter.fromJson(json)!!

    @Test
    fun musicPreviewsKeepTheirSourceAndTakeThePosterAsSquarePicture() {
        // The unknown nested object is skipped during parsing.
        val envelope = parse(
            """{"preview_url":"https://p/1.mp3","redirect_url":"https://open/1","title":"T",
               "artist":"A","track_name":"Song","type":"spotify","unknown":{"x":1}}"""
        )

        // The type string becomes the source, and the poster argument becomes the square picture
        // with an empty landscape.
        assertEquals(
            Preview.Music(
                source = "spotify",
                title = "T",
                artist = "A",
                trackName = "Song",
                previewUrl = "https://p/1.mp3",
                picture = Picture(square = "https://img/poster.jpg", landscape = ""),
                redirectUrl = "https://open/1",
            ),
            PreviewMapper.mapFrom(envelope, "https://img/poster.jpg"),
        )
        // Missing music fields and a missing poster become empty strings.
        val bare = PreviewMapper.mapFrom(parse("""{"preview_url":"u","type":"apple_music"}"""), null) as Preview.Music
        assertEquals(listOf("apple_music", "", "", "", ""), listOf(bare.source, bare.title, bare.artist, bare.trackName, bare.redirectUrl))
        assertEquals(Picture("", ""), bare.picture)
    }

    @Test
    fun trailersBecomeVideosAndOtherPreviewsAreDropped() {
        // A trailer keeps only its preview URL; the poster is not used.
        assertEquals(Preview.Video(previewUrl = "https://v/t.m3u8"),
            PreviewMapper.mapFrom(parse("""{"preview_url":"https://v/t.m3u8","type":"trailer"}"""), "poster"))
        // "youtube" is neither music nor trailer here, so the result is null.
        assertNull(PreviewMapper.mapFrom(parse("""{"preview_url":"u","type":"youtube"}"""), "poster"))
        // A music type without a preview URL also maps to null.
        assertNull(PreviewMapper.mapFrom(parse("""{"type":"spotify","title":"no url"}"""), "poster"))
        // With no type at all, the result is null too.
        assertNull(PreviewMapper.mapFrom(parse("""{"preview_url":"u"}"""), "poster"))
    }
}
