/*
 * Shows the payment cards available for a ticket purchase and turns the user's choice into calls
 * on the host activity. It has three possible sources: Google Pay payment data, a saved card from
 * the signed-in user's payment info, and a temporary card passed in at creation. refreshCards is
 * the single place that rebuilds visibility, checked state and the purchase button from those
 * three fields. Any code that changes a field calls it afterwards. Swiping a card row reveals a
 * delete prompt (onDismiss), and the prompt's confirm and cancel buttons are handled in onClick.
 * The host activity must implement PaymentCardsFragmentListener; onAttach enforces this.
 */
package fm.dice.payment.view;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentData;
import com.stripe.android.model.Card;

import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.controller.DiceDatabaseController;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.card.model.DiceCard;
import fm.dice.event.model.Event;
import fm.dice.shared.controller.SwipeDismissTouchListener;
import fm.dice.shared.view.CheckableRelativeLayout;
import fm.dice.user.model.PaymentInfo;
import fm.dice.user.model.User;

/**
 * Implements DismissCallbacks so the SwipeDismissTouchListener attached to each card row can
 * report a completed swipe back to onDismiss.
 */
public class PaymentCardsFragment extends BaseDiceFragment implements View.OnClickListener, SwipeDismissTouchListener.DismissCallbacks {
    @BindView
    Button mPurchaseButton;
    @BindView
    CheckableRelativeLayout mSavedCardLayout;
    @BindView
    CheckableRelativeLayout mTempCardLayout;
    @BindView
    View mPayByCardView;
    @BindView
    View mChangeCardView;
    @BindView
    TextView mTermsAndConditionsTextView;
    @BindView
    View mSavedCardLayoutDelete;
    @BindView
    View mTempCardLayoutDelete;
    @BindView
    View mCardsLayout;
    @BindView
    View mPayLayout;

    /**
     * Google Pay result. When non-null it takes precedence over both cards, in refreshCards and in
     * the purchase click.
     */
    PaymentData paymentData;
    /**
     * Saved card from the current user. It is null when nobody is signed in or after the saved
     * card is deleted.
     */
    PaymentInfo paymentInfo;
    /**
     * Card entered for this purchase only. It is read back from the arguments in onViewCreated and
     * cleared when its row is deleted.
     */
    Card tempCard;

    /**
     * Host activity, cast in onAttach. Every purchase, add-card and delete event goes out through
     * it.
     */
    private PaymentCardsFragmentListener listener;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so bound views
     * are only usable between those two calls.
     */
    private Unbinder unbinder;

    public static PaymentCardsFragment newInstanceWithPaymentData(Event event, PaymentData paymentData) {
        return createInstance(event, null, paymentData);
    }

    public static PaymentCardsFragment newInstanceWithCard(Event event, DiceCard card) {
        return createInstance(event, card, null);
    }

