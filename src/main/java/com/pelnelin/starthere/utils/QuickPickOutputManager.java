/*
 * Abstract base for quick-pick output that builds the email subject and message lazily. Each
 * getter calls the subclass's build method on first use and then returns the cached field, which
 * the setters can also overwrite.
 */
package com.pelnelin.starthere.utils;

import android.content.Context;

import com.pelnelin.starthere.model.QuickPickSearch;

public abstract class QuickPickOutputManager implements IQuickPickOutput {
    protected Context context;
    protected QuickPickSearch search;
    protected String emailSubject;
    protected String emailMessage;

    @Override
    public String getEmailSubject() {
        // Building happens only while the field is null. A build method that leaves it null makes
        // every call rebuild and return null, and setting null through the setter forces a rebuild
        // on the next call.
        if (emailSubject == null) {
            buildEmailSubject();
        }
        return emailSubject;
    }

    @Override
    public String getEmailMessage() {
        if (emailMessage == null) {
            buildEmailMessage();
        }
        return emailMessage;
    }

    /* setters */
    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public void setEmailMessage(String emailMessage) {
        this.emailMessage = emailMessage;
    }
}
