/*
 * Represents a video's type as one of three singleton subclasses, Dvr, LiveStream and Vod; none
 * holds data, so each shared INSTANCE identifies its type.
 */
package fm.dice.shared.video.domain.entity;

public abstract class VideoTypeEntity {
    public final static class Dvr extends VideoTypeEntity {
        public static final Dvr INSTANCE = new Dvr();
    }

    public final static class LiveStream extends VideoTypeEntity {
        public static final LiveStream INSTANCE = new LiveStream();
    }

    public final static class Vod extends VideoTypeEntity {
        public static final Vod INSTANCE = new Vod();
    }
}
