package com.pelnelin.starthere.utils;

import android.content.Context;

import com.pelnelin.starthere.model.QuickPickSearch;

// Shell: issue 3 writes the search's email subject and message.
public class QuickPickSearchOutputManager extends QuickPickOutputManager {

    public QuickPickSearchOutputManager(Context context, QuickPickSearch search) {
        this.context = context;
        this.search = search;
    }

    @Override
    public void buildEmailSubject() {
        throw new UnsupportedOperationException("issue 3: quick pick search email");
    }

    @Override
    public void buildEmailMessage() {
        throw new UnsupportedOperationException("issue 3: quick pick search email");
    }
}
