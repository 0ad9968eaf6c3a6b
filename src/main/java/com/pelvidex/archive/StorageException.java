package com.pelvidex.archive;

/**
 *
 * The exception thrown when a storage operation fails.
 *
 */
public class StorageException extends Exception {

	private static final long serialVersionUID = 8394283554861937673L;

    /**
     * Wraps the given exception, keeping its message.
     *
     * @param e the cause
     */
    public StorageException(Exception e) {
        // A null cause throws NullPointerException, because its message is read first.
        super(e.getMessage(), e);
    }
}
