/*
 * Holds a bottom-sheet layout whose only child reference is a ComposeView, so its visible content
 * comes from Compose; getRoot returns the LinearLayout root.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class DialogBottomSheetInvoiceStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public DialogBottomSheetInvoiceStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
