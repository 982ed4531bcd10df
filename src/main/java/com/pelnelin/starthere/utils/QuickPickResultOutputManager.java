package com.pelnelin.starthere.utils;

import android.app.Activity;

import com.pelnelin.starthere.model.QuickPickResult;
import com.pelnelin.starthere.model.QuickPickSearch;

// Shell: issue 4 writes the quote request's email subject and message.
public class QuickPickResultOutputManager extends QuickPickOutputManager {

    private final QuickPickResult result;

    public QuickPickResultOutputManager(Activity activity, QuickPickSearch search, QuickPickResult result) {
        this.context = activity;
        this.search = search;
        this.result = result;
    }

    @Override
    public void buildEmailSubject() {
        throw new UnsupportedOperationException("issue 4: quote request email");
    }

    @Override
    public void buildEmailMessage() {
        throw new UnsupportedOperationException("issue 4: quote request email");
    }
}
