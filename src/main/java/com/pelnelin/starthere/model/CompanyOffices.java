/*
 * Keeps a company name, phone number and support email in three static maps keyed by the same
 * region code, so a code missing from a map yields null from HashMap.get.
 */
package com.pelnelin.starthere.model;

import java.util.HashMap;

public class CompanyOffices {

    public static final HashMap<String,String> companyNames = new HashMap<>();
    static {
        companyNames.put("DE","Example Drives GmbH");
    }
    public static final HashMap<String,String> companyPhoneNumbers = new HashMap<>();
    static {
        companyPhoneNumbers.put("DE","+49 (0000) 555000");
    }
    public static final HashMap<String,String> companySupportEmails = new HashMap<>();
    static {
        companySupportEmails.put("DE","");
    }
}
