/*
 * When the instance ID token is refreshed, starts DiceGcmRegistrationService to fetch and register
 * the new token.
 */
package fm.dice.push.controller;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class DiceGcmIDListenerService extends InstanceIDListenerService 
{
    @Override
    public void onTokenRefresh() 
    {
        Intent intent = new Intent(this, DiceGcmRegistrationService.class);
        startService(intent);
    }
}
