/*
 * Contract for scans: a create step and a validate step that may throw IllegalArgumentException.
 */
package com.pelnelin.starthere.utils;

public interface IScan {
    void create();
    void validate() throws IllegalArgumentException;
}
