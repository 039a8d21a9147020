/*
 * Checked exception that carries only a message, with no cause.
 */
package com.ixbenia.epub.sync;

public class AccessException extends Exception {
    private static final long serialVersionUID = 4712242407202301724L;

    public AccessException(String message) {
        super(message);
    }
}
