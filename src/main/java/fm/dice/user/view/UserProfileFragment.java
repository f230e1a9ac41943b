/*
 * Shows the user's profile as an Android fragment: a photo behind a scroll view, with name, phone,
 * email, a privacy switch, and links to legal pages, support and logout. UserProfilePresenter is
 * created in onCreate and serves as the listener for email text and key events, dialog buttons and
 * scroll changes. The view methods below implement UserProfileContract.View: they fill in the
 * user, photo and phone country, and switch the email field between animated, error and normal
 * looks. Views come from UserProfileFragment_ViewBinding in onCreateView and are released in
 * onDestroyView, so view methods must run between those two calls. The scroll offset is kept in
 * mLastScrollY and saved by UserProfileFragment$$Icepick.
 */
package fm.dice.user.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.percent.PercentRelativeLayout;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Preconditions;

import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.shared.view.AutoResizeTextView;
import fm.dice.support.view.SupportActivity;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.user.contract.UserProfileContract;
import fm.dice.user.model.PhoneCountryItem;
import fm.dice.user.model.User;
import fm.dice.user.presenter.UserProfilePresenter;
import fm.dice.util.DateUtils;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

import icepick.State;

import java.util.Date;
import java.util.HashMap;

import org.joda.time.LocalDateTime;

public class UserProfileFragment extends BaseDiceFragment implements UserProfileContract.View {

    private UserProfilePresenter presenter;

    /**
     * Bound by UserProfileFragment_ViewBinding when the layout is inflated and set back to null by
     * unbind, so these fields are usable only between onCreateView and onDestroyView.
     */
    @BindView(R.id.user_profile_photo)
    ImageView mProfileImage;
    @BindView(R.id.user_profile_scroll)
    ScrollView mProfileScroll;
    @BindView(R.id.user_profile_name)
    AutoResizeTextView mTextName;
    @BindView(R.id.user_profile_phone)
    TextView mPhone;
    @BindView(R.id.user_profile_email)
    EditText mEmail;
    @BindView(R.id.parent_view)
    PercentRelativeLayout mParentView;
    @BindView(R.id.user_profile_email_dots)
    View mEmailDots;
    @BindView(R.id.user_profile_email_error)
    TextView mEmailError;
    @BindView(R.id.user_profile_version_text)
    TextView mVersionText;
    @BindView(R.id.user_profile_privacy_opt_in)
    Switch mSwitch;


    /**
     * One drawable shared by showLoading and its animator: each update changes its color filter
     * and sets it again as the dots background.
     */
    private Drawable dotsBackground;
    /**
     * Set by both switch paths in onClick; onHiddenChanged reads it to decide whether to send the
     * tracking event.
     */
    private boolean switchChanged;
    /**
     * Last applied scroll offset, saved and restored through UserProfileFragment$$Icepick, and
     * used by showMessageRes when it is given null.
     */
    @State
    int mLastScrollY;
    private User user;
    private Unbinder unbinder;
    /**
     * Display height in pixels, measured once in onCreate; it drives the scroll view's top padding
     * and the photo fade.
     */
    private int screenHeight;

