/*
 * Connects UserProfileFragment's view fields and click handlers to the views of its inflated
 * layout, and disconnects them again. The constructor looks up each required view in source, casts
 * it into the matching fragment field, and for views with handlers installs a listener that
 * forwards to onClick or showBuildTime. Each view that gets a listener is also kept here, so
 * unbind can detach it. unbind must run exactly once: it clears this.target first, and a second
 * call throws.
 */
package fm.dice.user.view;

import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.AutoResizeTextView;

public class UserProfileFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that to detect a repeated call.
     */
    private UserProfileFragment target;
    /**
     * Views that received a listener, held only so unbind can remove it.
     */
    private View viewTextName;
    private View viewPhone;
    private View viewVersionText;
    private View viewSwitch;
    private View viewInfobar;
    private View viewTermsOfUseLayout;
    private View viewLogout;
    private View viewConmanTerms;
    private View viewConmanFaq;
    private View viewConmanAlert;
    private View viewPrivacyOptInLayout;

    /**
     * Each required lookup throws if the id is missing from source, naming the field or method
     * from the description string, so a layout that lacks one of these views fails at bind time.
     */
    public UserProfileFragment_ViewBinding(final UserProfileFragment target, View source) {
        this.target = target;
        // The name and phone views are stored in fields and also routed to onClick.
        View view = Utils.findRequiredView(source, R.id.user_profile_name, "field 'mTextName' and method 'onClick'");
        target.mTextName = Utils.castView(view, R.id.user_profile_name, "field 'mTextName'", AutoResizeTextView.class);
        this.viewTextName = view;
        // The debouncing listener filters out rapid repeat clicks before forwarding to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views without handlers are looked up and cast in one step.
        target.mProfileScroll = Utils.findRequiredViewAsType(source, R.id.user_profile_scroll, "field 'mProfileScroll'", ScrollView.class);
        target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.user_profile_photo, "field 'mProfileImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.user_profile_phone, "field 'mPhone' and method 'onClick'");
        target.mPhone = Utils.castView(view, R.id.user_profile_phone, "field 'mPhone'", TextView.class);
        this.viewPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.user_profile_email, "field 'mEmail'", EditText.class);
        target.mParentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'mParentView'", PercentRelativeLayout.class);
        // mEmailDots is a plain View, so no cast is needed.
        target.mEmailDots = Utils.findRequiredView(source, R.id.user_profile_email_dots, "field 'mEmailDots'");
        target.mEmailError = Utils.findRequiredViewAsType(source, R.id.user_profile_email_error, "field 'mEmailError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_profile_version_text, "field 'mVersionText' and method 'showBuildTime'");
        target.mVersionText = Utils.castView(view, R.id.user_profile_version_text, "field 'mVersionText'", TextView.class);
        this.viewVersionText = view;
        // A plain long-click listener returns showBuildTime's result, so its true consumes the
        // event.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View clicked) {
                return target.showBuildTime();
            }
        });
        // The switch is both a field and a click source; onClick reads its already toggled state.
        view = Utils.findRequiredView(source, R.id.user_profile_privacy_opt_in, "field 'mSwitch' and method 'onClick'");
        target.mSwitch = Utils.castView(view, R.id.user_profile_privacy_opt_in, "field 'mSwitch'", Switch.class);
        this.viewSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // These views have handlers but no field in the fragment, so the references here are the
        // only ones kept.
        view = Utils.findRequiredView(source, R.id.user_profile_infobar, "method 'onClick'");
        this.viewInfobar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_profile_terms_of_use_layout, "method 'onClick'");
        this.viewTermsOfUseLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout, "method 'onClick'");
        this.viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_profile_conman_terms, "method 'onClick'");
        this.viewConmanTerms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_profile_conman_faq, "method 'onClick'");
        this.viewConmanFaq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_profile_conman_alert, "method 'onClick'");
        this.viewConmanAlert = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_profile_privacy_opt_in_layout, "method 'onClick'");
        this.viewPrivacyOptInLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public final void unbind() {
        // A local copy is used because this.target is cleared before the fragment's fields are
        // nulled.
        UserProfileFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later call fails the check above.
        this.target = null;
        // Nulling the fragment's view fields keeps it from holding on to the destroyed view tree.
        target.mTextName = null;
        target.mProfileScroll = null;
        target.mProfileImage = null;
        target.mPhone = null;
        target.mEmail = null;
        target.mParentView = null;
        target.mEmailDots = null;
        target.mEmailError = null;
        target.mVersionText = null;
        target.mSwitch = null;
        // Each listener is removed before the reference is dropped, so these views no longer call
        // into the fragment.
        this.viewTextName.setOnClickListener(null);
        this.viewTextName = null;
        this.viewPhone.setOnClickListener(null);
        this.viewPhone = null;
        this.viewVersionText.setOnLongClickListener(null);
        this.viewVersionText = null;
        this.viewSwitch.setOnClickListener(null);
        this.viewSwitch = null;
        // Views bound only for their handler are detached the same way.
        this.viewInfobar.setOnClickListener(null);
        this.viewInfobar = null;
        this.viewTermsOfUseLayout.setOnClickListener(null);
        this.viewTermsOfUseLayout = null;
        this.viewLogout.setOnClickListener(null);
        this.viewLogout = null;
        this.viewConmanTerms.setOnClickListener(null);
        this.viewConmanTerms = null;
        this.viewConmanFaq.setOnClickListener(null);
        this.viewConmanFaq = null;
        this.viewConmanAlert.setOnClickListener(null);
        this.viewConmanAlert = null;
        this.viewPrivacyOptInLayout.setOnClickListener(null);
        this.viewPrivacyOptInLayout = null;
    }
}
