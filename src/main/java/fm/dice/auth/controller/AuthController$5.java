/*
 * Dialog button handler that logs the user out, closes the current activity and starts
 * DiceActivity as a fresh task.
 */
package fm.dice.auth.controller;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import fm.dice.DiceActivity;

public class AuthController$5 implements DialogInterface.OnClickListener {
    final AuthController controller;
    final Activity activity;

    public AuthController$5(AuthController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        controller.logout();
        activity.finish();
        Intent intent = new Intent(activity, DiceActivity.class);
        // CLEAR_TASK combined with NEW_TASK drops every activity left in the task, so Back cannot
        // return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
