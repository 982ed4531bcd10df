/*
 * Builds the rows and data for a contact screen whose content depends on the ContactType given at
 * construction. An adapter can ask getRowType and getRowLabel about each ContactPageRows value.
 * getCompanyDetails and getContactPersonDetails pick a table and a region key from the type, then
 * query DBManager one column at a time. Each detail map carries only non-blank values under
 * "name", "phone" and "email", or a single "empty" key when none were found, so the returned map
 * is never empty.
 */
package com.pelnelin.starthere.model;

import android.content.Context;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.dao.DBManager;
import com.pelnelin.starthere.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/*
 Contains methods used to retrieve values from the database for the Contact page

 fields:
 - context used to access the database
 - contactType used to determine contacts values to look up based on user's region

 methods:
 - getRowType returns the view type for each row
 - getRowLabel returns the label for each row
 - getContactSectionHeader returns label for each section of contact page
 - getCompanyDetails returns HashMap of keys to each value pair for company details section of contact page
 - getContactPersonDetails returns HashMap of keys to each value pair for contact person section of contact page
 */
public class Contact {

    /**
     * Passed to AppUtils to read the region and to DBManager.getInstance on every column lookup.
     */
    public Context context;
    /**
     * Public and not final, so it can change after construction; later calls then use the new
     * type's header, tables and region source.
     */
    public ContactType contactType;

    public enum ContactType {
        INSTALLER,
        LOCAL_REPRESENTATIVE,
        COMPANY_OFFICE
    }

    /**
     * Two section headers, six data rows and two misc rows. getRowType maps them to view types and
     * getRowLabel maps them to string resources.
     */
    public enum ContactPageRows {
        // Section - Company Details
        SECTION_COMPANY,
        COMPANY_NAME,
        COMPANY_PHONE,
        COMPANY_EMAIL,
        // Section - Contact Details
        SECTION_CONTACT_PERSON,
        CONTACT_NAME,
        CONTACT_PHONE,
        CONTACT_EMAIL,
        // Misc Views
        ADD_CONTACT,
        NONE_AVAILABLE,
    }

    public Contact(ContactType contactType, Context context) {
        this.contactType = contactType;
        this.context = context;
    }

    /**
     * Each instance gets its own list of data rows, in the order name, phone, email. Wrapping
     * Arrays.asList in an ArrayList lets rows be added or removed, which the fixed-size
     * Arrays.asList list would reject.
     */
    public ArrayList<ContactPageRows> companyDetailsSection = new ArrayList<>(Arrays.asList(
                    ContactPageRows.COMPANY_NAME,
                    ContactPageRows.COMPANY_PHONE,
                    ContactPageRows.COMPANY_EMAIL));

    public ArrayList<ContactPageRows> contactDetailsSection = new ArrayList<>(Arrays.asList(
            ContactPageRows.CONTACT_NAME,
            ContactPageRows.CONTACT_PHONE,
            ContactPageRows.CONTACT_EMAIL));

    // return correct row type for adapter
    public RecyclerViewRowType getRowType(ContactPageRows row) {
        RecyclerViewRowType type;
        // Only the two section rows become HEADER. Every data and misc row, and the default
        // branch, give ITEM, so a new enum constant shows as an item unless it is added to the
        // header cases.
        switch(row) {
            case SECTION_COMPANY:
            case SECTION_CONTACT_PERSON:
                type = RecyclerViewRowType.HEADER;
                break;
            case COMPANY_NAME:
            case COMPANY_PHONE:
            case COMPANY_EMAIL:
            case CONTACT_NAME:
            case CONTACT_PHONE:
            case CONTACT_EMAIL:
            case ADD_CONTACT:
            case NONE_AVAILABLE:
                type = RecyclerViewRowType.ITEM;
                break;
            default:
                type = RecyclerViewRowType.ITEM;
                break;
        }
        return(type);
    }

    // return correct row label
    public int getRowLabel(ContactPageRows row) {
        // Stays 0 for any row without a case below, since there is no default branch; every
        // current constant has one.
        int rowLabelId = 0;
        switch(row) {
            case SECTION_COMPANY:
                // The company section title depends on contactType, whereas the contact-person
                // section always uses the same string.
                rowLabelId = getContactSectionHeader(contactType);
                break;
            case SECTION_CONTACT_PERSON:
                rowLabelId = R.string.contact_section_your_contact;
                break;
            case COMPANY_NAME:
                rowLabelId = R.string.contact_label_company;
                break;
            case COMPANY_PHONE:
                rowLabelId = R.string.contact_label_phone;
                break;
            case COMPANY_EMAIL:
                rowLabelId = R.string.contact_label_email;
                break;
            case CONTACT_NAME:
                rowLabelId = R.string.contact_label_name;
                break;
            case CONTACT_PHONE:
                rowLabelId = R.string.contact_label_phone;
                break;
            case CONTACT_EMAIL:
                rowLabelId = R.string.contact_label_email;
                break;
            case ADD_CONTACT:
                rowLabelId = R.string.contact_label_add;
                break;
            case NONE_AVAILABLE:
                rowLabelId = R.string.contact_label_none_available;
                break;
        }
        return(rowLabelId);
    }

