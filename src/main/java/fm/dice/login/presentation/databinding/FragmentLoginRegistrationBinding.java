/*
 * Holds typed references to the registration form's views, set once in the constructor. The form
 * has text inputs for first name, last name, email and date of birth, two material switches for
 * recommendation preferences with a description header, and a submit button. getRoot returns the
 * ScrollView root, so the whole form scrolls.
 */
package fm.dice.login.presentation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fm.dice.shared.ui.component.HeaderMicroComponent;

public final class FragmentLoginRegistrationBinding implements ViewBinding {
  /**
   * The outermost ScrollView, returned by getRoot.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * A ComposeView rather than a Button, so the button is drawn by Compose content set elsewhere.
   */
  @NonNull
  public final ComposeView loginRegistrationButton;

  /**
   * Date of birth is entered in a plain EditText, so any date parsing or checking happens outside
   * this class.
   */
  @NonNull
  public final EditText loginRegistrationDobInput;

  @NonNull
  public final EditText loginRegistrationEmailInput;

  @NonNull
  public final EditText loginRegistrationFirstNameInput;

  @NonNull
  public final EditText loginRegistrationLastNameInput;

  @NonNull
  public final HeaderMicroComponent loginRegistrationPreferencesDescription;

  /**
   * The first of two preference switches; loginRegistrationThirdPartyRecommendations is the
   * second.
   */
  @NonNull
  public final SwitchMaterial loginRegistrationRecommendations;

  /**
   * Another ScrollView reference next to rootView; nothing here shows whether the two are the same
   * view.
   */
  @NonNull
  public final ScrollView loginRegistrationRootLayout;

  @NonNull
  public final SwitchMaterial loginRegistrationThirdPartyRecommendations;

  /**
   * Every argument is NonNull, and the constructor stores each one in the field of the same name
   * without checking it.
   */
  public FragmentLoginRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView loginRegistrationButton, @NonNull EditText loginRegistrationDobInput,
      @NonNull EditText loginRegistrationEmailInput,
      @NonNull EditText loginRegistrationFirstNameInput,
      @NonNull EditText loginRegistrationLastNameInput,
      @NonNull HeaderMicroComponent loginRegistrationPreferencesDescription,
      @NonNull SwitchMaterial loginRegistrationRecommendations,
      @NonNull ScrollView loginRegistrationRootLayout,
      @NonNull SwitchMaterial loginRegistrationThirdPartyRecommendations) {
    this.rootView = rootView;
    this.loginRegistrationButton = loginRegistrationButton;
    this.loginRegistrationDobInput = loginRegistrationDobInput;
    this.loginRegistrationEmailInput = loginRegistrationEmailInput;
    this.loginRegistrationFirstNameInput = loginRegistrationFirstNameInput;
    this.loginRegistrationLastNameInput = loginRegistrationLastNameInput;
    this.loginRegistrationPreferencesDescription = loginRegistrationPreferencesDescription;
    this.loginRegistrationRecommendations = loginRegistrationRecommendations;
    this.loginRegistrationRootLayout = loginRegistrationRootLayout;
    this.loginRegistrationThirdPartyRecommendations = loginRegistrationThirdPartyRecommendations;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
