/*
 * Packs four unrelated one-argument callbacks into one class: kind picks the branch, and the three
 * captured objects are cast to whatever that branch expects. Kind 0 passes them with the BrazeUser
 * argument to UserJavascriptInterfaceBase.A, kind 1 chooses between two actions from a toggle
 * result, kind 2 loads one media item into a player and returns a disposable, and any other kind
 * reports a flag with two state booleans to a two-argument callback.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
    /**
     * Their types depend on kind; a wrong combination fails with ClassCastException only when
     * invoke runs.
     */
    public final Object first, second, third;

    public final int kind;

    public CompositeLambda(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        final Object newUserCallback = this.third;
        final Object oldUserCallback = this.second;
        final Object braze = this.first;
        // The local names fit kind 0 only; every other branch reinterprets the same three fields.
        switch (kind) {
            case 0:
                return UserJavascriptInterfaceBase.A((String) braze, (Double) oldUserCallback, (Double) newUserCallback, (BrazeUser) obj);
            case 1:
                ToggleSource listener = (ToggleSource)braze;
                VoidAction callback = (VoidAction)oldUserCallback;
                VoidAction otherCallback = (VoidAction)newUserCallback;
                boolean checked = (Boolean) obj;
                // The first action runs only when the source is enabled and the argument is true;
                // for example an enabled source with false still runs the second action.
                if (((ToggleSourceImpl)listener).enabled && checked) {
                    callback.invoke();
                } else {
                    otherCallback.invoke();
                }
                break;
            case 2:
                PlaybackItem item = (PlaybackItem)braze;
                MutableValueHolder playerState = (MutableValueHolder)oldUserCallback;
                MutableValueHolder positionState = (MutableValueHolder)newUserCallback;
                DisposableScope onDispose = (DisposableScope)obj;
                onDispose.getClass();

                // Nothing is loaded unless both an item and a player are present, yet a
                // PlayerDisposable is returned in every case, so the caller always gets a disposal
                // hook.
                if (item != null) {
                    PlayerHandle value = (PlayerHandle)playerState.getValue();
                    if (value != null) {
                        Long positionValue = (Long)positionState.getValue();
                        // falls back to the "unset" time marker
                        long position = positionValue != null ? positionValue : -9223372036854775807L;
                        PlayerImpl player = (PlayerImpl)value;
                        // The item becomes a one-element playlist that replaces the player's
                        // current sources, starting at index 0 and the saved position.
                        ImmutableList mediaItems = ImmutableList.of(item);
                        player.ensureThread();
                        ArrayList mediaSources = player.createMediaSources(mediaItems);
                        player.ensureThread();
                        player.setMediaSources(mediaSources, 0, position, false);
                        player.prepare();
                        // The saved position is cleared once used, so a later run with the same
                        // state does not seek to it again.
                        positionState.setValue(null);
                        player.setPlayWhenReady(true);
                    }
                }

                return new PlayerDisposable(onDispose, playerState, positionState);
            default:
                // Any kind other than 0, 1 or 2 lands here; both states must hold Booleans, and a
                // null flag makes getClass throw.
                BinaryFunction resultCallback = (BinaryFunction)braze;
                ValueHolder rectState = (MutableValueHolder)oldUserCallback;
                ValueHolder pinnedState = (MutableValueHolder)newUserCallback;
                Boolean flag = (Boolean)obj;
                flag.getClass();
                resultCallback.invoke(flag, new BooleanPair((Boolean)rectState.getValue(), (Boolean)pinnedState.getValue()));
                return unit;
        }

        // Reached only through the break in kind 1.
        return unit;
    }
}
