/*
 * Shows why a ticket transfer failed, based on the DiceError code in the launching intent, and for
 * an unregistered recipient offers an SMS that names the event and adds a link string.
 * TicketTransferActivity starts it with the error, ticket, recipient and screen flow under the
 * FAIL_OP_* and SCREEN_FLOW keys, and onCreate reads all four before choosing the title, subtitle
 * and button visibility. Pressing back or tapping the background opens DiceActivity with
 * CLEAR_TOP, not the transfer screen.
 */
package fm.dice.transfer.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fm.dice.DiceActivity;
import fm.dice.R;
import fm.dice.base.util.DiceError;
import fm.dice.base.view.BlurredDiceActivity;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.transfer.controller.TicketTransferTrackingController;
import fm.dice.transfer.model.TransferUser;

public class TicketTransferFailActivity extends BlurredDiceActivity implements View.OnClickListener {

    public static final String FAIL_OP_ERROR = "fail_op_error";
    public static final String FAIL_OP_TICKETS = "fail_op_tickets";
    public static final String FAIL_OP_USER = "fail_op_user";
    public static final String SCREEN_FLOW = "screen_flow";

    private PurchasedTicket purchasedTicket;
    private TransferUser transferUser;
    private int screenFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_fail);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // The status bar colour is set only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fail_transfer_status_bar_color));
        }

        TextView txtTitle = (TextView) findViewById(R.id.fail_title);
        TextView txtSubtitle = (TextView) findViewById(R.id.fail_subtitle);
        Button btnOk = (Button) findViewById(R.id.ok_button);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.view_container);

        DiceError error = (DiceError) getIntent().getSerializableExtra(FAIL_OP_ERROR);
        purchasedTicket = (PurchasedTicket) getIntent().getSerializableExtra(FAIL_OP_TICKETS);
        transferUser = (TransferUser) getIntent().getSerializableExtra(FAIL_OP_USER);
        screenFlow = getIntent().getIntExtra(SCREEN_FLOW, 0);

        // Both stay null when no error is passed, which leaves both text views empty.
        String title = null;
        String subtitle = null;

        if (error != null) {
            switch (error.getCode()) {
                // Only these two codes show the button; it gets a new label, and the recipient's
                // name fills the title format, so transferUser must be non-null here.
                case "user_does_not_exist":
                case "recipient_does_not_exist":
                    title = String.format(getString(R.string.transference_user_not_registered_title),
                            transferUser.getName());
                    subtitle = getString(R.string.transference_user_not_registered_description);
                    btnOk.setText(getString(R.string.transference_user_not_registered_button));
                    btnOk.setVisibility(View.VISIBLE);
                    break;

                // Phone-parse failures use fixed strings and hide the button, but keep the
                // subtitle visible.
                case "unable_to_parse_phone":
                    title = getString(R.string.unable_parse_phone_title);
                    subtitle = getString(R.string.unable_parse_phone_description);
                    btnOk.setVisibility(View.GONE);

                    break;
                case "receiver_max_tickets":
                    // The server message is used as the format string with the event name as its
                    // argument, and the subtitle view is hidden.
                    title = String.format(error.getErrorMessage(), purchasedTicket.getEvent().getName());
                    btnOk.setVisibility(View.GONE);
                    subtitle = null;
                    txtSubtitle.setVisibility(View.GONE);
                    break;
                case "validation_error":
                    // details is checked for the substring "phone", so any details text containing
                    // it is shown as a phone-parse failure; a null details skips this branch.
                    if (error.details != null && error.details.contains("phone")) {
                        title = getString(R.string.unable_parse_phone_title);
                        subtitle = getString(R.string.unable_parse_phone_description);
                        btnOk.setVisibility(View.GONE);
                        break;
                    }
                    // other validation errors show the server message
                case "unable_to_transfer_tickets":
                case "sender_not_allowed_to_transfer_tickets":
                case "receiver_not_allowed_to_transfer_tickets":
                case "transfer_not_enabled_for_event":
                case "past_transfer_deadline":
                case "receiver_too_many_tickets":
                case "transfer_undone":
                default:
                    title = error.getErrorMessage();
                    btnOk.setVisibility(View.GONE);
                    txtSubtitle.setVisibility(View.GONE);
                    break;

            }
        }

        txtTitle.setText(title);
        txtSubtitle.setText(subtitle);

        btnOk.setOnClickListener(this);
        // The container also takes clicks, so tapping the background acts like back.
        rl.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        Intent in = new Intent(this, DiceActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.ok_button:
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO);

                // With no usable number, a bare "sms:" URI is used and the user picks the
                // recipient in the messaging app.
                if(transferUser != null &&
                        transferUser.getPhoneNumber() != null &&
                        !"".equals(transferUser.getPhoneNumber())) {
                    smsIntent.setData(Uri.parse("smsto:" + transferUser.getPhoneNumber()));
                } else {
                    smsIntent.setData(Uri.parse("sms:"));
                }

                // The body is the share text formatted with the event name, then a space and the
                // link string.
                String sms = String.format(
                        getString(R.string.transfer_ticket_share_sms_message),
                        purchasedTicket.getEvent().getName()
                )+ " " + getString(R.string.dice_deep_link_url);

                smsIntent.putExtra("sms_body", sms);
                startActivity(smsIntent);

                // finish runs right after the SMS hand-off, so coming back does not show this
                // screen again.
                finish();

                // Tracked as a ticket cancel with the screen flow and the event.
                TicketTransferTrackingController.getInstance().trackTicketCancel(screenFlow, purchasedTicket.getEvent());
                break;

            case R.id.view_container:
                onBackPressed();
                break;
        }
    }
}
