/*
 * Joins Android's ServiceConnection callbacks and MediaPlayerService$MediaStatusListener into one
 * interface with no members of its own.
 */
package fm.dice.shared.media.presentation.viewmodels.inputs;

import android.content.ServiceConnection;

import fm.dice.shared.ui.components.compose.media.MediaPlayerService$MediaStatusListener;

public interface MediaPlayerViewModelInputs extends ServiceConnection, MediaPlayerService$MediaStatusListener {
}
