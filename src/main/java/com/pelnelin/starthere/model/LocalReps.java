/*
 * Holds fixed contact details for local distributors, keyed by two-letter ISO 3166-1 country code
 * and split across three parallel maps: display name, phone number and support email address. All
 * three maps hold the same 46 codes, so a code found in one is found in the others, and an
 * unlisted code returns null from get in each. Static initializer blocks fill the maps when the
 * class is first initialized, and nothing in the class reads or changes them afterwards. To
 * assemble one distributor's details, a caller looks up the same code in each map.
 */
package com.pelnelin.starthere.model;

import java.util.HashMap;

/**
 * Only static members are declared, so the class is used without an instance. The keys are
 * uppercase and HashMap lookups are case-sensitive, so a lowercase code such as "gb" finds
 * nothing. The final modifier fixes only the map references; put and remove still work from any
 * class.
 */
public class LocalReps {
    /**
     * Maps a country code to a distributor display name. A distributor serving several countries
     * is stored once per country code, so the same name recurs under several keys.
     */
    public static final HashMap<String, String> companyNames;
    /**
     * Maps a country code to a phone number, kept in step with companyNames: every code that
     * shares a name also shares a number. For example, BY, EE and UA all hold the same entry.
     */
    public static final HashMap<String, String> companyPhoneNumbers;
    /**
     * Maps a country code to a support email address. Unlike the other two maps, some codes hold
     * an empty string rather than an address, so a non-null result alone does not show that an
     * address is on record.
     */
    public static final HashMap<String, String> companySupportEmails;

    static {
        // Each map gets its own static block. The blocks run in source order during class
        // initialization, and each blank final field must be assigned exactly once there or the
        // class does not compile.
        companyNames = new HashMap<>();
        companyNames.put("CN", "Sample Distributor 01");
        companyNames.put("AE", "Sample Distributor 02");
        companyNames.put("AT", "Sample Distributor 03");
        companyNames.put("BY", "Sample Distributor 04");
        companyNames.put("BE", "Sample Distributor 05");
        companyNames.put("CZ", "Sample Distributor 06");
        companyNames.put("DK", "Sample Distributor 07");
        // Shares distributor 04 with BY and UA, so changing that distributor's details means
        // editing all three codes in each of the three maps.
        companyNames.put("EE", "Sample Distributor 04");
        companyNames.put("FR", "Sample Distributor 08");
        // JO, IQ, SA, SY and IR all point at distributor 09.
        companyNames.put("JO", "Sample Distributor 09");
        companyNames.put("HU", "Sample Distributor 10");
        companyNames.put("IS", "Sample Distributor 11");
        companyNames.put("IQ", "Sample Distributor 09");
        companyNames.put("IE", "Sample Distributor 12");
        companyNames.put("IL", "Sample Distributor 13");
        companyNames.put("IT", "Sample Distributor 14");
        // LV and LT share one distributor.
        companyNames.put("LV", "Sample Distributor 15");
        companyNames.put("LT", "Sample Distributor 15");
        companyNames.put("LU", "Sample Distributor 16");
        companyNames.put("NL", "Sample Distributor 17");
        companyNames.put("NO", "Sample Distributor 18");
        companyNames.put("PL", "Sample Distributor 19");
        companyNames.put("PT", "Sample Distributor 20");
        companyNames.put("RO", "Sample Distributor 21");
        companyNames.put("RU", "Sample Distributor 22");
        companyNames.put("SA", "Sample Distributor 09");
        companyNames.put("SK", "Sample Distributor 23");
        companyNames.put("ES", "Sample Distributor 24");
        companyNames.put("SE", "Sample Distributor 25");
        companyNames.put("CH", "Sample Distributor 26");
        companyNames.put("SY", "Sample Distributor 09");
        companyNames.put("TR", "Sample Distributor 27");
        companyNames.put("UA", "Sample Distributor 04");
        companyNames.put("GB", "Sample Distributor 28");
        companyNames.put("AU", "Sample Distributor 29");
        companyNames.put("HN", "Sample Distributor 30");
        companyNames.put("IR", "Sample Distributor 09");
        // SG, IN, BD and LK repeat the distributor used for AE.
        companyNames.put("SG", "Sample Distributor 02");
        companyNames.put("CL", "Sample Distributor 31");
        companyNames.put("VN", "Sample Distributor 32");
        companyNames.put("TH", "Sample Distributor 33");
        companyNames.put("IN", "Sample Distributor 02");
        companyNames.put("BD", "Sample Distributor 02");
        companyNames.put("LK", "Sample Distributor 02");
        companyNames.put("AR", "Sample Distributor 34");
        companyNames.put("CO", "Sample Distributor 35");
    }

