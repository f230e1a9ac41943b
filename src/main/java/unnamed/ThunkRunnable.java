/*
 * Packs many small deferred actions into one class: invoke switches on kind and casts the stored
 * first and second objects to the types that branch expects. Each construction site must therefore
 * pair a kind with matching objects, or a ClassCastException is thrown. Most branches call a
 * function held in first with second, or with a value read from it, and return Unit. Others return
 * a computed value such as a packed position, a text edit, a form configuration or a count. Kinds
 * 0 to 28 have their own branches, and every other value runs the Uri branch.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.Handle;

import com.braze.enums.DataStoreKey;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.steps.StepData;

import fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ThunkRunnable implements VoidAction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing checks kind against the runtime types of first and second until invoke casts them;
     * the parameter order is first, kind, second.
     */
    public ThunkRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 18, with range stored as first and target as second to match the casts in that
     * branch.
     */
    public ThunkRunnable(androidx.compose.foundation.text.j handle, AnnotatedRange range, UriOpener target) {
        this.kind = 18;
        this.first = range;
        this.second = target;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in a try, so any Throwable, checked or not, leaves through rethrow
        // without being wrapped.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Kinds 0 and 1 unwrap a single field from the event object before calling the
                // one-argument function held in first.
                case 0: {
                    ((Function1) first).invoke(((ItemClick) second).item);
                    return unit;
                }
                case 1: {
                    ((Function1) first).invoke(((SearchPlaceEntity) second).id);
                    return unit;
                }
                // Kinds 2 and 4 spread both halves of a pair into a two-argument function, while
                // kinds 3 and 5 pass only the second half.
                case 2: {
                    Function2 fn = (Function2) first;
                    ValuePair pair = (ValuePair) second;
                    fn.invoke(pair.first, pair.second);
                    return unit;
                }
                case 3: {
                    ((Function1) first).invoke(((ValuePair) second).second);
                    return unit;
                }
                case 4: {
                    Function2 fn = (Function2) first;
                    KeyPair pair = (KeyPair) second;
                    fn.invoke(pair.first, pair.second);
                    return unit;
                }
                case 5: {
                    ((Function1) first).invoke(((KeyPair) second).second);
                    return unit;
                }
                case 6: {
                    ((Function1) first).invoke((ActionEvent) second);
                    return unit;
                }
                case 7: {
                    // Kind 7 returns whatever ServerConfigDataStoreProvider$Companion.b produces
                    // for the key and the list, rather than Unit.
                    return ServerConfigDataStoreProvider$Companion.b((DataStoreKey) first, (ArrayList) second);
                }
                case 8: {
                    ((Function1) first).invoke((ButtonItem) second);
                    return unit;
                }
                // Kind 9 passes only the option's value to the onSelected callback, not the option
                // itself.
                case 9: {
                    SelectionCallbacks callbacks = (SelectionCallbacks) first;
                    SelectableOption option = (SelectableOption) second;
                    callbacks.onSelected.invoke(option.value);
                    return unit;
                }
                // Kind 10 does nothing when ref equals the group's key. Otherwise it filters
                // group.items in place with an ActionDispatcher4 built from ref and 25, then calls
                // invalidate on the group's scope if one is attached. Kind 11 does the same on a
                // StateHolder, using 26.
                case 10: {
                    ItemLambda ref = (ItemLambda) first;
                    ItemGroup group = (ItemGroup) second;
                    if (!ObjectsUtil.areEqual(ref, group.key)) {
                        CollectionUtils.filterInPlace(group.items, new ActionDispatcher4(ref, 25));
                        ScopeUpdate session = group.scope;
                        if (session != null) {
                            session.invalidate();
                        }
                    }
                    return unit;
                }
                case 11: {
                    ItemLambda2 ref = (ItemLambda2) first;
                    StateHolder session = (StateHolder) second;
                    if (!ObjectsUtil.areEqual(ref, session.value)) {
                        CollectionUtils.filterInPlace(session.items, new ActionDispatcher4(ref, 26));
                        ScopeUpdate scope = session.session;
                        if (scope != null) {
                            scope.invalidate();
                        }
                    }
                    return unit;
                }
                case 12: {
                    // Kind 12 returns the result of StepData.b for the range and the step data.
                    return StepData.b((IntRange) first, (StepData) second);
                }
                case 13: {
                    ((Function1) first).invoke(((StateEvent) second).value);
                    return unit;
                }
                case 14: {
                    ((Function1) first).invoke(((FriendItem) second).value);
                    return unit;
                }
                case 15: {
                    ((Function1) first).invoke((ListEvent) second);
                    return unit;
                }
                // Kind 16 wraps the classification's intent in a PendingIntent whose request code
                // is the hash of the classified text, or 0 when there is no text.
                case 16: {
                    Context context = (Context) first;
                    TextClassification klass = (TextClassification) second;
                    CharSequence text = klass.getText();
                    PendingIntent pending = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, klass.getIntent(), 201326592);
                    // On API 34 and later, the send uses ActivityOptions prepared by Api34Options
                    // and a CanceledException is only logged; on older versions that exception
                    // escapes through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pending.send(Api34Options.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pending + " error: " + ex);
                        }
                    } else {
                        pending.send();
                    }
                    return unit;
                }
                // Kind 17 computes a position on the text line of the active selection handle.
                // Every early exit returns a TextFieldScope holding the same constant, covering a
                // missing scope, text, handle, selection state, layout or annotated text.
                case 17: {
                    androidx.compose.foundation.text.selection.h manager = (androidx.compose.foundation.text.selection.h) first;
                    long width = ((SheetSizes) ((MutableState) second).getValue()).packedValue;
                    TextFieldScope scope = manager.o();
                    if (scope == null) {
                        return new TextFieldScope(9205357640488583168L);
                    }
                    long base = scope.packedValue;
                    AnnotatedText annotatedString = manager.s();
                    if (annotatedString == null || annotatedString.text.length() == 0) {
                        return new TextFieldScope(9205357640488583168L);
                    }
                    Handle handle = (Handle) manager.r.getValue();
                    // A null handle maps to -1 and exits. Mapped values 1 and 2 read the high 32
                    // bits of the selection range, 3 reads the low 32 bits, and any other value
                    // reaches Preconditions.fail.
                    int handleType = handle == null ? -1 : HandleWhenMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                    if (handleType == -1) {
                        return new TextFieldScope(9205357640488583168L);
                    }
                    int idx;
                    if (handleType != 1 && handleType != 2) {
                        if (handleType != 3) {
                            Preconditions.fail();
                            return null;
                        }
                        long selectionRange = manager.t().b;
                        int stable = TextSelection.stable;
                        idx = (int) (selectionRange & 0xFFFFFFFFL);
                    } else {
                        long selectionRange = manager.t().b;
                        int stable = TextSelection.stable;
                        idx = (int) (selectionRange >> 32);
                    }
                    TextSelectionState selectionState = manager.d;
                    if (selectionState == null) {
                        return new TextFieldScope(9205357640488583168L);
                    }
                    DragPosition pos = selectionState.layoutProxy();
                    if (pos == null) {
                        return new TextFieldScope(9205357640488583168L);
                    }
                    TextSelectionState selectionState2 = manager.d;
                    if (selectionState2 == null) {
                        return new TextFieldScope(9205357640488583168L);
                    }
                    AnnotatedText annotated = selectionState2.delegate.text;
                    if (annotated == null) {
                        return new TextFieldScope(9205357640488583168L);
                    }
                    // The value from manager.b_2.A is clamped to 0 through the text length before
                    // lineForOffset receives it.
                    int offset = manager.b_2.A(idx);
                    int target = MathUtils.clamp(offset, 0, annotated.text.length());
                    // dragX is the float stored in the high 32 bits of the position that
                    // pos.toInnerCoordinates returns for base; the line's left and right edges are
                    // taken in either order.
                    float dragX = Float.intBitsToFloat((int) (pos.toInnerCoordinates(base) >> 32));
                    TextLayoutResult layout = pos.layout;
                    TextLayoutHelper layoutHelper = layout.helper;
                    int line = layoutHelper.lineForOffset(target);
                    float left = layout.lineLeft(line);
                    float right = layout.lineRight(line);
                    float min = Math.min(left, right);
                    float max = Math.max(left, right);
                    // The check below allows a gap of at most half the integer in width's high 32
                    // bits (integer division) and is skipped when width is zero. Example: high
                    // bits 100 give 50, so dragX 170 against a line spanning 0 to 100 clamps to
                    // 100, is 70 away, and exits.
                    float clampedX = MathUtils.clamp(dragX, min, max);
                    // Too far from the line horizontally: no magnifier position
                    if (!SheetSizes.equalsPacked(width, 0L) && Math.abs(dragX - clampedX) > (int) (width >> 32) / 2) {
                        long filler = 9205357640488583168L;
                        return new TextFieldScope(filler);
                    }
                    float f = layoutHelper.lineTop(line);
                    // y is the line's vertical middle, so top 10 and bottom 30 give 20; x and y
                    // are then packed as raw float bits, x in the high half and y in the low half.
                    float centerY = ((layoutHelper.lineBottom(line) - f) / 2.0F) + f;
                    long packed = ((long) Float.floatToRawIntBits(clampedX) << 32) | ((long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                    return new TextFieldScope(packed);
                }
                // Kind 18 opens the URL of an AnnotationStateA through AndroidUriOpener and drops
                // any IllegalArgumentException. For an AnnotationStateB it calls the click
                // listener if one is set, and it does nothing for other states.
                case 18: {
                    UriOpener anchor = (UriOpener) second;
                    AnnotatedRange range = (AnnotatedRange) first;
                    AnnotationState state = (AnnotationState) range.item;
                    if (state instanceof AnnotationStateA) {
                        try {
                            String uri = ((AnnotationStateA) state).url;
                            ((AndroidUriOpener) anchor).open(uri);
                        } catch (IllegalArgumentException ex) {
                            //ignored
                        }
                    } else {
                        if (state instanceof AnnotationStateB) {
                            LinkListener listener = ((AnnotationStateB) state).listener;
                            if (listener != null) {
                                listener.onClick(state);
                            }
                        }
                    }
                    return unit;
                }
                case 19: {
                    ((Function1) first).invoke((ClickTarget) second);
                    return unit;
                }
                // Kind 20 runs the given action first, logs when Log.isLoggable allows the Paging
                // tag at level 3, and only then calls b0 on source.c.
                case 20: {
                    VoidAction action = (VoidAction) first;
                    ProductListProvider controller = (ProductListProvider) second;
                    action.invoke();
                    androidx.paging.v source = controller.source;
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Refresh signal received", null);
                    }
                    source.c.b0();
                    return unit;
                }
                case 21: {
                    ((Function1) first).invoke((ActionTarget) second);
                    return unit;
                }
                case 22: {
                    ((Function1) first).invoke(((ValueHolder) second).value);
                    return unit;
                }
                // Kind 23 returns a count: the list size plus one when the element is present, so
                // 3 items with a non-null element give 4.
                case 23: {
                    ImmutableList2 list = (ImmutableList2) first;
                    EducationalItem element = (EducationalItem) second;
                    return ((SizedCollection) list).size() + (element == null ? 0 : 1);
                }
                // Kind 24 clears the text state first, so the value read back and submitted as the
                // search query is the empty string.
                case 24: {
                    TicketTransferFriendSelectionViewModel viewModel = (TicketTransferFriendSelectionViewModel) first;
                    MutableState text = (MutableState) second;
                    text.setValue("");
                    String query = (String) text.getValue();
                    viewModel.searchQuery.submit(query);
                    return unit;
                }
                case 25: {
                    ((Function1) first).invoke((OptionItem) second);
                    return unit;
                }
                // Kind 26 scans the current text one code point at a time, swaps line breaks and
                // records each swap in the adjuster; when nothing changed it returns null instead
                // of an edit.
                case 26: {
                    androidx.compose.foundation.text.input.internal.q objectRef = (androidx.compose.foundation.text.input.internal.q) first;
                    LineBreakTransformation lambda = (LineBreakTransformation) second;
                    SubSequence chars = objectRef.a.b();
                    TextSelectionAffinity selectionAffinity = (TextSelectionAffinity) objectRef.e.getValue();
                    SelectionAdjuster adjuster = new SelectionAdjuster();
                    StringBuilder builder = new StringBuilder();
                    boolean changed = false;
                    int offset = 0;
                    while (offset < chars.text.length()) {
                        int codepoint = Character.codePointAt(chars, offset);
                        // Line feeds become spaces, carriage returns become zero-width no-break spaces
                        int mapped;
                        if (codepoint == 10) {
                            mapped = 32;
                        } else if (codepoint == 13) {
                            mapped = 65279;
                        } else {
                            mapped = codepoint;
                        }

                        // size is the original code point's char count, and it advances the scan.
                        // Example: for "a\nb" the line feed at offset 1 records oldStart 1,
                        // newStart 2 and newSize 1, and the rebuilt text is "a b".
                        int size = Character.charCount(codepoint);
                        if (mapped != codepoint) {
                            changed = true;
                            int newSize = Character.charCount(mapped);
                            int oldStart = builder.length();
                            int newStart = oldStart + size;
                            adjuster.recordReplacement(oldStart, newStart, newSize);
                        }

                        builder.appendCodePoint(mapped);
                        offset += size;
                    }

                    String str = builder.toString();
                    // Handing back the original sequence when nothing changed lets the reference
                    // check below tell the two cases apart without comparing text.
                    CharSequence result = changed ? str : chars;
                    TextEditResult textEditResult;
                    if (result != chars) {
                        long oldSelection = chars.selection;
                        // The selection and any composition range are remapped through the
                        // adjuster's recorded replacements, using the current selection affinity.
                        long newSelection = SelectionMapper.map(oldSelection, adjuster, selectionAffinity);
                        TextSelection oldComposition = chars.composition;
                        TextSelection newComposition = null;
                        if (oldComposition != null) {
                            long start = oldComposition.packedValue;
                            long end = SelectionMapper.map(start, adjuster, selectionAffinity);
                            newComposition = new TextSelection(end);
                        }
                        SubSequence newText = new SubSequence(result, newSelection, newComposition, null, null, null, 56);
                        textEditResult = new TextEditResult(newText, adjuster);
                    } else {
                        textEditResult = null;
                    }
                    return textEditResult;
                }
                // Kind 27 copies the input into a FormConfig and adds the factory; the account
                // summary is passed only when it is a BankAccountSummary and becomes null
                // otherwise.
                case 27: {
                    FieldFactory factory = (FieldFactory) second;
                    ConfigInput input = (ConfigInput) first;
                    AccountSummary summary = input.accountSummary;
                    BankAccountSummary bank = summary instanceof BankAccountSummary ? (BankAccountSummary) summary : null;

                    return new FormConfig(
                            input.isEnabled,
                            input.settings,
                            input.linkMode,
                            factory,
                            input.isRequired,
                            input.isVisible,
                            input.isEditable,
                            input.primaryText,
                            input.secondaryText,
                            input.title,
                            bank,
                            input.attachment,
                            input.label,
                            input.financialConnectionsAvailability,
                            input.isSelected,
                            input.isExpanded,
                            input.termsDisplay,
                            input.hint,
                            input.isProcessing,
                            input.options
                    );
                }
                // Kind 28 sets the state to false before passing CloseAction.INSTANCE to the
                // listener.
                case 28: {
                    MutableState state2 = (MutableState) first;
                    com.stripe.android.paymentsheet.ui.j listener2 = (com.stripe.android.paymentsheet.ui.j) second;
                    state2.setValue(Boolean.FALSE);
                    listener2.c(CloseAction.INSTANCE);
                    return unit;
                }
                // Any kind outside 0 to 28 lands here, so an unexpected kind is cast to Uri and
                // Bundle rather than rejected.
                default: {
                    return UriAction.g((Uri) first, (Bundle) second);
                }
            }
        } catch (Throwable t) {
            // rethrow always throws, so this statement never completes normally; the throw keyword
            // only satisfies the compiler's flow checks.
            throw rethrow(t);
        }
    }

    /**
     * The cast to the type parameter T is erased at run time, so the original Throwable, checked
     * or not, is thrown unwrapped and invoke needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
