/*
 * Tracks where a composable sits and what it draws, so code that reads a shared SourceRegistry can
 * use it. On attach the node adds its SourceState to the registry. On detach it resets that state,
 * releases its graphics layer and removes the state. Position, size and window id come from the
 * global positioning callback, or from updateSourceBounds while the size still holds the reset
 * value. Each draw records the content into a reusable graphics layer kept in the state, draws
 * that layer, then launches a pre-draw coroutine.
 */
package dev.chrisbanes.haze;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.node.l;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.q;

import kotlin.jvm.functions.Function1;

import unnamed.MeasuredSize;
import unnamed.ObjectsUtil;
import unnamed.LoggingErrorHandler;
import unnamed.TraversableNode;
import unnamed.NodeAttachListener;
import unnamed.Builders;
import unnamed.ObserverModifierNode;
import unnamed.ContentDrawBlock;
import unnamed.SourceRegistry;
import unnamed.MathUtils;
import unnamed.NodeUtils;
import unnamed.HazeHost;
import unnamed.PaddingModifiers;
import unnamed.LayerProvider;
import unnamed.TextFieldScope;
import unnamed.ModifierNode;
import unnamed.Snapshot;
import unnamed.TimeUtils;
import unnamed.LayoutAwareNode;
import unnamed.Size;
import unnamed.SwitchLambda2;
import unnamed.ComposeHelpers5;
import unnamed.DrawModifierNode;
import unnamed.GlobalPositionAwareNode;
import unnamed.SourceState;

public final class HazeSourceNode extends ModifierNode implements DrawModifierNode, LayoutAwareNode, GlobalPositionAwareNode, NodeAttachListener, TraversableNode, ObserverModifierNode {
    /**
     * Shared with the registry by reference, so every write here is visible to whatever reads the
     * registry's sources.
     */
    public final SourceState sourceState = new SourceState();
    public LoggingErrorHandler preDrawJob;
    public SourceRegistry sourceRegistry;

    public HazeSourceNode(SourceRegistry sourceRegistry) {
        // getClass() here is only a null check: a null registry throws before any state is
        // touched, and every new node then starts with alpha 0.
        sourceRegistry.getClass();
        sourceState.alpha.setFloatValue(0.0F);
        this.sourceRegistry = sourceRegistry;
    }

    @Override
    public void onObservedReadsChanged() {
        // Re-runs the SwitchLambda2 block under read observation; onAttach calls this last, so
        // observation begins only after the state is registered.
        Builders.observeReads(this, new SwitchLambda2(this, 8));
    }

    @Override
    public boolean shouldInvalidate() {
        return false;
    }

    @Override
    public void onAttach() {
        // Registered first, so the state is already in the registry before the host lookup and
        // read observation below.
        sourceRegistry.sources.add(sourceState);
        Context context = (Context) ObjectsUtil.currentValueOf(this, h.b);

        // Walk the context wrappers until the host is found
        HazeHost hazeHost = null;
        Context ctx = context;
        // Checks the context itself, then each base context in turn; the walk stops at the first
        // HazeHost, or at a context that is not a ContextWrapper, which leaves hazeHost null.
        while (ctx != null) {
            if (ctx instanceof HazeHost) {
                hazeHost = (HazeHost) ctx;
                break;
            }
            if (ctx instanceof ContextWrapper) {
                ctx = ((ContextWrapper) ctx).getBaseContext();
                // A null base context throws here instead of ending the loop quietly.
                ctx.getClass();
            } else {
                ctx = null;
            }
        }

        // Without a HazeHost in the chain, no coroutine is launched.
        if (hazeHost != null) {
            Builders.launch(
                    getCoroutineScope(), null, null,
                    new HazeSourceNode_androidKt$clearHazeAreaLayerOnStop$1(hazeHost, this, null),
                    3
            );
        }

        onObservedReadsChanged();
    }

    @Override
    public void onDetach() {
        SourceState s = this.sourceState;

        // Reset source state
        s.offset.setValue(new TextFieldScope(9205357640488583168L));
        s.size.setValue(new Size(9205357640488583168L));
        s.isDrawing = false;

        // Release the current layer
        androidx.compose.ui.graphics.layer.a currentLayer = s.getLayer();
        if (currentLayer != null) {
            ((LayerProvider) ObjectsUtil.currentValueOf(this, q.g)).release(currentLayer);
        }
        s.layer.setValue(null);

        // Removed last, after the layer reference is cleared, so the registry never holds this
        // state while it still points at a released layer.
        sourceRegistry.sources.remove(s);
    }

