/*
 * Forwards a list item click, with its position, to the dialog's click listener. It then dismisses
 * the dialog unless keepOpenOnClick is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams dialogListener;
    public final DialogController dialogHolder;

    public DialogItemClickListener(DialogParams dialogListener, DialogController dialogHolder) {
        this.dialogListener = dialogListener;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int which, long id) {
        // The listener runs before any dismissal, so the dialog is still open when it is called.
        // The row id is ignored.
        dialogListener.onClickListener.onClick(dialogHolder.dialog, which);
        if (!dialogListener.keepOpenOnClick) {
            dialogHolder.dialog.dismiss();
        }

    }
}
