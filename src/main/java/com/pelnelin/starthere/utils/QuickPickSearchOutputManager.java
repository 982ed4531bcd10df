package com.pelnelin.starthere.utils;

import android.content.Context;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.model.QuickPickSearch;

import java.util.Locale;

/**
 * The email that sends a search without a match: a fixed subject, and the search inputs as the
 * message.
 */
public class QuickPickSearchOutputManager extends QuickPickOutputManager {

    public QuickPickSearchOutputManager(Context context, QuickPickSearch search) {
        this.context = context;
        this.search = search;
    }

    @Override
    public void buildEmailSubject() {
        emailSubject = context.getString(R.string.email_search_subject);
    }

    @Override
    public void buildEmailMessage() {
        emailMessage = context.getString(R.string.email_search_message) + "\n\n"
                + search.getSearchText(context, Locale.getDefault());
    }
}
