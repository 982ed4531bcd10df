/*
 * Contract for scan output: an email subject, an email message and HTML, each with a build step
 * and a getter.
 */
package com.pelnelin.starthere.utils;

public interface IScanOutput {
    // email output
    void buildEmailSubject();
    void buildEmailMessage();

    String getEmailSubject();
    String getEmailMessage();

    void buildHTML();

    String getHTML();
}