    @Override
    public void onGloballyPositioned(l coordinates) {
        // Callbacks after detach are ignored, so they cannot overwrite the reset values written by
        // onDetach.
        if (!isAttached) return;
        long position = coordinates.r(0L);
        sourceState.offset.setValue(new TextFieldScope(position));
        long sizeLong = PaddingModifiers.toSize(coordinates.m());
        sourceState.size.setValue(new Size(sizeLong));
        // The window id is read from the current View on every call, so it stays in step with the
        // bounds stored just above.
        sourceState.windowId = ((View) ObjectsUtil.currentValueOf(this, h.f)).getWindowId();
    }

    @Override
    public void resetSourceState() {
        // Same reset as onDetach, but the layer and the registry entry are kept.
        sourceState.offset.setValue(new TextFieldScope(9205357640488583168L));
        sourceState.size.setValue(new Size(9205357640488583168L));
        sourceState.isDrawing = false;
    }

    /**
     * Called from draw's finally block; draw does not keep the returned job.
     */
    public LoggingErrorHandler launchPreDraw() {
        return Builders.launch(
                getCoroutineScope(), null, null,
                new HazeSourceNode$launchPreDraw$1(this, null), 3
        );
    }

    @Override
    public void updateSourceBounds(MeasuredSize measured) {
        SourceState s = this.sourceState;
        measured.getClass();

        // Read the state without observing it
        Snapshot snapshot = MathUtils.currentSnapshot();
        Function1 observer;
        Snapshot prev;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        prev = MathUtils.makeCurrentNonObservable(snapshot);
        try {
            // Only capture the bounds while the size is still unspecified
            if ((s.getSizeValue() & 0x7fffffff7fffffffL) == 9205357640488583168L && isAttached) {
                long position = measured.localToWindow(0L);
                s.offset.setValue(new TextFieldScope(position));
                long sizeLong = PaddingModifiers.toSize(measured.getSize());
                s.size.setValue(new Size(sizeLong));
                s.windowId = ((View) ObjectsUtil.currentValueOf(this, h.f)).getWindowId();
            }
        } finally {
            MathUtils.restoreNonObservable(snapshot, prev, observer);
        }
    }

    @Override
    public Object getTraverseKey() {
        // Traversals that search by this key find source nodes.
        return HazeTraversableNodeKeys.Source;
    }

    @Override
    public void draw(androidx.compose.ui.node.h node) {
        SourceState s = this.sourceState;
        try {
            // Set for the whole draw; the finally block clears it and launches pre-draw work even
            // if drawing throws or records nothing.
            s.isDrawing = true;
            if (isAttached) {
                float minDimension = Size.getMinDimension(node.a.f());
                // A draw area whose smaller side rounds below 1 gets no layer; the else branch
                // calls invalidateSafely instead.
                if (TimeUtils.roundToInt(minDimension) >= 1) {
                    LayerProvider layerProvider = (LayerProvider) ObjectsUtil.currentValueOf(this, q.g);

                    // Reuse the current layer unless it has been released
                    androidx.compose.ui.graphics.layer.a layer = s.getLayer();
                    androidx.compose.ui.graphics.layer.a newLayer;
                    if (layer != null) {
                        // A stored layer whose s flag is set is replaced: a new one is taken from
                        // the provider and stored. Otherwise the same layer is reused across
                        // draws.
                        if (layer.s) {
                            layer = null;
                        }
                        newLayer = layer == null ? layerProvider.create() : layer;
                        if (layer == null) {
                            s.layer.setValue(newLayer);
                        }
                    } else {
                        newLayer = layerProvider.create();
                        s.layer.setValue(newLayer);
                    }

                    // Content is recorded into the layer first and only then drawn, so this
                    // frame's drawing comes from the freshly recorded layer.
                    NodeUtils.record(node, newLayer, new ContentDrawBlock(node, newLayer));
                    PaddingModifiers.drawLayer(node, newLayer);
                } else {
                    ComposeHelpers5.invalidateSafely(node);
                }
            }
        } finally {
            s.isDrawing = false;
            launchPreDraw();
        }
    }
}