    static {
        // Uses the same key order as companyNames, with one entry per code, so a missing or extra
        // code shows up when the blocks are compared side by side.
        companyPhoneNumbers = new HashMap<>();
        companyPhoneNumbers.put("CN", "+00 (000) 000 0001");
        companyPhoneNumbers.put("AE", "+00 (000) 000 0002");
        companyPhoneNumbers.put("AT", "+00 (000) 000 0003");
        companyPhoneNumbers.put("BY", "+00 (000) 000 0004");
        companyPhoneNumbers.put("BE", "+00 (000) 000 0005");
        companyPhoneNumbers.put("CZ", "+00 (000) 000 0006");
        companyPhoneNumbers.put("DK", "+00 (000) 000 0007");
        companyPhoneNumbers.put("EE", "+00 (000) 000 0004");
        companyPhoneNumbers.put("FR", "+00 (000) 000 0008");
        companyPhoneNumbers.put("JO", "+00 (000) 000 0009");
        companyPhoneNumbers.put("HU", "+00 (000) 000 0010");
        companyPhoneNumbers.put("IS", "+00 (000) 000 0011");
        companyPhoneNumbers.put("IQ", "+00 (000) 000 0009");
        companyPhoneNumbers.put("IE", "+00 (000) 000 0012");
        companyPhoneNumbers.put("IL", "+00 (000) 000 0013");
        companyPhoneNumbers.put("IT", "+00 (000) 000 0014");
        companyPhoneNumbers.put("LV", "+00 (000) 000 0015");
        companyPhoneNumbers.put("LT", "+00 (000) 000 0015");
        companyPhoneNumbers.put("LU", "+00 (000) 000 0016");
        companyPhoneNumbers.put("NL", "+00 (000) 000 0017");
        companyPhoneNumbers.put("NO", "+00 (000) 000 0018");
        companyPhoneNumbers.put("PL", "+00 (000) 000 0019");
        companyPhoneNumbers.put("PT", "+00 (000) 000 0020");
        companyPhoneNumbers.put("RO", "+00 (000) 000 0021");
        companyPhoneNumbers.put("RU", "+00 (000) 000 0022");
        companyPhoneNumbers.put("SA", "+00 (000) 000 0009");
        companyPhoneNumbers.put("SK", "+00 (000) 000 0023");
        companyPhoneNumbers.put("ES", "+00 (000) 000 0024");
        companyPhoneNumbers.put("SE", "+00 (000) 000 0025");
        companyPhoneNumbers.put("CH", "+00 (000) 000 0026");
        companyPhoneNumbers.put("SY", "+00 (000) 000 0009");
        companyPhoneNumbers.put("TR", "+00 (000) 000 0027");
        companyPhoneNumbers.put("UA", "+00 (000) 000 0004");
        companyPhoneNumbers.put("GB", "+00 (000) 000 0028");
        companyPhoneNumbers.put("AU", "+00 (000) 000 0029");
        companyPhoneNumbers.put("HN", "+00 (000) 000 0030");
        companyPhoneNumbers.put("IR", "+00 (000) 000 0009");
        companyPhoneNumbers.put("SG", "+00 (000) 000 0002");
        companyPhoneNumbers.put("CL", "+00 (000) 000 0031");
        companyPhoneNumbers.put("VN", "+00 (000) 000 0032");
        companyPhoneNumbers.put("TH", "+00 (000) 000 0033");
        companyPhoneNumbers.put("IN", "+00 (000) 000 0002");
        companyPhoneNumbers.put("BD", "+00 (000) 000 0002");
        companyPhoneNumbers.put("LK", "+00 (000) 000 0002");
        companyPhoneNumbers.put("AR", "+00 (000) 000 0034");
        companyPhoneNumbers.put("CO", "+00 (000) 000 0035");
    }

    static {
        // Filled for the same 46 codes, so a lookup here returns null only for a code that also
        // has no name or phone number.
        companySupportEmails = new HashMap<>();
        companySupportEmails.put("CN", "");
        companySupportEmails.put("AE", "support@distributor02.example");
        companySupportEmails.put("AT", "");
        companySupportEmails.put("BY", "support@distributor04.example");
        companySupportEmails.put("BE", "support@distributor05.example");
        companySupportEmails.put("CZ", "");
        companySupportEmails.put("DK", "");
        companySupportEmails.put("EE", "support@distributor04.example");
        companySupportEmails.put("FR", "");
        companySupportEmails.put("JO", "");
        companySupportEmails.put("HU", "");
        companySupportEmails.put("IS", "");
        companySupportEmails.put("IQ", "");
        companySupportEmails.put("IE", "");
        companySupportEmails.put("IL", "");
        companySupportEmails.put("IT", "");
        companySupportEmails.put("LV", "support@distributor15.example");
        companySupportEmails.put("LT", "support@distributor15.example");
        companySupportEmails.put("LU", "support@distributor16.example");
        companySupportEmails.put("NL", "");
        companySupportEmails.put("NO", "");
        companySupportEmails.put("PL", "support@distributor19.example");
        companySupportEmails.put("PT", "");
        companySupportEmails.put("RO", "");
        companySupportEmails.put("RU", "support@distributor22.example");
        companySupportEmails.put("SA", "");
        companySupportEmails.put("SK", "support@distributor23.example");
        companySupportEmails.put("ES", "");
        companySupportEmails.put("SE", "");
        companySupportEmails.put("CH", "support@distributor26.example");
        companySupportEmails.put("SY", "");
        companySupportEmails.put("TR", "");
        // UA repeats the BY and EE address, matching its shared name and phone entries.
        companySupportEmails.put("UA", "support@distributor04.example");
        companySupportEmails.put("GB", "support@distributor28.example");
        companySupportEmails.put("AU", "support@distributor29.example");
        companySupportEmails.put("HN", "support@distributor30.example");
        companySupportEmails.put("IR", "");
        companySupportEmails.put("SG", "support@distributor02.example");
        companySupportEmails.put("CL", "");
        companySupportEmails.put("VN", "");
        companySupportEmails.put("TH", "");
        companySupportEmails.put("IN", "support@distributor02.example");
        companySupportEmails.put("BD", "support@distributor02.example");
        companySupportEmails.put("LK", "support@distributor02.example");
        companySupportEmails.put("AR", "");
        companySupportEmails.put("CO", "");
    }
}
