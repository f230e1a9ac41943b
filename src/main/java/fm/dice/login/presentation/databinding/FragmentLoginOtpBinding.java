/*
 * Holds typed references to every view of the one-time-code login screen, assigned once in the
 * constructor and never reassigned. The screen holds four single-code input fields, each paired
 * with a lock image, plus the title, description, a message over its own background, a button that
 * opens the email app, and a request-new-code row with an icon, a text and a countdown. getRoot
 * returns rootView.
 */
package fm.dice.login.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.login.presentation.otp.views.components.PasteEditText;
import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderFoggyMediumComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class FragmentLoginOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * The four PasteEditText fields are numbered 1 to 4; PasteEditText is a custom input type in
   * this module, not a platform EditText.
   */
  @NonNull
  public final PasteEditText loginOtpCode1;

  @NonNull
  public final PasteEditText loginOtpCode2;

  @NonNull
  public final PasteEditText loginOtpCode3;

  @NonNull
  public final PasteEditText loginOtpCode4;

  @NonNull
  public final DescriptionMediumComponent loginOtpDescription;

  /**
   * Lock images numbered 1 to 4, matching loginOtpCode1 to loginOtpCode4 by number.
   */
  @NonNull
  public final ImageView loginOtpLocker1;

  @NonNull
  public final ImageView loginOtpLocker2;

  @NonNull
  public final ImageView loginOtpLocker3;

  @NonNull
  public final ImageView loginOtpLocker4;

  @NonNull
  public final HeaderMediumComponent loginOtpMessage;

  /**
   * FrameLayout behind loginOtpMessage, kept so the message and its background can be handled
   * separately.
   */
  @NonNull
  public final FrameLayout loginOtpMessageBackground;

  /**
   * A second ConstraintLayout reference besides rootView; nothing here shows whether both refer to
   * the same view.
   */
  @NonNull
  public final ConstraintLayout loginOtpRootLayout;

  @NonNull
  public final HeaderFoggyMediumComponent loginOtpTitle;

  @NonNull
  public final LinearLayout needHelp;

  @NonNull
  public final Button45Component openEmailAppButton;

  /**
   * Countdown text inside the requestNewCode row, next to requestCodeIcon and requestCodeText.
   */
  @NonNull
  public final DescriptionSmallComponent requestCodeCountdown;

  @NonNull
  public final ImageView requestCodeIcon;

  @NonNull
  public final DescriptionMediumComponent requestCodeText;

  @NonNull
  public final LinearLayout requestNewCode;

  /**
   * All twenty-one parameters are marked NonNull, but the annotations are not checked at runtime,
   * so a null passed here would surface only when the field is used.
   */
  public FragmentLoginOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull PasteEditText loginOtpCode1,
      @NonNull PasteEditText loginOtpCode2, @NonNull PasteEditText loginOtpCode3,
      @NonNull PasteEditText loginOtpCode4, @NonNull DescriptionMediumComponent loginOtpDescription,
      @NonNull ImageView loginOtpLocker1, @NonNull ImageView loginOtpLocker2,
      @NonNull ImageView loginOtpLocker3, @NonNull ImageView loginOtpLocker4,
      @NonNull HeaderMediumComponent loginOtpMessage,
      @NonNull FrameLayout loginOtpMessageBackground,
      @NonNull ConstraintLayout loginOtpRootLayout, @NonNull HeaderFoggyMediumComponent loginOtpTitle,
      @NonNull LinearLayout needHelp, @NonNull Button45Component openEmailAppButton,
      @NonNull DescriptionSmallComponent requestCodeCountdown, @NonNull ImageView requestCodeIcon,
      @NonNull DescriptionMediumComponent requestCodeText, @NonNull LinearLayout requestNewCode) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.loginOtpCode1 = loginOtpCode1;
    this.loginOtpCode2 = loginOtpCode2;
    this.loginOtpCode3 = loginOtpCode3;
    this.loginOtpCode4 = loginOtpCode4;
    this.loginOtpDescription = loginOtpDescription;
    this.loginOtpLocker1 = loginOtpLocker1;
    this.loginOtpLocker2 = loginOtpLocker2;
    this.loginOtpLocker3 = loginOtpLocker3;
    this.loginOtpLocker4 = loginOtpLocker4;
    this.loginOtpMessage = loginOtpMessage;
    this.loginOtpMessageBackground = loginOtpMessageBackground;
    this.loginOtpRootLayout = loginOtpRootLayout;
    this.loginOtpTitle = loginOtpTitle;
    this.needHelp = needHelp;
    this.openEmailAppButton = openEmailAppButton;
    this.requestCodeCountdown = requestCodeCountdown;
    this.requestCodeIcon = requestCodeIcon;
    this.requestCodeText = requestCodeText;
    this.requestNewCode = requestNewCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootView, not loginOtpRootLayout, as the view to attach or display.
    return rootView;
  }
}
