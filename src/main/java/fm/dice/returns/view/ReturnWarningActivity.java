/*
 * Shows the returns warning screen. The close button sets the "return_message" preference to true
 * and finishes with RESULT_OK, while back finishes with RESULT_CANCELED, so a caller can tell
 * whether the warning was accepted.
 */
package fm.dice.returns.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import fm.dice.R;
import fm.dice.base.view.BlurredDiceActivity;

public class ReturnWarningActivity extends BlurredDiceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21, so older versions keep their default status
        // bar color.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.f10_g8));
        }

        setContentView(R.layout.activity_return_tickets_warning);

        View continueButton = findViewById(R.id.return_warning_close_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSettings.preferences.edit()
                        .putBoolean("return_message", true).apply();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