    public static UserProfileFragment newInstance() {
        return new UserProfileFragment();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // Null fails checkNotNull with the given message; a non-null presenter of another
        // Presenter class fails the cast with ClassCastException.
        this.presenter = (UserProfilePresenter) Preconditions.checkNotNull((UserProfileContract.Presenter) presenter, "Presenter cannot be null!");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built here, before any view exists, so onViewCreated can register it as
        // the email listener.
        presenter = new UserProfilePresenter(this);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Point.y of the default display size is the height in pixels.
        screenHeight = size.y;
        dotsBackground = getResources().getDrawable(2131230968);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Report the switch state once the screen is hidden after it was changed
        if (hidden && switchChanged) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put(getString(2131755783), settings.isEnabled());

            DiceTrackingController.getInstance().trackEvent(2131755784, properties);
        } else {
            switchChanged = false;
        }
    }

    private void showDialog(String title, String message) {
        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        // The presenter handles both buttons through one DialogInterface.OnClickListener, so it
        // tells them apart by the which argument.
        builder.setPositiveButton(2131755198, presenter);
        builder.setNegativeButton(2131755117, presenter);
        // The shown dialog is kept in the dialog field.
        dialog = builder.show();
    }

    @Override
    public final void clearErrors() {
        // Blurs the activity's background before opening SupportActivity over it.
        UIUtils.blurBackground(getActivity());
        Intent intent = new Intent(getContext(), SupportActivity.class);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427446, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmailDots.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Top padding is 65% of the screen height, truncated to an int: on a 2000-pixel screen the
        // content starts 1300 pixels down.
        mProfileScroll.setPadding(mProfileScroll.getPaddingLeft(), (int) (screenHeight * 0.65), mProfileScroll.getPaddingRight(), mProfileScroll.getPaddingBottom());
        mSwitch = (Switch) view.findViewById(R.id.user_profile_privacy_opt_in);
        // The switch is set from the stored setting each time the view is created, so it matches
        // the setting after recreation.
        mSwitch.setChecked(settings.isEnabled());
        // The presenter receives both email edits and key presses.
        mEmail.addTextChangedListener(presenter);
        mEmail.setOnKeyListener(presenter);


        mVersionText.setText("3.13.1");
    }

    @OnLongClick(R.id.user_profile_version_text)
    public boolean showBuildTime() {
        // Formats a fixed millisecond timestamp and shows it in a long toast; returning true
        // consumes the long click, so no normal click follows.
        LocalDateTime datetime = LocalDateTime.fromDateFields(new Date(1509730902883L));
        Toast.makeText(getContext(), DateUtils.formatDateTime(datetime), Toast.LENGTH_LONG).show();
        return true;
    }

    @Override
    public final void hideKeyboardAndFocus() {
        // After focus is cleared from the email field, it is moved to the parent layout rather
        // than left to the framework to place.
        UIUtils.hideKeyboard(getActivity());
        mEmail.clearFocus();
        mParentView.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, not once per creation.
        presenter.start();
        // Added here and removed in onPause, so each resume registers the presenter once; without
        // the removal, a second resume would add it again.
        mProfileScroll.getViewTreeObserver().addOnScrollChangedListener(presenter);
        UIUtils.applyScriptFont(mTextName);
    }

    @Override
    public void onPause() {
        super.onPause();
        mProfileScroll.getViewTreeObserver().removeOnScrollChangedListener(presenter);
        // Clears any inline error and focus on the email field when leaving the screen.
        mEmail.setError(null);
        if (mEmail.isFocused()) {
            mEmail.clearFocus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws, so this must run exactly once per onCreateView.
        unbinder.unbind();
    }

    @Override
    public final void showMessage(String url) {
        // Loads the image at url into the profile photo, using request options built from a
        // drawable resource.
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.a().a(2131231279))
                .into(mProfileImage);
    }

    @Override
    public final void showPhoneCountry(PhoneCountryItem item) {
        // The country's drawable is placed at the left of the phone text, at its intrinsic size.
        Drawable leftDrawable = getResources().getDrawable(item.getImageRes());
        mPhone.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
    }

    @Override
    public final void showMessageRes(Integer currentY) {
        // A null offset means reapplying the last saved one, for example after a restore.
        int scrollByF = currentY == null ? mLastScrollY : currentY;
        mProfileScroll.setScrollY(scrollByF);
        // The texts move at half the scroll speed while the photo fades out
        float translateTitle = -0.5f * scrollByF;
        // The work is skipped when the name is already at this offset, which also leaves
        // mLastScrollY unchanged.
        if (translateTitle != mTextName.getTranslationY()) {
            // All five views move by the same amount, so they stay aligned with one another.
            mTextName.setTranslationY(translateTitle);
            mPhone.setTranslationY(translateTitle);
            mEmail.setTranslationY(translateTitle);
            mEmailError.setTranslationY(translateTitle);
            mEmailDots.setTranslationY(translateTitle);
            // Example: an offset of 300 on a 1200-pixel screen gives a translation of -150, a
            // percentage of 0.25 and an alpha of 0.75; offsets at or past the screen height clamp
            // alpha to 0.
            float percentage = (float) scrollByF / screenHeight;
            float alpha = Math.max(0f, 1f - percentage);
            mProfileImage.setAlpha(alpha);
            mLastScrollY = scrollByF;
        }
    }

    @Override
    public final boolean isPhoneValid() {
        // Reports whether the fragment is attached to its activity.
        return isAdded();
    }

    @OnClick
    public void onClick(View view) {
        // Each case handles one view id wired by the binding; any other id does nothing.
        switch (view.getId()) {
            case R.id.logout: {
                final AuthController controller = AuthController.getInstance();
                final Activity activity = getActivity();
                DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(activity);
                builder.setTitle(activity.getString(2131755554));
                builder.setMessage(activity.getString(2131755555));
                builder.setPositiveButton(activity.getString(2131755556), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The activity captured before the dialog was built is passed to logout,
                        // because this listener runs later.
                        controller.logout(activity);
                    }
                });
                // The negative button has no listener of its own.
                builder.setNegativeButton(activity.getString(2131755117), null);
                builder.show();
                break;
            }
            case R.id.user_profile_infobar:
                // Tapping the info bar toggles the switch by hand and then stores its new state.
                mSwitch.toggle();
                settings.setEnabled(mSwitch.isChecked());
                switchChanged = true;
                break;
            case R.id.user_profile_conman_alert:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fm.dice.internal://privacy")));
                break;
            case R.id.user_profile_privacy_opt_in_layout:
                UIUtils.openAppStorePage(getContext());
                break;
            case R.id.user_profile_terms_of_use_layout:
                clearErrors();
                break;
            case R.id.user_profile_conman_terms:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fm.dice.internal://terms")));
                break;
            case R.id.user_profile_conman_faq:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fm.dice.internal://tickets_terms")));
                break;
            case R.id.user_profile_privacy_opt_in:
                // A tap on the switch itself has already toggled it, so only the new state is
                // stored.
                settings.setEnabled(mSwitch.isChecked());
                switchChanged = true;
                break;
            case R.id.user_profile_name:
                // Name and phone share a dialog title and differ only in the message; the
                // presenter handles the buttons.
                showDialog(getString(2131755552), getString(2131755550));
                break;
            case R.id.user_profile_phone:
                showDialog(getString(2131755552), getString(2131755551));
                break;
            default:
                break;
        }
    }

    @Override
    public final void scrollToTop() {
        // The scroll view is null once unbind has run, so a late call does nothing.
        if (mProfileScroll != null) {
            mProfileScroll.fullScroll(33);
        }
    }

    @Override
    public final void showUser(User user) {
        // The user is kept for showLoading, which reads the email for tracking.
        this.user = user;
        mPhone.setText(user.getPhone());
        mTextName.setText(user.getFullName());
        mEmail.setText(user.getEmail());
    }

    @Override
    public final void showLoading() {
        // The email text and dots start in this color and animate to -1, which as an ARGB int is
        // opaque white.
        int dotsColor = getResources().getColor(2131099773);
        mEmail.setTextColor(dotsColor);
        dotsBackground.setColorFilter(new PorterDuffColorFilter(dotsColor, PorterDuff.Mode.MULTIPLY));
        mEmailDots.setBackground(dotsBackground);
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(dotsColor), Integer.valueOf(-1));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator can outlive the view, so updates stop once the fragment is no
                // longer added.
                if (isAdded()) {
                    mEmail.setTextColor(((Integer) animation.getAnimatedValue()).intValue());
                    dotsBackground.setColorFilter(new PorterDuffColorFilter(((Integer) animation.getAnimatedValue()).intValue(), PorterDuff.Mode.MULTIPLY));
                    mEmailDots.setBackground(dotsBackground);
                }
            }
        });
        // Both the delay and the duration come from integer resources.
        animator.setStartDelay((long) getResources().getInteger(2131361805));
        animator.setDuration((long) getResources().getInteger(2131361806));
        animator.start();
        mEmailError.setVisibility(View.INVISIBLE);
        hideKeyboardAndFocus();
        // Assumes showUser has already set user; otherwise user is null here.
        HashMap<String, Object> properties = new HashMap<>();
        properties.put(getString(2131755716), user.getEmail());
        DiceTrackingController.getInstance().trackEvent(2131755785, properties);
    }

    @Override
    public final void showPhoneNumber(String text) {
        // Error look: the field and dots dim to half opacity, the text turns white and the error
        // message shows.
        mEmailDots.setAlpha(0.5f);
        mEmail.setAlpha(0.5f);
        mEmailError.setVisibility(View.VISIBLE);
        mEmail.setTextColor(-1);
        mEmailError.setText(text);
        hideKeyboardAndFocus();
    }

    @Override
    public final void refreshView() {
        // Undoes showPhoneNumber's error look; the text color is left unchanged.
        mEmailError.setVisibility(View.INVISIBLE);
        mEmailDots.setAlpha(1.0f);
        mEmail.setAlpha(1.0f);
    }

    @Override
    public final void hideLoading() {
        // Reapplies the parallax for the scroll view's current offset, which also updates
        // mLastScrollY if the offset changed.
        showMessageRes(mProfileScroll.getScrollY());
    }
}
