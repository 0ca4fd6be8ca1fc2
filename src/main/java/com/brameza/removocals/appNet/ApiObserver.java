package com.brameza.removocals.appNet;

import androidx.lifecycle.Observer;

/**
 * Observes an AudioClipRepo call: code 200 goes to onSuccess, anything else to onFailure.
 */
public abstract class ApiObserver<T> implements Observer<Response<T>> {

    @Override
    public void onChanged(Response<T> response) {
        if (response.getCode() == 200) {
            onSuccess(response);
        } else {
            onFailure(response.getCode(), String.valueOf(response.getMsg()));
        }
    }

    public abstract void onSuccess(Response<T> response);

    public abstract void onFailure(int code, String msg);
}
