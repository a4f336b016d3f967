package com.draneza.msvolley;

/** Error handed to a {@link ResponseError} callback, carrying the error value. */
public class RespondError<E> {
    private final E error;

    public RespondError(E error) {
        this.error = error;
    }

    public E getError() {
        return error;
    }
}
