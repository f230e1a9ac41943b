/*
 * Gathers several unrelated single-method behaviours into one class whose integer kind, fixed at
 * construction, picks the branch inside accept, apply, computeSegment and onApplyInsets. The other
 * interface methods (isActive, score, matchesFrame) ignore kind and act the same for every
 * instance. Static helpers build an exception message by concatenation and throw it. Callers can
 * use them where a statement must end a path. Checked exceptions are rethrown through sneakyThrow
 * so no throws clause is needed.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.selection.CrossStatus;

import com.caverock.androidsvg.SVGParseException;
import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonDataException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.ExecutorService;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class MultiTypeHelper implements ValueSink, ValueMapper, CodecScorer, FrameFilter, InsetsHandler, SelectionAdjuster, Toggle {
    /**
     * Branch selector shared by the switch-based methods; a value no case names falls through to
     * that method's default branch.
     */
    public final int kind;

    public MultiTypeHelper(int i) {
        this.kind = i;
    }

    public static void throwInvalidSize(int width, String message, int height) {
        // The message comes first, then width 'x' height; for example (640, "Bad size: ", 480)
        // gives "Bad size: 640x480".
        throw new IllegalArgumentException(message + width + 'x' + height);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // The leading empty string makes the plus operator build a string from the three objects
        // instead of needing them to be strings.
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwParseException(Object value, String message) {
        // ParseException is checked, so it goes through sneakyThrow; its error offset is always 0.
        throw sneakyThrow(new ParseException(message + value, 0));
    }

    public static void throwSvgParseException(String message) throws SVGParseException {
        throw new SVGParseException(message);
    }

    public static void throwJsonDataException(String message, Object value, Object path) {
        throw new JsonDataException(message + value + " at path " + path);
    }

    public static void throwIllegalState(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(message + first + second + third);
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(message + first + second + third + fourth);
    }

    public static void throwIllegalArgumentExtended(String message, Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException(message + first + second + third + fourth + fifth);
    }

    public static void throwJsonDataExceptionAtPath(StringBuilder sb, Object path) {
        // The caller's builder is mutated before the throw, so it should not be reused afterwards.
        sb.append(" at path ");
        sb.append(path);
        throw new JsonDataException(sb.toString());
    }

    public static void throwReflectionError(Object value, String message) {
        throw new KotlinReflectionInternalError(message + value);
    }

    @Override
    public boolean isActive() {
        // Returns false for every kind.
        return false;
    }

    @Override
    public void accept(Object obj) {
        // Kind 7 shuts the executor down; every other kind only reads the callback field, and
        // getClass there just dereferences it, so a null callback throws NullPointerException.
        switch (this.kind) {
            case 7:
                ((ExecutorService) obj).shutdown();
                return;
            default:
                ((CallbackHolder) obj).callback.getClass();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 10 and 11 pick one side of the pair. Kind 12 passes the track groups and a
        // ValidationHelper(3) to f1.c and copies the result into an ImmutableList. Kind 13 encodes
        // to bytes.
        switch (this.kind) {
            case 10:
                return ((EntryPair) obj).first;
            case 11:
                return ((EntryPair) obj).second;
            case 12:
                return ImmutableList.copyOf(com.google.common.collect.f1.c(((TrackSource) obj).tracks().groups, new ValidationHelper(3)));
            case 13:
                EncodableData encodableData = (EncodableData) obj;
                DataEncoder encoder = Encoders.DEFAULT;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(encodableData, stream);
                } catch (IOException e) {
                    // ignored; whatever was written so far is returned
                }
                return stream.toByteArray();
            default:
                // The object is returned unchanged; the cast only forces a ClassCastException when
                // it is not a ResultValue.
                return (ResultValue) obj;
        }
    }

    public SelectionRange computeSegment(SelectionLayoutInfo layout) {
        int i = this.kind;
        // Starts true so that the ternaries below yield true exactly when the layout reports
        // CROSSED.
        boolean z = true;
        switch (i) {
            case 23:
                MultiTypeBuffer multiTypeBuffer = (MultiTypeBuffer) layout.buffer;
                // The range runs from a span at the buffer's start to a span at its count.
                return new SelectionRange(multiTypeBuffer.createSpan(multiTypeBuffer.start), multiTypeBuffer.createSpan(multiTypeBuffer.count), layout.crossStatus() != CrossStatus.CROSSED ? false : z);
            case 24:
                MultiTypeBuffer multiTypeBuffer2 = (MultiTypeBuffer) layout.buffer;
                SelectionRange selectionRange = new SelectionRange(multiTypeBuffer2.createSpan(multiTypeBuffer2.start), multiTypeBuffer2.createSpan(multiTypeBuffer2.count), layout.crossStatus() != CrossStatus.CROSSED ? false : z);
                // Same range as kind 23, but passed through adjustSelection before it is returned.
                return ComposeUtils2.adjustSelection(selectionRange, layout);
            case 25:
                return ComposeUtils2.getSelection(layout, TypeCheckerAdapter.wordMode);
            case 26:
                return ComposeUtils2.getSelection(layout, BoundaryModes.paragraphMode);
            default:
                SelectionRange previous = (SelectionRange) layout.previousSelection;
                MultiTypeBuffer multiTypeBuffer3 = (MultiTypeBuffer) layout.buffer;
                // With no earlier selection, the default kind falls back to word-mode selection.
                if (previous == null) {
                    return ComposeUtils2.getSelection(layout, TypeCheckerAdapter.wordMode);
                }
                AnchorInfo anchorInfo = previous.end;
                AnchorInfo anchorInfo2 = previous.start;
                AnchorInfo adjusted;
                AnchorInfo end;
                // After this branch anchorInfo always holds the old position of the handle being
                // dragged, anchorInfo2 the new start and end the new end. When the start handle
                // moves the range becomes (adjusted, old end); otherwise it is (old start,
                // adjusted).
                if (layout.isStartHandle) {
                    adjusted = ComposeUtils2.adjustCursor(layout, multiTypeBuffer3, anchorInfo2);
                    end = anchorInfo;
                    anchorInfo = anchorInfo2;
                    anchorInfo2 = adjusted;
                } else {
                    adjusted = ComposeUtils2.adjustCursor(layout, multiTypeBuffer3, anchorInfo);
                    end = adjusted;
                }
                // If adjusting did not move the dragged handle, the earlier selection object is
                // returned as is.
                if (ObjectsUtil.areEqual(adjusted, anchorInfo)) {
                    return previous;
                }
                // Handles count as crossed when the layout says CROSSED, or when it says COLLAPSED
                // and the start offset exceeds the end offset; for example, collapsed with start 5
                // and end 3 keeps z true.
                if (layout.crossStatus() != CrossStatus.CROSSED && (layout.crossStatus() != CrossStatus.COLLAPSED || anchorInfo2.offset <= end.offset)) {
                    z = false;
                }
                return ComposeUtils2.adjustSelection(new SelectionRange(anchorInfo2, end, z), layout);
        }
    }

    @Override
    public int score(Object obj) {
        String str = ((CodecInfo) obj).name;
        // Names starting with either prefix score 1; every other codec scores 0.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : 0;
    }

    // Accepts the frame ids "COMM" and "MLLT"; for version 2 the fourth character is not checked.
    @Override
    public boolean matchesFrame(int version, int id0, int id1, int id2, int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
    }

    @Override
    public WindowInsetsData onApplyInsets(WindowInsetsData insets, View view) {
        // Kinds 8 and 20 pad all four sides from the insets of mask 519. Kind 28 and the default
        // change only the start padding. Every branch consumes the insets.
        switch (this.kind) {
            case 8:
                EdgeInsets edgeInsets = insets.impl.getInsets(519);
                view.setPadding(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom);
                return WindowInsetsData.CONSUMED;
            case 20:
                EdgeInsets edgeInsets2 = insets.impl.getInsets(519);
                view.setPadding(edgeInsets2.left, edgeInsets2.top, edgeInsets2.right, edgeInsets2.bottom);
                return WindowInsetsData.CONSUMED;
            case 28:
                EdgeInsets edgeInsets3 = insets.impl.getInsets(519);
                // The start padding takes the bottom inset value, while the view keeps its current
                // top, end and bottom padding.
                view.setPaddingRelative(edgeInsets3.bottom, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
                return WindowInsetsData.CONSUMED;
            default:
                EdgeInsets edgeInsets4 = insets.impl.getInsets(519);
                view.setPaddingRelative(edgeInsets4.bottom, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
                return WindowInsetsData.CONSUMED;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast lets a checked exception escape undeclared; the RuntimeException
        // return type lets callers write throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
