/*
 * Obtains the instance ID token for the configured sender and sends it to the server through
 * AuthController when it differs from the stored token or from the signed-in user's Android push
 * id. It then subscribes the token to each topic in TOPICS. Any failure is only logged, and
 * nothing retries.
 */
package fm.dice.push.controller;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.user.model.User;
import fm.dice.util.DiceApplicationSettings;

import java.io.IOException;

public class DiceGcmRegistrationService extends IntentService
{
    /**
     * Each entry is prefixed with "/topics/" and must match GcmPubSub.zzhqw, otherwise
     * subscription throws.
     */
    private static final String[] TOPICS            = { "global" };
    
    DiceApplicationSettings applicationSettings;
    
    public DiceGcmRegistrationService()
    {
        super("DiceGcmRegIntentService");
    }
    
    @Override
    protected void onHandleIntent(Intent intent)
    {
        try
        {
            InstanceID instanceID       = InstanceID.getInstance(this);
            String     token            = instanceID.a(getString(R.string.gcm_defaultSenderId), GoogleCloudMessaging.INSTANCE_ID_SCOPE, null);
            
            Log.i("DiceGcmRegIntentService", "GCM Registration Token received");
            
            String      oldToken        = applicationSettings.getGcmToken();
            User        user            = AuthController.getInstance().getUser();
    
            // Example: stored token "t1", new token "t1", user push id "t0" sends an update; with
            // no signed-in user only the stored token is compared.
            if (!token.equals(oldToken) || (user != null && !token.equals(user.getPushIdAndroid())))
            {
                applicationSettings.setGcmToken(token);
                AuthController.getInstance().updatePushId(token);
            }
            
            // Subscription runs on every refresh, even when the token is unchanged.
            subscribeToTopics(token);
        }
        catch (Exception e)
        {
            Log.d("DiceGcmRegIntentService", "Failed to complete token refresh", e);
        }
    }
    
    @Override
    public void onCreate()
    {
        super.onCreate();
        
        DiceApplication.get(getApplicationContext()).component.inject(this);
    }
    
    private void subscribeToTopics(String token) throws IOException
    {
        GcmPubSub pubsub = GcmPubSub.getInstance(this);
        for (String topic : TOPICS)
        {
            String topicName = "/topics/" + topic;
            // Checked for each topic; both failure branches throw IllegalArgumentException with
            // the rejected value appended to the message.
            if (token == null || token.isEmpty()) {
                String tokenText = java.lang.String.valueOf(token);
                throw new IllegalArgumentException(tokenText.length() != 0?"Invalid appInstanceToken: ".concat(tokenText):new String("Invalid appInstanceToken: "));
            } else if(topicName != null && GcmPubSub.zzhqw.matcher(topicName).matches()) {
                Bundle data = new Bundle();
                data.putString("gcm.topic", topicName);
                pubsub.a.a(token, topicName, data);
            } else {
                String topicText = java.lang.String.valueOf(topicName);
                throw new IllegalArgumentException(topicText.length() != 0?"Invalid topic name: ".concat(topicText):new String("Invalid topic name: "));
            }
        }
    }
}
