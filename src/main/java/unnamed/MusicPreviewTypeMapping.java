package unnamed;

import fm.dice.shared.media.domain.entities.MusicPreviewEntity;

// Maps enum ordinals to switch case indices.
public abstract class MusicPreviewTypeMapping {
    /**
     * Indexed by enum ordinal; unmapped constants stay 0, and catching NoSuchFieldError keeps a
     * missing constant from breaking class initialization.
     */
    public static final int[] $SwitchMap$fm$dice$shared$media$domain$entities$MusicPreviewEntity$Type;

    static {
        int[] values = new int[MusicPreviewEntity.Type.values().length];
        try {
            values[MusicPreviewEntity.Type.SPOTIFY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[MusicPreviewEntity.Type.APPLE_MUSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[MusicPreviewEntity.Type.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fm$dice$shared$media$domain$entities$MusicPreviewEntity$Type = values;
    }
}
