package com.draneza.msvolley;

/** Callback interface for an error response. */
public interface ResponseError<E> {
    /** Called when an error is received. */
    void error(RespondError<E> error);
}
