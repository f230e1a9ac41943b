package fm.dice.shared.video.domain

interface VideoRepositoryType {

    /** Throws when the video's url does not answer with a success. */
    suspend fun ping(url: String)
}
