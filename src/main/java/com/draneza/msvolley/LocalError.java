/*
 * Callback that receives an error as a plain message string.
 */
package com.draneza.msvolley;

public interface LocalError {
    void error(String message);
}
