package com.draneza.msvolley;

/** Callback interface for a response. */
public interface Response<T> {
    /** Called when a response is received. */
    void respond(T response);
}
