/*
 * Lets the user pick an email recipient, then hands the message to an email app. The constructor
 * reads a name and an email from six DBManager tables. company_offices is keyed by the sales
 * region key and the other five by user_region. showDialog lists the names whose email is
 * non-empty and appends an "other" entry. A tap maps the chosen name back to its email by object
 * identity, and createEmail then launches a send chooser.
 */
package com.pelnelin.starthere.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.dao.DBManager;

import java.util.ArrayList;

public class ChooseEmailRecipientDialogBuilder {
    private final String companyOfficeName;
    private final String companyOfficeEmail;
    private final String localRepName;
    private final String localRepEmail;
    private final String installerName;
    private final String installerEmail;
    private final String companyContactPersonName;
    private final String companyContactPersonEmail;
    private final String localRepContactPersonName;
    private final String localRepContactPersonEmail;
    private final String installerContactPersonName;
    private final String installerContactPersonEmail;


    /**
     * All twelve lookups run here, so the values reflect user_region at construction time. An
     * empty user_region is passed through as an empty key.
     */
    public ChooseEmailRecipientDialogBuilder(final Context context){
        String userRegion = AppUtils.getUserPreferenceString(context, "user_region");
        String salesRegionKey = AppUtils.getSalesRegionKey(context);
        companyOfficeName = DBManager.getInstance(context).findColumn("company_offices", salesRegionKey, "name");
        companyOfficeEmail = DBManager.getInstance(context).findColumn( "company_offices", salesRegionKey, "email");
        localRepName = DBManager.getInstance(context).findColumn("local_reps", userRegion, "name");
        localRepEmail = DBManager.getInstance(context).findColumn("local_reps", userRegion, "email");
        installerName = DBManager.getInstance(context).findColumn("installers", userRegion, "name");
        installerEmail = DBManager.getInstance(context).findColumn("installers", userRegion, "email");
        companyContactPersonName = DBManager.getInstance(context).findColumn("company_contacts", userRegion, "name");
        companyContactPersonEmail = DBManager.getInstance(context).findColumn("company_contacts", userRegion, "email");
        localRepContactPersonName = DBManager.getInstance(context).findColumn("local_rep_contacts", userRegion, "name");
        localRepContactPersonEmail = DBManager.getInstance(context).findColumn("local_rep_contacts", userRegion, "email");
        installerContactPersonName = DBManager.getInstance(context).findColumn("installer_contacts", userRegion, "name");
        installerContactPersonEmail = DBManager.getInstance(context).findColumn("installer_contacts", userRegion, "email");
    }

    public void showDialog(final Activity activity, final String subject, final String message ){
        final ArrayList<String> recipients = new ArrayList<>();

        // A contact is listed by its name, but only when its email is non-empty. The installer and
        // local rep entries come first, in this order.
        if (installerContactPersonEmail != null && !installerContactPersonEmail.isEmpty()){
            recipients.add(installerContactPersonName);
        }

        if (installerEmail != null && !installerEmail.isEmpty()){
            recipients.add(installerName);
        }

        if (localRepContactPersonEmail != null && !localRepContactPersonEmail.isEmpty()){
            recipients.add(localRepContactPersonName);
        }

        if (localRepEmail != null && !localRepEmail.isEmpty()){
            recipients.add(localRepName);
        }

        // The company contact and office are offered only when none of the four regional entries
        // qualified.
        if (recipients.isEmpty()){
            if (companyContactPersonEmail != null && !companyContactPersonEmail.isEmpty())
                recipients.add(companyContactPersonName);

            if (companyOfficeEmail != null && !companyOfficeEmail.isEmpty())
                recipients.add(companyOfficeName);
        }

        // With no recipient at all, no dialog is shown and the email opens with a single empty
        // address.
        if(recipients.isEmpty()){
            createEmail(new String[]{""}, subject, message, activity);
        } else {
            // The "other" entry is always last. It yields an address only if it is the same object
            // as one of the names compared below; otherwise the single empty address is used.
            recipients.add(activity.getString(R.string.recipient_chooser_dialog_other));

            AlertDialog.Builder recipientChooserDialog = new AlertDialog.Builder(activity);
            recipientChooserDialog.setTitle(R.string.recipient_chooser_dialog_title);

            recipientChooserDialog.setItems(recipients.toArray(new CharSequence[recipients.size()]), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // item indexes the same list, in the same order, that was passed to setItems.
                    String selectedRecipient = recipients.get(item);
                    // The == comparisons below work because each list entry is the very String
                    // object taken from a field. A name that equals a field's text but is a
                    // different object matches nothing.
                    String[] selectedRecipientEmail = new String[]{""};

                    // later matches take precedence over earlier ones
                    if (selectedRecipient == installerContactPersonName){
                        selectedRecipientEmail = new String[]{installerContactPersonEmail};
                    }
                    if (selectedRecipient == installerName){
                        selectedRecipientEmail = new String[]{installerEmail};
                    }
                    if (selectedRecipient == localRepContactPersonName){
                        selectedRecipientEmail = new String[]{localRepContactPersonEmail};
                    }
                    if (selectedRecipient == localRepName){
                        selectedRecipientEmail = new String[]{localRepEmail};
                    }
                    if (selectedRecipient == companyContactPersonName){
                        selectedRecipientEmail = new String[]{companyContactPersonEmail};
                    }
                    if (selectedRecipient == companyOfficeName){
                        selectedRecipientEmail = new String[]{companyOfficeEmail};
                    }

                    createEmail(selectedRecipientEmail, subject, message, activity);

                }
            });

            AlertDialog alert = recipientChooserDialog.create();
            alert.show();
        }
    }

    private void createEmail(String[] recipientEmail, String subject, String body, Activity context){
        final Intent intent = new Intent(Intent.ACTION_SEND);
        // setType below clears data set on an intent, so the intent is sent with type text/plain
        // and no mailto URI.
        intent.setData(Uri.parse("mailto:"));

        intent.setType("text/plain");
        // EXTRA_EMAIL takes a String array, which here may hold a single empty string.
        intent.putExtra(Intent.EXTRA_EMAIL, recipientEmail);
        // subject and body must not be null, because isEmpty would throw on null. Empty values are
        // simply left out of the intent.
        if (!subject.isEmpty()) intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (!body.isEmpty())intent.putExtra(Intent.EXTRA_TEXT, body);

        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.contact_dialog_choose_email_client)));
            Log.d("TAG", "doSend: " + "Finished sending email...");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, R.string.email_client_error, Toast.LENGTH_LONG).show();
            Log.e("TAG", "doSend: " +context.getString(R.string.email_client_error));
        }
    }

}
