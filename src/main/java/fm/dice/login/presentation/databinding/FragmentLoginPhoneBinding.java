/*
 * Holds typed references to the phone-number login screen: a flag image, a description header, the
 * number input, a terms text and a next button. All fields are set once in the constructor, and
 * getRoot returns the ConstraintLayout root.
 */
package fm.dice.login.presentation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.HeaderMicroComponent;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final HeaderMicroComponent loginPhoneDescription;

  /**
   * A ComposeView, not a Button, so its content and click handling come from Compose code set on
   * it.
   */
  @NonNull
  public final ComposeView nextButton;

  /**
   * Plain EditText; this class does no formatting or validation of the number.
   */
  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final DescriptionMediumComponent termsAndConditions;

  public FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flag,
      @NonNull HeaderMicroComponent loginPhoneDescription, @NonNull ComposeView nextButton,
      @NonNull EditText phoneNumber, @NonNull DescriptionMediumComponent termsAndConditions) {
    this.rootView = rootView;
    this.flag = flag;
    this.loginPhoneDescription = loginPhoneDescription;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
