/*
 * Receives a call's outcome: the parsed body plus the full Response, or a DiceError.
 */
package fm.dice.base.controller;

import fm.dice.base.util.DiceError;

import retrofit2.Response;

public interface DiceResponseCallback<T> {

    void onSuccess(T responseBody, Response response);
    void onError2(DiceError error);
}
