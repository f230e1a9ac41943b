/*
 * Callback for the group fetch in DiceGcmListenerService: stores the group on success, then in
 * both outcomes calls showNotificationWithImage, so a failed fetch still yields a notification.
 */
package fm.dice.push.controller;

import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.group.model.Group;

import retrofit2.Response;

class GroupResponseCallback implements DiceResponseCallback<Group>
{
    final DiceGcmListenerService service;
    
    GroupResponseCallback(DiceGcmListenerService service)
    {
        this.service = service;
    }
    
    @Override
    public void onSuccess(Group item, Response response)
    {
        service.group = item;
        service.showNotificationWithImage();
    }
    
    @Override
    public void onError(DiceError error)
    {
        service.showNotificationWithImage();
    }
}
