package fm.dice.shared.ui.components.compose.media;

/**
 * Told each status of the music service's player.
 */
public interface MediaPlayerService$MediaStatusListener {
    void onStatusChanged(MediaPlayerResult result);
}
