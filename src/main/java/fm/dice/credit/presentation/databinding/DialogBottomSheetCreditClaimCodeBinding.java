/*
 * Bundles the views of a bottom-sheet dialog for entering a code. The constructor takes the
 * LinearLayout root plus the apply button, code input and description, and keeps each in a final
 * field; getRoot exposes the root.
 */
package fm.dice.credit.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionMicroComponent;

public final class DialogBottomSheetCreditClaimCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button45Component applyButton;

  /**
   * A TextInputLayout wraps an edit field, so the typed code is read through its inner EditText
   * rather than from this field itself.
   */
  @NonNull
  public final TextInputLayout codeInput;

  @NonNull
  public final DescriptionMicroComponent description;

  public DialogBottomSheetCreditClaimCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button45Component applyButton, @NonNull TextInputLayout codeInput,
      @NonNull DescriptionMicroComponent description) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.codeInput = codeInput;
    this.description = description;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
