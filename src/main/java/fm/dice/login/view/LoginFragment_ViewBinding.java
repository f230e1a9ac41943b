/*
 * Connects LoginFragment's annotated fields and handlers to the views of an inflated layout, and
 * undoes that on unbind. The constructor fills the five view fields and routes the phone field's
 * click, editor-action and focus callbacks, plus the next button's click, to the fragment's
 * methods. The two views that carry listeners are kept so unbind can detach them after it has
 * nulled the fragment's fields.
 */
package fm.dice.login.view;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    private View phoneLoginView;
    private View buttonNextView;

    public LoginFragment_ViewBinding(LoginFragment target, View source) {
        this.target = target;

        target.mReasonImage = Utils.a(source, R.id.image_login_reason, "field 'mReasonImage'", ImageView.class);
        target.mCodeSpinnerText = Utils.a(source, R.id.spinner_login, "field 'mCodeSpinnerText'", Spinner.class);
        // One view serves the field and three handlers, so all three listeners are set on it.
        View view = Utils.a(source, R.id.edt_login_phone_number, "field 'mPhoneLogin', method 'onClick', method 'onEditorAction', and method 'onFocusChange'");
        target.mPhoneLogin = Utils.b(view, R.id.edt_login_phone_number, "field 'mPhoneLogin'", EditText.class);
        phoneLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The fragment's return value is passed through and decides whether the editor
                // action counts as consumed.
                return target.onEditorAction(p0, p1, p2);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange(p0, p1);
            }
        });
        view = Utils.a(source, R.id.button_login_next, "field 'mButtonNext' and method 'onClick'");
        target.mButtonNext = view;
        buttonNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mScrollView = Utils.a(source, R.id.login_scrollview, "field 'mScrollView'", ScrollView.class);
    }

    @Override
    public final void unbind() {
        LoginFragment target = this.target;
        // Clearing target first makes a second unbind throw rather than run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling the fields lets pending work in the fragment, such as the delayed scroll, detect
        // that the views are gone.
        target.mReasonImage = null;
        target.mCodeSpinnerText = null;
        target.mPhoneLogin = null;
        target.mButtonNext = null;
        target.mScrollView = null;

        phoneLoginView.setOnClickListener(null);
        ((TextView) phoneLoginView).setOnEditorActionListener(null);
        phoneLoginView.setOnFocusChangeListener(null);
        phoneLoginView = null;
        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
    }
}
