package com.pelnelin.starthere.model;

/**
 * The two kinds of row in the contact and calculator lists.
 */
public enum RecyclerViewRowType {
    HEADER,
    ITEM
}