    /**
     * Each public factory passes null for the source it does not use, so exactly one of temp_card
     * and payment_data is set in the arguments.
     */
    private static PaymentCardsFragment createInstance(Event event, DiceCard card, PaymentData paymentData) {
        PaymentCardsFragment fragment = new PaymentCardsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", event);
        bundle.putSerializable("temp_card", card);
        bundle.putParcelable("payment_data", paymentData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast at attach time if the host cannot receive callbacks, rather than failing
        // later with a null listener on the first click.
        try {
            listener = (PaymentCardsFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement PaymentCardsFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_cards_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Event event = (Event) getArguments().getSerializable("event");
        // Re-read from the arguments every time the view is created, so tempCard and paymentData
        // match the factory values at that point.
        tempCard = (DiceCard) getArguments().getSerializable("temp_card");
        paymentData = getArguments().getParcelable("payment_data");

        // Saved card info comes from the signed-in user. If nobody is signed in, paymentInfo keeps
        // its current value, which is null on first creation.
        User currentUser = AuthController.getInstance().getUser();
        if (currentUser != null) {
            paymentInfo = currentUser.getPaymentInfo();
        }

        // A swipe on either card row calls onDismiss, which shows that row's delete confirm and
        // cancel actions instead of removing the row at once.
        mSavedCardLayout.setOnTouchListener(new SwipeDismissTouchListener(mSavedCardLayout, this));
        mTempCardLayout.setOnTouchListener(new SwipeDismissTouchListener(mTempCardLayout, this));

        assert event != null;
        // Links in the terms text take the event's colour, and LinkMovementMethod makes them
        // tappable.
        mTermsAndConditionsTextView.setLinkTextColor(event.getColour().toInt());
        mTermsAndConditionsTextView.setMovementMethod(LinkMovementMethod.getInstance());

        refreshCards();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // Card rows, delete actions and buttons all share this one handler, and the branch is
        // chosen by the view id that ButterKnife wired up.
        switch (v.getId()) {
            case R.id.purchase_ticket_button:
                // launch purchase call
                if (paymentData != null) {
                    listener.onPurchaseWithPaymentData();
                } else {
                    if (mTempCardLayout.isChecked()) {
                        listener.onPurchaseWithTempCard();
                    } else if (mSavedCardLayout.isChecked()) {
                        listener.onPurchaseWithSavedCard();
                    }
                }
                break;
            case R.id.pay_by_card_view:
            // Both the add-card row and the change-card button ask the host to start card entry.
            case R.id.change_card_button_layout:
                listener.onAddCardRequested();
                break;
            case R.id.remove_saved_card_confirm:
                // reset loaded card and trigger refresh
                mSavedCardLayoutDelete.setVisibility(View.GONE);
                mSavedCardLayout.setVisibility(View.GONE);
                SwipeDismissTouchListener.resetView(mSavedCardLayout);
                // The host is told about the deletion before the user is cleared locally. The
                // cleared user is then saved to the database, so the saved card does not return on
                // the next load.
                listener.onSavedCardDeleted();
                User currentUser = AuthController.getInstance().getUser();
                assert currentUser != null;
                currentUser.setPaymentInfo(null);
                DiceDatabaseController.getInstance().save(currentUser, true);
                paymentInfo = null;
                // With paymentInfo now null, refreshCards may hit the no-card branch, which
                // immediately asks the host for a new card.
                refreshCards();
                break;
            case R.id.remove_temp_card_confirm:
                mTempCardLayoutDelete.setVisibility(View.GONE);
                SwipeDismissTouchListener.resetView(mTempCardLayout);
                // Only the field is cleared here; refreshCards hides the row. The arguments still
                // hold the card, so a recreated view shows it again.
                tempCard = null;
                listener.onTempCardDeleted();
                refreshCards();
                break;
            case R.id.remove_saved_card_cancel:
                mSavedCardLayoutDelete.setVisibility(View.GONE);
                SwipeDismissTouchListener.resetView(mSavedCardLayout);
                break;
            case R.id.remove_temp_card_cancel:
                mTempCardLayoutDelete.setVisibility(View.GONE);
                SwipeDismissTouchListener.resetView(mTempCardLayout);
                break;
            // The two rows behave like radio buttons: checking one always unchecks the other, and
            // the purchase click reads these flags.
            case R.id.saved_card_layout_checkable:
                mTempCardLayout.setChecked(false);
                mSavedCardLayout.setChecked(true);
                break;
            case R.id.temp_card_layout_checkable:
                mTempCardLayout.setChecked(true);
                mSavedCardLayout.setChecked(false);
                break;
        }
    }

    /**
     * Requires bound views, so it must run between onCreateView and onDestroyView. With payment
     * data, the card list is hidden, a pay summary is shown, and purchase is always enabled.
     */
    final void refreshCards() {
        if (paymentData != null) {
            mCardsLayout.setVisibility(View.GONE);
            mPayLayout.setVisibility(View.VISIBLE);
            mChangeCardView.setVisibility(View.VISIBLE);

            mPurchaseButton.setEnabled(true);

            // The pay summary is filled from the payment data and its card info. The last-four
            // text goes through the last4_format string resource, like both card rows.
            PaymentData data = paymentData;
            CardInfo info = data.b;
            ((TextView) mPayLayout.findViewById(R.id.pay_name_text_view)).setText(data.a);
            ((TextView) mPayLayout.findViewById(R.id.pay_card_last4_text_view)).setText(String.format(getString(R.string.last4_format), info.b));

            ImageView payCardBrandImageView = mPayLayout.findViewById(R.id.pay_card_brand_image_view);
            setBrandIcon(payCardBrandImageView, info.a);
        } else {
            mCardsLayout.setVisibility(View.VISIBLE);
            mPayLayout.setVisibility(View.GONE);
            mChangeCardView.setVisibility(View.GONE);

            // A saved card starts checked, but a temp card processed below takes over the check.
            // With both present, the temp card is selected.
            if (paymentInfo != null) {
                mSavedCardLayout.setVisibility(View.VISIBLE);
                mSavedCardLayout.setChecked(true);

                PaymentInfo info = paymentInfo;
                ((TextView) mSavedCardLayout.findViewById(R.id.saved_name_text_view)).setText(info.getName());
                ((TextView) mSavedCardLayout.findViewById(R.id.saved_card_last4_text_view)).setText(String.format(getString(R.string.last4_format), info.getLast4()));

                ImageView savedCardBrandImageView = mSavedCardLayout.findViewById(R.id.saved_card_brand_image_view);
                setBrandIcon(savedCardBrandImageView, info.getBrand());
            } else {
                mSavedCardLayout.setVisibility(View.GONE);
                mSavedCardLayout.setChecked(false);
            }

            if (tempCard != null) {
                mTempCardLayout.setVisibility(View.VISIBLE);
                Card card = tempCard;
                mTempCardLayout.setChecked(true);
                mSavedCardLayout.setChecked(false);

                ((TextView) mTempCardLayout.findViewById(R.id.temp_name_text_view)).setText(card.getName());
                ((TextView) mTempCardLayout.findViewById(R.id.temp_card_last4_text_view)).setText(String.format(getString(R.string.last4_format), card.getLast4()));

                ImageView tempCardBrandImageView = mTempCardLayout.findViewById(R.id.temp_card_brand_image_view);
                setBrandIcon(tempCardBrandImageView, card.getBrand());
            } else {
                mTempCardLayout.setVisibility(View.GONE);
                mTempCardLayout.setChecked(false);
            }

            // Footer state depends on how many cards exist. With two cards, only the terms are
            // shown. With none, the add-card row is shown, purchase is disabled, and the host is
            // asked for a card at once. With exactly one (say only a saved card), the change-card
            // button and terms are shown.
            if (tempCard != null && paymentInfo != null) {
                mPayByCardView.setVisibility(View.GONE);
                mChangeCardView.setVisibility(View.GONE);
                mTermsAndConditionsTextView.setVisibility(View.VISIBLE);

                mPurchaseButton.setEnabled(true);
            } else if (tempCard == null && paymentInfo == null) {
                mPayByCardView.setVisibility(View.VISIBLE);
                mChangeCardView.setVisibility(View.GONE);
                mTermsAndConditionsTextView.setVisibility(View.INVISIBLE);

                mPurchaseButton.setEnabled(false);
                listener.onAddCardRequested();
            } else {
                mPayByCardView.setVisibility(View.GONE);
                mChangeCardView.setVisibility(View.VISIBLE);
                mTermsAndConditionsTextView.setVisibility(View.VISIBLE);

                mPurchaseButton.setEnabled(true);
            }
        }
    }

    /**
     * Matching ignores case, so "visa", "VISA" and "Visa" all give ic_visa. American Express
     * accepts either its full name or "AMEX".
     */
    private static void setBrandIcon(ImageView imageView, String brand) {
        if (brand.equalsIgnoreCase("American Express") || brand.equalsIgnoreCase("AMEX")) {
            imageView.setImageResource(R.drawable.ic_amex);
        } else if (brand.equalsIgnoreCase("Visa")) {
            imageView.setImageResource(R.drawable.ic_visa);
        } else if (brand.equalsIgnoreCase("MasterCard")) {
            imageView.setImageResource(R.drawable.ic_mastercard);
        } else if (brand.equalsIgnoreCase("Diners Club")) {
            imageView.setImageResource(R.drawable.ic_diners);
        } else if (brand.equalsIgnoreCase("Discover")) {
            imageView.setImageResource(R.drawable.ic_discover);
        } else if (brand.equalsIgnoreCase("JCB")) {
            imageView.setImageResource(R.drawable.ic_jcb);
        }
        // else don't change the original icon
    }

    /**
     * Makes the given saved card the only source by clearing payment data and the temp card.
     * Passing null leaves no cards, so refreshCards asks the host for a new one.
     */
    public final void setPaymentInfo(PaymentInfo paymentInfo) {
        paymentData = null;
        tempCard = null;
        this.paymentInfo = paymentInfo;
        refreshCards();
    }

    @Override
    public final void onDismiss(View dismissedView) {
        // A swipe only reveals the matching delete prompt. The row is removed or restored later by
        // the confirm or cancel branch in onClick.
        switch (dismissedView.getId()) {
            case R.id.saved_card_layout_checkable:
                mSavedCardLayoutDelete.setVisibility(View.VISIBLE);
                break;
            case R.id.temp_card_layout_checkable:
                mTempCardLayoutDelete.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Package-private callback contract for the host. The three purchase methods map to the three
     * card sources that onClick can pick.
     */
    interface PaymentCardsFragmentListener {
        void onAddCardRequested();

        void onTempCardDeleted();

        void onSavedCardDeleted();

        void onPurchaseWithTempCard();

        void onPurchaseWithSavedCard();

        void onPurchaseWithPaymentData();
    }
}
