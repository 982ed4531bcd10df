/*
 * Contract for building and returning the email subject and message text for quick-pick results.
 */
package com.pelnelin.starthere.utils;

public interface IQuickPickOutput {
    void buildEmailSubject();
    void buildEmailMessage();

    String getEmailSubject();
    String getEmailMessage();
}
