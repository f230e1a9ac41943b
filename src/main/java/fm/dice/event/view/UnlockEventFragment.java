/*
 * Lets a user unlock a code-locked event by typing a code. newInstance packs the event as a
 * serializable argument, and onViewCreated reads it back. Typing enables the button, and either a
 * button click or the keyboard's done action runs unlockEvent. For a logged-in user the code goes
 * to the API with this fragment as the callback. Otherwise a login screen is started for a result,
 * and a successful login retries the unlock. On success the returned user is stored and the host
 * activity, which must implement OnUnlockEvent, is told.
 */
package fm.dice.event.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.code.model.CodePayload;
import fm.dice.event.model.Event;
import fm.dice.login.view.LoginActivity;
import fm.dice.media.model.Media;
import fm.dice.media.model.MediaType;
import fm.dice.shared.view.EditTextKeyboardListener;
import fm.dice.shared.view.GlideGrayTransformation;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.user.model.User;
import fm.dice.util.UIUtils;

import retrofit2.Response;

public class UnlockEventFragment extends BaseDiceFragment implements TextWatcher, View.OnClickListener,
        TextView.OnEditorActionListener, DiceResponseCallback, EditTextKeyboardListener.KeyboardListener {

    /**
     * Argument key under which newInstance stores the event and onViewCreated reads it back.
     */
    public static final String EVENT = "event";
    @BindView(R.id.code_text)
    EditTextKeyboardListener mCodeText;
    @BindView(R.id.button)
    Button mButton;
    @BindView(R.id.event_name)
    TextView mEventName;
    @BindView(R.id.event_image)
    ImageView mEventImage;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields are null after that.
     */
    private Unbinder unbinder;
    private Event event;
    /**
     * Host activity, cast in onAttach and told only after the server accepts the code.
     */
    private OnUnlockEvent onUnlockListener;

    public static UnlockEventFragment newInstance(Event event) {
        Bundle args = new Bundle();
        args.putSerializable(EVENT, event);
        UnlockEventFragment fragment = new UnlockEventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the options-menu callback below is never called, so the menu would not be
        // cleared.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement OnUnlockEvent fails here at attach time rather than
            // later, when onSuccess would call it.
            onUnlockListener = (OnUnlockEvent) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement UnlockEvent interface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(
            R.layout.fragment_unlock_event,
            container,
            false
        );
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set here rather than in onCreate; onResume, clicks and the done action all read this
        // field, and they come after the view exists.
        event = (Event) getArguments().getSerializable(EVENT);

        // code text
        mCodeText.setKeyboardListener(this);
        mCodeText.setOnEditorActionListener(this);
        mCodeText.addTextChangedListener(this);

        // event name
        mEventName.setText(event.getName());
        mEventName.setTextColor(event.getColour().toInt());
        UIUtils.applyScriptFont(mEventName);

        // background image
        String detailImage;
        // A CODE_LOCKED_IMAGE media entry with values wins; if the entry or its values are null
        // the event's detail image is used instead, and either one is drawn in gray.
        Media lockedCodeImageMedia = event.getMedia(MediaType.CODE_LOCKED_IMAGE);
        if (lockedCodeImageMedia != null && lockedCodeImageMedia.getValues() != null) {
            detailImage = lockedCodeImageMedia.getValues().getUrl();
        } else {
            detailImage = event.getDetailImage();
        }
        Glide.with(getContext()).load(detailImage)
            .apply(RequestOptions.bitmapTransform(new GlideGrayTransformation()).g())
            .into(mEventImage);

        // button
        mButton.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        DiceTrackingController.getInstance().trackScreen(R.string.analytics_unlock_screen, EventAnalytics.getAnalyticsForEvent(event));
        // The keyboard opens on every resume, so typing can start at once, including after
        // returning from login.
        UIUtils.showKeyboard(getActivity(), mCodeText);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear(); // this screen shows no menu items
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 123 is the request code that unlockEvent passes to startActivityForResult; other codes
        // go to the superclass, and a login that ends without RESULT_OK leaves the screen as it
        // is.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the code field again, so the code typed before login is the one sent.
                unlockEvent();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void unlockEvent() {
        if (AuthController.getInstance().isLoggedIn()) {
            DiceTrackingController.getInstance().trackEvent(R.string.analytics_click_unlock_button, EventAnalytics.getAnalyticsForEvent(event));
            DiceApiController controller = DiceApiController.getInstance();
            String id = event.getId();
            // The text is sent exactly as typed, with no trimming.
            String code = mCodeText.getText().toString();
            CodePayload payload = new CodePayload();
            payload.setCode(code);
            payload.setEventId(id);
            // The reply arrives in onSuccess or onError on this fragment; the call is also kept in
            // the inherited networkCall field.
            DiceNetworkCallInterface<User> call = controller.api.unlockEvent(payload);
            call.enqueue(this);
            networkCall = call;
        } else {
            Intent startLoginIntent = new Intent(getActivity(), LoginActivity.class);
            // The login screen gets the reason and the event as extras, and its RESULT_OK brings
            // control back through onActivityResult.
            startLoginIntent.putExtra("reason", "unlock_code");
            startLoginIntent.putExtra("event", event);
            UIUtils.blurBackground(getActivity());
            startActivityForResult(startLoginIntent, 123);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the unlock button is handled; clicks from other views are ignored.
        switch (view.getId()) {
            case R.id.button:
                unlockEvent();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        getActivity().onBackPressed();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the done action is consumed; returning false for others leaves them to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            unlockEvent();
            handled = true;
        }
        return handled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing to do here
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Enabled only while the field holds at least one character: typing "A" enables it, and
        // deleting it disables it again.
        mButton.setEnabled(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing to do here
    }

    @Override
    public final void onSuccess(Object result, Response response) {
        // The unlock reply carries the updated user, which replaces the stored one before the host
        // is notified.
        User user = (User) result;
        AuthController.getInstance().storeUser(user);
        onUnlockListener.onEventUnlocked();
        DiceTrackingController.getInstance().trackEvent(R.string.analytics_code_unlocked, EventAnalytics.getAnalyticsForEvent(event));
    }

    @Override
    public final void onError(DiceError error) {
        // Building the handler is all this method does on failure; the fragment stays open for
        // another try.
        new DiceErrorHandler(getActivity(), error);
    }

    interface OnUnlockEvent {
        void onEventUnlocked();
    }
}
