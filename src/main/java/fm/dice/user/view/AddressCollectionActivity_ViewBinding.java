/*
 * Connects AddressCollectionActivity to its inflated layout: it fills the activity's seven input
 * layout fields and its button from the source view. It routes clicks on the submit and support
 * views, and focus changes on six input fields, to the activity's handlers. Each wired view is
 * also kept in a field of this class so unbind can detach its listener. unbind clears the
 * activity's fields and every listener and may run only once; a second call throws.
 */
package fm.dice.user.view;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;

public class AddressCollectionActivity_ViewBinding implements Unbinder {
    /**
     * Nulled first in unbind; a null target there means the bindings were already cleared.
     */
    private AddressCollectionActivity target;

    private View buttonView;
    private View supportView;
    private View focusView1;
    private View focusView2;
    private View focusView3;
    private View focusView4;
    private View focusView5;
    private View focusView6;

    public AddressCollectionActivity_ViewBinding(AddressCollectionActivity target, View source) {
        this.target = target;

        target.mFirstNameTIL = Utils.a(source, R.id.firstname_TIL, "field 'mFirstNameTIL'", TextInputLayout.class);
        target.mLastNameTIL = Utils.a(source, R.id.lastname_TIL, "field 'mLastNameTIL'", TextInputLayout.class);
        target.mAddress1TIL = Utils.a(source, R.id.address1_TIL, "field 'mAddress1TIL'", TextInputLayout.class);
        target.mAddress2TIL = Utils.a(source, R.id.address2_TIL, "field 'mAddress2TIL'", TextInputLayout.class);
        target.mTownTIL = Utils.a(source, R.id.town_TIL, "field 'mTownTIL'", TextInputLayout.class);
        target.mCountyTIL = Utils.a(source, R.id.county_TIL, "field 'mCountyTIL'", TextInputLayout.class);
        target.mPostCodeTIL = Utils.a(source, R.id.postcode_TIL, "field 'mPostCodeTIL'", TextInputLayout.class);

        // findRequiredView throws when the id is absent from source; the string names the field
        // and method in that error.
        View view = Utils.findRequiredView(source, R.id.submit_address_btn, "field 'mButton' and method 'onClick'");
        target.mButton = Utils.b(view, R.id.submit_address_btn, "field 'mButton'", Button.class);
        // One view serves both as mButton and as the click source; the reference is kept for
        // unbind.
        buttonView = view;
        // Clicks go through ButterKnife's DebouncingOnClickListener, whose doClick forwards to the
        // activity's onClick with no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.support, "method 'onClickSupport'");
        // The support view is found only for its click handler; no field on the activity receives
        // it.
        supportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onClickSupport();
            }
        });

        // All six focus listeners forward to the same focusChange with the view whose focus
        // changed; address2 gets none, so its edits never reach the activity's watcher.
        view = Utils.findRequiredView(source, R.id.firstname, "method 'focusChange'");
        focusView1 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                target.focusChange(v, hasFocus);
            }
        });

        view = Utils.findRequiredView(source, R.id.lastname, "method 'focusChange'");
        focusView2 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                target.focusChange(v, hasFocus);
            }
        });

        view = Utils.findRequiredView(source, R.id.address1, "method 'focusChange'");
        focusView3 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                target.focusChange(v, hasFocus);
            }
        });

        view = Utils.findRequiredView(source, R.id.town, "method 'focusChange'");
        focusView4 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                target.focusChange(v, hasFocus);
            }
        });

        view = Utils.findRequiredView(source, R.id.county, "method 'focusChange'");
        focusView5 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                target.focusChange(v, hasFocus);
            }
        });

        view = Utils.findRequiredView(source, R.id.postcode, "method 'focusChange'");
        focusView6 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                target.focusChange(v, hasFocus);
            }
        });
    }

    @Override
    public final void unbind() {
        AddressCollectionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields so the guard above throws on any later call.
        this.target = null;

        target.mFirstNameTIL = null;
        target.mLastNameTIL = null;
        target.mAddress1TIL = null;
        target.mAddress2TIL = null;
        target.mTownTIL = null;
        target.mCountyTIL = null;
        target.mPostCodeTIL = null;
        target.mButton = null;

        // Each anonymous listener holds the activity, so detaching them stops the views from
        // keeping it reachable.
        buttonView.setOnClickListener(null);
        buttonView = null;
        supportView.setOnClickListener(null);
        supportView = null;
        focusView1.setOnFocusChangeListener(null);
        focusView1 = null;
        focusView2.setOnFocusChangeListener(null);
        focusView2 = null;
        focusView3.setOnFocusChangeListener(null);
        focusView3 = null;
        focusView4.setOnFocusChangeListener(null);
        focusView4 = null;
        focusView5.setOnFocusChangeListener(null);
        focusView5 = null;
        focusView6.setOnFocusChangeListener(null);
        focusView6 = null;
    }
}
