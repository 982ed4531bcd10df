/*
 * Fills the inherited email subject and message for a quote on one matched starter. It uses the
 * activity's string resources, the result and the search stored at construction. Both build
 * methods read only those fields, so they can run in either order.
 */
package com.pelnelin.starthere.utils;

import android.app.Activity;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.model.QuickPickResult;
import com.pelnelin.starthere.model.QuickPickSearch;

import java.util.Locale;

/**
 * The quote request email for one result: the model with its voltage, then the search inputs.
 */
public class QuickPickResultOutputManager extends QuickPickOutputManager {

    private final QuickPickResult result;

    public QuickPickResultOutputManager(Activity activity, QuickPickSearch search, QuickPickResult result) {
        this.context = activity;
        this.search = search;
        this.result = result;
    }

    @Override
    public void buildEmailSubject() {
        emailSubject = context.getString(R.string.email_quote_subject, result.getModelWithVoltageString());
    }

    @Override
    public void buildEmailMessage() {
        // The body is the request text, a blank line, a labelled starter line with the
        // model-with-voltage text, then the search summary in the device's default locale.
        emailMessage = context.getString(R.string.email_quote_message) + "\n\n"
                + context.getString(R.string.quickpick_label_starter) + ": " + result.getModelWithVoltageString() + "\n"
                + search.getSearchText(context, Locale.getDefault());
    }
}
