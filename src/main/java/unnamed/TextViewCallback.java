/*
 * Function object with two behaviours fixed by the constructor used: kind 0 inspects a laid-out
 * TextView and records in an observable whether its text is truncated or should be treated so, and
 * kind 1 updates a focus index holder from a view's focus state.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewCallback implements Function1 {
    public final int kind;
    public final int maxLines;
    public final boolean flag;
    public final ObservableValue state;

    public TextViewCallback(boolean flag, int maxLines, ObservableValue state) {
        this.kind = 0;
        this.flag = flag;
        this.maxLines = maxLines;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableValue state = this.state;
        boolean flag = this.flag;
        int maxLines = this.maxLines;
        switch (kind) {
            case 0:
                TextView textView = (TextView) obj;
                textView.getClass();
                int lineCount = textView.getLayout().getLineCount();
                // lineCount - 1 is the last line, whose ellipsis count shows truncation; the
                // lineCount > 0 guard avoids asking for line -1. With 3 lines and maxLines 2 the
                // value is true even without an ellipsis.
                boolean ellipsized = lineCount > 0 && textView.getLayout().getEllipsisCount(lineCount + (-1)) > 0;
                state.setValue(Boolean.valueOf(flag || ellipsized || lineCount > maxLines));
                return unit;
            default:
                FocusIndexHolder focusIndexHolder = (FocusIndexHolder) state;
                FocusableView focusableView = (FocusableView) obj;
                focusableView.getClass();
                if (focusableView.isFocused()) {
                    ((FocusIndexHolderImpl) focusIndexHolder).setFocusIndex(maxLines);
                    return unit;
                }
                // In this kind maxLines carries the index stored on focus; unfocused with flag set
                // clears it to -1, and with flag false the index is left unchanged.
                if (!focusableView.isFocused()) {
                    if (flag) {
                        ((FocusIndexHolderImpl) focusIndexHolder).setFocusIndex(-1);
                        return unit;
                    }
                }
                return unit;
        }
    }

    public TextViewCallback(int maxLines, boolean flag, FocusIndexHolder focusIndexHolder) {
        this.kind = 1;
        this.maxLines = maxLines;
        this.flag = flag;
        this.state = focusIndexHolder;
    }
}
