package fm.dice.video.presentation.views;

/**
 * The activity component injects VideoActivity through this, once its context is available.
 */
public interface VideoActivity_GeneratedInjector {
    void injectVideoActivity(VideoActivity videoActivity);
}
