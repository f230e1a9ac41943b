/*
 * Runs one of three actions on a selection state, chosen by kind. Kind 0 returns the negation of
 * field B. Kind 1 calls w. Any other kind invokes the f callback when it is non-null. Every kind
 * except 0 returns Unit.
 */
package unnamed;

public final class TextSelectionAction implements VoidAction
{
    public final int kind;
    public final androidx.compose.foundation.text.selection.h selectionState;
    
    public TextSelectionAction(final androidx.compose.foundation.text.selection.h selectionState, final int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final androidx.compose.foundation.text.selection.h selectionState = this.selectionState;
        switch (kind) {
            default: {
                // A null callback is skipped, and Unit is still returned.
                final VoidAction callback = selectionState.f;
                if (callback != null) {
                    callback.invoke();
                }
                return instance;
            }
            case 1: {
                selectionState.w();
                return instance;
            }
            case 0: {
                return selectionState.B ^ true;
            }
        }
    }
}
