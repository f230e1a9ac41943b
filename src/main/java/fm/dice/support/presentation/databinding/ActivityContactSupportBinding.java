/*
 * Holds the views of the contact-support screen: text inputs for email, event and message, a
 * topics spinner, a compose-hosted submit button and a toolbar, all inside a scroll view that
 * serves as the root. The constructor only stores the given views and does not check them.
 */
package fm.dice.support.presentation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.ToolbarComponent;

public final class ActivityContactSupportBinding implements ViewBinding {
  /**
   * getRoot() returns this scroll view, not mainLayout, so it is the view to attach to a window or
   * parent.
   */
  public final NestedScrollView rootView;

  public final EditText emailInput;

  public final EditText eventInput;

  public final ConstraintLayout mainLayout;

  public final EditText messageInput;

  public final ComposeView submitButton;

  public final ToolbarComponent toolbar;

  public final Spinner topicsSpinner;

  public ActivityContactSupportBinding(NestedScrollView rootView, EditText emailInput,
      EditText eventInput, ConstraintLayout mainLayout, EditText messageInput,
      ComposeView submitButton, ToolbarComponent toolbar, Spinner topicsSpinner) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.eventInput = eventInput;
    this.mainLayout = mainLayout;
    this.messageInput = messageInput;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.topicsSpinner = topicsSpinner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
