/*
 * Declares one method that receives the MediaPlayerFragment to inject into.
 */
package fm.dice.shared.media.presentation.views;

// Hilt injector for MediaPlayerFragment.
public interface MediaPlayerFragment_GeneratedInjector {
    void injectMediaPlayerFragment(MediaPlayerFragment mediaPlayerFragment);
}