    // returns section header given contactType
    public int getContactSectionHeader(ContactType contactType) {
        // Takes the type as a parameter instead of reading the field; getRowLabel passes this
        // instance's contactType. It returns 0 if no case matches, and a null argument throws at
        // the switch.
        int sectionHeaderId = 0;
        switch(contactType) {
            case INSTALLER:
                sectionHeaderId = R.string.contact_section_installer;
                break;
            case LOCAL_REPRESENTATIVE:
                sectionHeaderId = R.string.contact_section_local_rep;
                break;
            case COMPANY_OFFICE:
                sectionHeaderId = R.string.contact_section_company_office;
                break;
        }
        return(sectionHeaderId);
    }

    // Get contact data
    public HashMap<String, String> getCompanyDetails() {
        HashMap<String, String> companyDetails = new HashMap<>();
        String tableName = "";
        String regionName = "";
        String companyName = "";
        String companyPhone = "";
        String companyEmail = "";

        // INSTALLER and LOCAL_REPRESENTATIVE look up rows by the saved "user_region" preference,
        // while COMPANY_OFFICE uses the sales region key from AppUtils.
        switch(contactType) {
            case INSTALLER:
                regionName = AppUtils.getUserPreferenceString(context, "user_region");
                tableName = "installers";
                break;
            case LOCAL_REPRESENTATIVE:
                regionName = AppUtils.getUserPreferenceString(context, "user_region");
                tableName = "local_reps";
                break;
            case COMPANY_OFFICE:
                regionName = AppUtils.getSalesRegionKey(context);
                tableName = "company_offices";
                break;
        }
        // Three separate findColumn calls read one column each from the same table and region. A
        // value is kept only if it is non-null and non-empty, so a row with a name and email but a
        // blank phone gives a map with only "name" and "email".
        companyName = DBManager.getInstance(context).findColumn(tableName, regionName, "name");
        if(companyName != null && !companyName.isEmpty()) {
            companyDetails.put("name", companyName);
        }
        companyPhone = DBManager.getInstance(context).findColumn(tableName, regionName, "phone");
        if(companyPhone != null && !companyPhone.isEmpty()) {
            companyDetails.put("phone", companyPhone);
        }
        companyEmail = DBManager.getInstance(context).findColumn(tableName, regionName, "email");
        if(companyEmail != null && !companyEmail.isEmpty()) {
            companyDetails.put("email", companyEmail);
        }

        // The "empty" key is added only when all three lookups came back blank, so it never
        // appears alongside name, phone or email.
        if(companyDetails.isEmpty()) {
            companyDetails.put("empty", "");
        }
        return(companyDetails);
    }

    /**
     * Mirrors getCompanyDetails with the same region rules, "empty" marker and key names. It reads
     * the *_contacts tables for the person rather than the company.
     */
    public HashMap<String, String> getContactPersonDetails() {
        HashMap<String, String> contactDetails = new HashMap<>();
        String tableName = "";
        String regionName = "";
        String contactName = "";
        String contactPhone = "";
        String contactEmail = "";

        // The person tables are looked up with the same region key as the matching company table,
        // so both sections of one page read the same region.
        switch(contactType) {
            case INSTALLER:
                regionName = AppUtils.getUserPreferenceString(context, "user_region");
                tableName = "installer_contacts";
                break;
            case LOCAL_REPRESENTATIVE:
                regionName = AppUtils.getUserPreferenceString(context, "user_region");
                tableName = "local_rep_contacts";
                break;
            case COMPANY_OFFICE:
                regionName = AppUtils.getSalesRegionKey(context);
                tableName = "company_contacts";
                break;
        }
        // Each lookup calls DBManager.getInstance again. The name, phone, email order only sets
        // the order of the queries, because the returned HashMap keeps no ordering.
        contactName = DBManager.getInstance(context).findColumn(tableName, regionName, "name");
        if(contactName != null && !contactName.isEmpty()) {
            contactDetails.put("name", contactName);
        }
        contactPhone = DBManager.getInstance(context).findColumn(tableName, regionName, "phone");
        if(contactPhone != null && !contactPhone.isEmpty()) {
            contactDetails.put("phone", contactPhone);
        }
        contactEmail = DBManager.getInstance(context).findColumn(tableName, regionName, "email");
        if(contactEmail != null && !contactEmail.isEmpty()) {
            contactDetails.put("email", contactEmail);
        }
        if(contactDetails.isEmpty()) {
            contactDetails.put("empty", "");
        }
        return(contactDetails);
    }
}
