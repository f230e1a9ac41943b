/*
 * Forwards each accepted value unchanged to setValue on the wrapped DragState2.
 */
package unnamed;

public final class LiveDataValueSetter implements Consumer2 {
    public final DragState2 liveData;

    public LiveDataValueSetter(DragState2 dragState2) {
        this.liveData = dragState2;
    }

    @Override
    public final void accept(Object obj) {
        this.liveData.setValue(obj);
    }
}
