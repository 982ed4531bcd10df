/*
 * Turns one decoded QR scan into a short HTML report and an email. The email subject names the
 * scan's header and time, and the message is the report as plain text. The constructor formats the
 * scan time once, then builds the HTML, the subject and the message in that order, because the
 * message is derived from the finished HTML. The getters only return the stored strings.
 */
package com.pelnelin.starthere.utils;

import android.content.Context;
import android.text.Html;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.model.QRScan;

import java.text.DateFormat;

/**
 * The report of a decoded QR scan: the HTML that ScanResultFragment shows, and the email subject
 * and message. All are built on construction.
 */
public class ScanOutputManager implements IScanOutput {
    private final Context context;
    private final QRScan scan;
    private final String scanned;
    private String html;
    private String emailSubject;
    private String emailMessage;

    public ScanOutputManager(Context context, QRScan scan) {
        this.context = context;
        this.scan = scan;
        // Formatted once with the default date-time style and locale, and shared by the report
        // line and the email subject, so both show the same text.
        scanned = DateFormat.getDateTimeInstance().format(scan.getTimestamp());
        buildHTML();
        buildEmailSubject();
        buildEmailMessage();
    }

    @Override
    public void buildHTML() {
        StringBuilder builder = new StringBuilder("<b>" + scan.getHeader() + "</b>");
        builder.append(line(R.string.scan_report_scanned, scanned))
                .append(line(R.string.scan_report_card_type, scan.getCardType()))
                .append(line(R.string.scan_report_starter_state, scan.getStarterState()))
                .append(line(R.string.scan_report_motor_thermistor, scan.getMotorThermistor()))
                .append("<br><br><b>").append(scan.getEventLogDesc()).append("</b>");
        int number = 1;
        for (String[] event : scan.getEvents()) {
            // event type, then its other texts; a parameter change has no type low
            builder.append("<br>").append(number++).append(". ").append(event[0]).append(":");
            // Null entries after the type are skipped, and the separator becomes a comma only
            // after the first text is written. For example, event {T, null, a, b} as the third
            // event becomes "3. T: a, b".
            String separator = " ";
            for (int i = 1; i < event.length; i++) {
                if (event[i] != null) {
                    builder.append(separator).append(event[i]);
                    separator = ", ";
                }
            }
        }
        html = builder.toString();
    }

    private String line(int labelId, String value) {
        return "<br>" + context.getString(labelId) + ": " + value;
    }

    @Override
    public void buildEmailSubject() {
        emailSubject = context.getString(R.string.scan_email_subject, scan.getHeader(), scanned);
    }

    @Override
    public void buildEmailMessage() {
        emailMessage = Html.fromHtml(html).toString();
    }

    @Override
    public String getEmailSubject() {
        return emailSubject;
    }

    @Override
    public String getEmailMessage() {
        return emailMessage;
    }

    @Override
    public String getHTML() {
        return html;
    }
}
