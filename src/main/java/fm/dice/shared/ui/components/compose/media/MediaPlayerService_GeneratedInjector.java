package fm.dice.shared.ui.components.compose.media;

/**
 * The service component injects MediaPlayerService through this, before the service's onCreate.
 */
public interface MediaPlayerService_GeneratedInjector {
    void injectMediaPlayerService(MediaPlayerService mediaPlayerService);
}
