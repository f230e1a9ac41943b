/*
 * A State whose value is refreshed on every read: getValue takes the current segment of the
 * owner's transition, feeds it to applyState, then returns the store's animated value. applyState
 * maps the segment's second element through updater as the target. While the transition is
 * seeking, it also maps the first element as the initial value. mapper turns the segment into the
 * FadeSpec sent with either update. New functions given to the setters apply from the next read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservedStateDelegate implements State {

    public final StateHolder7 store;
    public final StateOwner owner;
    public Function1 updater;
    public Function1 mapper;

    public ObservedStateDelegate(StateOwner owner, StateHolder7 store, Function1 mapper, Function1 updater) {
        this.owner = owner;
        this.store = store;
        this.mapper = mapper;
        this.updater = updater;
    }

    public final StateHolder7 getStore() {
        return store;
    }

    public final Function1 getUpdater() {
        return updater;
    }

    public final Function1 getMapper() {
        return mapper;
    }

    public final void setUpdater(Function1 function1) {
        this.updater = function1;
    }

    public final void setMapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object getValue() {
        applyState(owner.transition.getSegment());
        return store.animatedValue.getValue();
    }

    public final void applyState(EqualityPair pair) {
        Object snapshot = updater.invoke(pair.getSecond());
        if (owner.transition.isSeeking()) {
            store.updateInitialAndTargetValue(updater.invoke(pair.getFirst()), snapshot, (FadeSpec) mapper.invoke(pair));
            return;
        }
        this.store.updateTargetValue(snapshot, (FadeSpec) mapper.invoke(pair));
    }
}
