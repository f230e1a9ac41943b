package fm.dice.shared.video.data.network

/** The video's own address, asked whether it answers. */
interface VideoApiType {

    /** Requests the video's url; throws when it does not answer with a success. */
    suspend fun ping(url: String)
}
