package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.text.HandleState;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Selection and handle state for one text field. The state holders are created once and only their
 * values change; textState, textLayout, scroller, layout, onHandleDrag and defaultDuration are
 * plain fields that can be reassigned.
 */
public final class TextSelectionState {
    public TextState textState;

    public final ScopeUpdateScope textStyle;

    public final SemanticsCallback density;

    public final MagnifierState textMagnifier;

    public final AnalyticsHolder snapshot;

    public final MutableState cursorVisible;

    public final MutableState handleWidth;

    public final MutableState dragPosition;

    public final MutableState handleState;

    public final MutableState startHandleVisible;

    public final MutableState endHandleVisible;

    public final MutableState selectionVisible;

    public final MutableState handleDragging;

    public final MutableState visible;

    public final MutableState anchorVisible;

    public final MutableState selectionHandlesVisible;

    public final TextStateLambda dragStartCallback;

    public final TextStateLambda dragCallback;

    public final TextStateLambda dragEndCallback;

    public boolean initialized;

    public final PaintBrush handleScope;

    public MeasuredSize textLayout;

    public AnnotatedString scroller;

    public InputSession layout;

    public Function1 onHandleDrag;

    public long defaultDuration;

    public final MutableState startHandleOffset;

    public final MutableState endHandleOffset;

    public TextSelectionState(TextState textState, ScopeUpdateScope textStyle, SemanticsCallback density) {
        this.textState = textState;
        this.textStyle = textStyle;
        this.density = density;
        AnalyticsHolder processor = new AnalyticsHolder();
        AnnotatedString initialText = AnnotatedTexts.DEFAULT;
        long initialSelection = TextSelection.INITIAL;
        TextValue initialValue = new TextValue(initialText, initialSelection, null);
        processor.value = initialValue;
        // Value and buffer are built from the same text and selection, so the snapshot starts with
        // both in agreement.
        processor.buffer = new EditBuffer(initialText, initialValue.selection);
        this.snapshot = processor;
        Boolean valueOf = Boolean.FALSE;
        this.cursorVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.handleWidth = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new l84(0.0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.dragPosition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.handleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(HandleState.None, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.startHandleVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.endHandleVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectionVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.handleDragging = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.initialized = true;
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.textMagnifier = new MagnifierState(density);
        this.selectionHandlesVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.anchorVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.onHandleDrag = new IndexedLambda(19);
        // The three drag callbacks share this instance and differ only by the index passed.
        this.dragStartCallback = new TextStateLambda(this, 1);
        this.dragCallback = new TextStateLambda(this, 2);
        this.dragEndCallback = new TextStateLambda(this, 3);
        this.handleScope = c67.b();
        this.defaultDuration = ColorRef.DEFAULT;
        // Both handle offsets start at the same initial selection as the snapshot, so they match
        // it until set.
        this.startHandleOffset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSelection(initialSelection), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.endHandleOffset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSelection(initialSelection), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final HandleState getHandleState() {
        // Starts as HandleState.None.
        return (HandleState) handleState.getValue();
    }

    /**
     * Reads cursorVisible. The cast unboxes the value, so a null stored there would throw
     * NullPointerException.
     */
    public final boolean isHandleVisible() {
        return (Boolean) cursorVisible.getValue();
    }

    /**
     * Returns null both when no layout was stored and when the stored one reports it is not valid.
     * Callers must handle both cases the same way.
     */
    public final MeasuredSize getActiveTextLayout() {
        MeasuredSize measuredSize = this.textLayout;
        if (measuredSize == null || !measuredSize.isValid()) {
            return null;
        }
        return measuredSize;
    }

    /**
     * Null until a position is stored, because the holder is created with null.
     */
    public final LayoutPosition getDragPosition() {
        return (LayoutPosition) dragPosition.getValue();
    }

    /**
     * Each call wraps the packed offset in a new TextSelection before storing it.
     */
    public final void setEndHandleOffset(long offset) {
        TextSelection textSelection = new TextSelection(offset);
        endHandleOffset.setValue(textSelection);
    }

    public final void setStartHandleOffset(long offset) {
        TextSelection textSelection = new TextSelection(offset);
        startHandleOffset.setValue(textSelection);
    }
}
