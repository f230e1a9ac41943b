/*
 * Box-style layout support for Compose. Nine alignments each get a cached BoxLayoutPolicy, stored
 * in two tables that differ only in the propagate flag. policyFor picks a table by that flag and
 * falls back to building a fresh policy. placeChild positions one measured child using the child's
 * own alignment or a fallback. emptyBox emits a single childless layout node through the composer,
 * using the shared empty-box policy as its measure policy.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutHelpers {

    public static final EmptyBoxPolicy defaultState;

    public static final PolicyMap ltrSpecs;

    public static final PolicyMap rtlSpecs;

    static {
        // The table named ltrSpecs is built with propagate true, and rtlSpecs with propagate
        // false. policyFor relies on exactly this pairing.
        PolicyMap layer = LayoutHelpers.buildPolicies(true);
        ltrSpecs = layer;
        PolicyMap layer2 = LayoutHelpers.buildPolicies(false);
        rtlSpecs = layer2;
        defaultState = EmptyBoxPolicy.INSTANCE;
    }

    // Emits a layout node with no children for the given modifier
    public static final void emptyBox(UiModifier modifier, ComposerHandle composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-211209833);
        int dirty;
        // When bits 6 of changed are clear, the caller has not said whether the modifier changed,
        // so it is asked directly. The result is or-ed in as 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (state.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty's low two bits equal 2. For example,
        // changed=0 with an unchanged modifier gives dirty=2 and therefore false.
        if (state.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int identityHash = Long.hashCode(state.compoundKeyHash);
            UiModifier materialized = androidx.compose.ui.b.c(state, modifier);
            LocalValueMap map = state.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = androidx.compose.ui.node.d.b;
            state.startReusableNode();
            // The node is created while inserting new content; otherwise the existing node at this
            // position is reused.
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            // These setters push the measure policy, the local map, the modifier and the key hash
            // into the node before the group is ended.
            NodeUpdater.set(state, androidx.compose.ui.node.d.f, LayoutHelpers.defaultState);
            NodeUpdater.set(state, androidx.compose.ui.node.d.e, map);
            NodeUpdater.apply(state, androidx.compose.ui.node.d.h);
            NodeUpdater.set(state, androidx.compose.ui.node.d.d, materialized);
            Integer keyHash = identityHash;
            NodeUpdater.set(state, androidx.compose.ui.node.d.g_2, keyHash);
            state.end(true);
        } else {
            state.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart. Otherwise a lambda capturing the
        // same modifier and changed flags is stored so the group can run again.
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, changed, 2);
        }
    }

    public static final void placeChild(PlaceScope scope, PlacedItem placeable, MeasuredChild measurable, LayoutDirection direction, int width, int height, AlignmentSpec fallback) {
        // Parent data that is not a BoxChildInfo, or that has no alignment, is treated as absent,
        // and the fallback alignment is used instead.
        Object parentData = measurable.getParentData();
        BoxChildInfo childData;
        if (parentData instanceof BoxChildInfo) {
            childData = (BoxChildInfo) parentData;
        } else {
            childData = null;
        }
        AlignmentSpec alignment;
        // With width 100 and height 50 the packed size is (100L << 32) | 50. The 0xffffffffL mask
        // stops a negative height from sign-extending into the width half.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = fallback;
        }
        // Sizes are packed as two ints in one long: width in the high half, height in the low half
        PlaceScope.place(scope, placeable,
                alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }

    /**
     * The initial capacity of 9 matches the nine alignments inserted below. Each alignment maps to
     * its own policy carrying the given propagate flag.
     */
    public static final PolicyMap buildPolicies(boolean propagate) {
        PolicyMap layer = new PolicyMap(9);
        BiasedAlignment b = Alignments.topStart;
        BoxLayoutPolicy boxLayoutPolicy = new BoxLayoutPolicy(b, propagate);
        layer.put(b, boxLayoutPolicy);
        BiasedAlignment p04 = Alignments.topCenter;
        boxLayoutPolicy = new BoxLayoutPolicy(p04, propagate);
        layer.put(p04, boxLayoutPolicy);
        BiasedAlignment p14 = Alignments.topEnd;
        boxLayoutPolicy = new BoxLayoutPolicy(p14, propagate);
        layer.put(p14, boxLayoutPolicy);
        BiasedAlignment p24 = Alignments.centerStart;
        boxLayoutPolicy = new BoxLayoutPolicy(p24, propagate);
        layer.put(p24, boxLayoutPolicy);
        BiasedAlignment p34 = Alignments.center;
        boxLayoutPolicy = new BoxLayoutPolicy(p34, propagate);
        layer.put(p34, boxLayoutPolicy);
        BiasedAlignment p44 = Alignments.centerEnd;
        boxLayoutPolicy = new BoxLayoutPolicy(p44, propagate);
        layer.put(p44, boxLayoutPolicy);
        BiasedAlignment p54 = Alignments.bottomStart;
        boxLayoutPolicy = new BoxLayoutPolicy(p54, propagate);
        layer.put(p54, boxLayoutPolicy);
        BiasedAlignment p27 = Alignments.bottomCenter;
        boxLayoutPolicy = new BoxLayoutPolicy(p27, propagate);
        layer.put(p27, boxLayoutPolicy);
        BiasedAlignment p75 = Alignments.bottomEnd;
        boxLayoutPolicy = new BoxLayoutPolicy(p75, propagate);
        layer.put(p75, boxLayoutPolicy);
        return layer;
    }

    /**
     * A lookup miss, meaning any alignment other than the nine cached ones, builds a new uncached
     * policy on every call.
     */
    public static final LayoutPolicy policyFor(AlignmentSpec alignment, boolean propagate) {
        PolicyMap layer;
        if (propagate) {
            layer = LayoutHelpers.ltrSpecs;
        } else {
            layer = LayoutHelpers.rtlSpecs;
        }
        LayoutPolicy value = (LayoutPolicy) layer.get(alignment);
        if (value == null) {
            return new BoxLayoutPolicy(alignment, propagate);
        }
        return value;
    }
}
