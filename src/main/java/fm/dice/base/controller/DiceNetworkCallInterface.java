/*
 * Call contract returned by service methods: asynchronous enqueue with callback, cancel, or
 * blocking execute.
 */
package fm.dice.base.controller;

import java.io.IOException;

import retrofit2.Response;

public interface DiceNetworkCallInterface<T> {

    void enqueue(DiceResponseCallback<T> callback);

    void cancel();

    Response<T> execute() throws IOException;
}
