/*
 * Groups two-letter country codes, the same form as the countryCode that AppUtils stores under
 * user_region, into named regional lists held as public static arrays. Each list is plain data
 * with no lookup helper, so deciding a code's region means scanning the arrays for it.
 */
package com.pelnelin.starthere.model;

public class Region {
    /**
     * These arrays are neither final nor copied on access, so any caller can reassign a list or
     * change its entries for the whole process.
     */
    public static String[] AsiaPacific = {"NZ", "AS", "AI", "AQ", "AG", "AW", "AU", "BS", "BB", "BZ", "BM", "BT", "BQ", "BV", "IO", "BN", "KY", "CF", "CX", "CC", "CK", "CW", "TP", "FK", "FO", "FJ", "GF", "PF", "TF", "GD", "GU", "GT", "GY", "HT", "HM", "HN", "ID", "IR", "KI", "MY", "MV", "MH", "MQ", "YT", "FM", "MN", "MS", "NR", "NP", "AN", "NC", "NU", "NF", "MP", "PW", "PS", "PG", "PH", "PN", "RE", "BL", "SH", "KN", "LC", "MF", "PM", "VC", "WS", "CS", "SG", "SX", "SB", "GS", "SS", "SR", "TL", "TK", "TO", "TV", "UM", "VU", "VG", "VI", "WF", "EH", "CL"};
    public static String[] China = {"CN", "HK", "MO"};
    public static String[] Dubai ={"AE"};
    public static String[] Egypt ={"EG"};
    public static String[] Europe ={"AF", "AX", "AL", "DZ", "AD", "AO", "AM", "AT", "AZ", "BH", "BY", "BE", "BJ", "BA", "BW", "BG", "BF", "BI", "CV", "CM", "TD", "KM", "CG", "CD", "CI", "HR", "CY", "CZ", "DK", "DJ", "GQ", "ER", "EE", "ET", "FI", "FR", "GA", "GM", "GE", "DE", "GH", "GI", "GR", "GL", "GG", "GN", "GW", "JO", "VA", "HU", "IS", "IQ", "IE", "IM", "IL", "IT", "JE", "KZ", "KE", "KV", "XK", "KW", "KG", "LV", "LB", "LS", "LR", "LY", "LI", "LT", "LU", "MK", "MG", "MW", "ML", "MT", "MR", "MU", "MD", "MC", "ME", "MA", "MZ", "NA", "NL", "NE", "NG", "NO", "OM", "PL", "PT", "QA", "RO", "RU", "RW", "SM", "ST", "SA", "SN", "RS", "SC", "SL", "SK", "SI", "SO", "ZA", "ES", "SD", "SJ", "SZ", "SE", "CH", "SY", "TJ", "TZ", "TG", "TN", "TR", "XT", "TM", "TC", "UG", "UA", "GB", "UZ", "YE", "ZM", "ZW"};
    public static String[] Korea = {"KR", "KP", "JP", "TW", "VN", "KH", "TH", "LA", "MM"};
    public static String[] India = {"IN", "PK", "BD", "LK"};
    public static String[] LatinAmerica = {"AR", "BO", "BR", "CO", "CR", "CU", "DM", "DO", "EC", "SV", "GP", "JM", "NI", "PA", "PY", "PE", "PR", "TT", "UY", "VE"};
    /**
     * AppUtils gives US and MX different unit defaults, even though both codes sit in this one
     * list.
     */
    public static String[] Usa = {"US", "MX"};
    public static String[] Canada = {"CA"};
}
