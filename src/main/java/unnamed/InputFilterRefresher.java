/*
 * Re-runs an input filter over a TextView's current text whenever a refresh is requested.
 * requestRefresh posts this runnable to the view's handler. run later checks that both weakly held
 * objects still exist, that this exact filter is still installed and that the view is attached.
 * Only then does it filter the whole text through the shared TextFilterHelper instance. If a
 * different sequence comes back, run sets it on the view and restores the selection. Weak
 * references mean a pending post does not keep the view or filter reachable.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterRefresher extends RefresherBase implements Runnable
{
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public InputFilterRefresher(final TextView textView, final RefreshableInputFilter refreshableInputFilter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(refreshableInputFilter);
    }

    @Override
    public final void requestRefresh() {
        final TextView view = (TextView)this.viewRef.get();
        if (view != null) {
            // When the view has no handler, the request is dropped without retry.
            final Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        final TextView textView = (TextView)this.viewRef.get();
        final InputFilter inputFilter = (InputFilter)this.filterRef.get();
        // If either reference has been cleared, run does nothing.
        if (inputFilter != null && textView != null) {
            final InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            }
            int index = 0;
            while (true) {
                final int length = filters.length;
                if (index >= length) {
                    return;
                }
                // Matching is by identity, so an equal but different filter instance does not
                // count. If this filter was removed from the view, the loop ends without changes.
                if (filters[index] == inputFilter) {
                    if (!textView.isAttachedToWindow()) {
                        return;
                    }
                    final CharSequence text = textView.getText();
                    final TextFilterHelper instance = TextFilterHelper.getInstance();
                    int textLength;
                    // Null text is treated as length 0, so the filter sees the range 0..0.
                    if (text == null) {
                        textLength = 0;
                    }
                    else {
                        textLength = text.length();
                    }
                    final CharSequence filterText = instance.filterText(0, textLength, 0, text);
                    // An identical object back from the helper means nothing changed. Skipping
                    // setText avoids replacing the view's text with itself.
                    if (text == filterText) {
                        return;
                    }
                    // Selection is read from the filtered sequence before setText so it can be
                    // reapplied afterwards. getSelectionStart and getSelectionEnd return -1 when
                    // no selection span exists.
                    final int selectionStart = Selection.getSelectionStart(filterText);
                    final int selectionEnd = Selection.getSelectionEnd(filterText);
                    textView.setText(filterText);
                    if (filterText instanceof Spannable) {
                        final Spannable spannable = (Spannable)filterText;
                        // Rules for restoring the selection: if both ends are known, the full
                        // range is restored; otherwise a cursor is placed at whichever end is
                        // non-negative. A non-Spannable result gets no selection at all.
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                            return;
                        }
                        if (selectionStart >= 0) {
                            Selection.setSelection(spannable, selectionStart);
                            return;
                        }
                        if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionEnd);
                            return;
                        }
                        return;
                    }
                    return;
                }
                else {
                    ++index;
                }
            }
        }
    }
}
