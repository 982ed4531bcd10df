/*
 * Robolectric tests for the contact pages opened from the main menu: installer, company office and
 * local representative, each followed by a "Your contact" section. Every test starts from a
 * cleared database singleton and a stored region. It reads the visible rows as label plus value,
 * or adds a contact by filling and confirming the add dialog. Saved contacts are also checked as
 * the recipients offered by the email recipient chooser.
 */
package com.pelnelin.starthere;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.dao.DBManager;
import com.pelnelin.starthere.utils.ChooseEmailRecipientDialogBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The tall fixed screen size matters because shown() reads only the rows the list has attached,
 * and add() picks rows by child index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class ContactFragmentTest {

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // The singleton would keep the previous test's application and database
        Field instance = DBManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The target is null because the field is static.
        instance.set(null, null);
        // The region is stored before the activity is built; GB is the region pagesReadTheirRegion
        // starts from.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("user_region", "GB").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String open(int menuId) {
        activity.onOptionsItemSelected(new RoboMenuItem(menuId));
        shadowOf(Looper.getMainLooper()).idle();
        list = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getView();
        return shown();
    }

    // Each row's label and value, rows split by "|"
    private String shown() {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder rows = new StringBuilder();
        // Rows are read by child index in screen order. A row with no value view, or an empty
        // value, gives its label only, so a header reads as just its text.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView value = list.getChildAt(i).findViewById(R.id.row_value);
            rows.append(i > 0 ? "|" : "").append(((TextView) list.getChildAt(i).findViewById(R.id.row_label)).getText())
                    .append(value == null || value.length() == 0 ? "" : " " + value.getText());
        }
        return rows.toString();
    }

    private void add(int row, String name, String phone, String email) {
        // The row click opens the add dialog, found as the latest dialog; its three fields are
        // filled and the positive button confirms.
        list.getChildAt(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.contact_name)).setText(name);
        ((TextView) dialog.findViewById(R.id.contact_phone)).setText(phone);
        ((TextView) dialog.findViewById(R.id.contact_email)).setText(email);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void addedInstallerAndContactPersonAreShownAndOffered() {
        assertEquals("Installer|Add contact|Your contact|Add contact", open(R.id.menu_installer));

        // The contact person is added first, at child 3, so the installer's add row is still at
        // child 1 for the second add.
        add(3, "Ann Fitter", "555 1", "ann@fitters.example");
        add(1, "Fitters Ltd", "555 0", "office@fitters.example");

        assertEquals("Installer|Company Fitters Ltd|Phone 555 0|Email office@fitters.example"
                + "|Your contact|Name Ann Fitter|Phone 555 1|Email ann@fitters.example", shown());
        // The chooser lists the contact person before the installer, each under its name or
        // company.
        new ChooseEmailRecipientDialogBuilder(activity).showDialog(activity, "Quote", "Body");
        ListAdapter recipients = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
        assertEquals("Ann Fitter", recipients.getItem(0));
        assertEquals("Fitters Ltd", recipients.getItem(1));
    }

    @Test
    public void pagesReadTheirRegion() {
        // The office goes by the sales region (DE), the local representative by the user's region
        assertEquals("Company office|Company Example Drives GmbH|Phone +49 (0000) 555000|Your contact|Add contact",
                open(R.id.menu_company_office));
        assertEquals("Local representative|Company Sample Distributor 28|Phone +00 (000) 000 0028"
                + "|Email support@distributor28.example|Your contact|Add contact", open(R.id.menu_local_rep));

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_region", "ZZ").commit();
        assertEquals("Local representative|None available|Your contact|Add contact", open(R.id.menu_local_rep));
        assertEquals("Company office|Company Example Drives GmbH|Phone +49 (0000) 555000|Your contact|Add contact",
                open(R.id.menu_company_office));
    }

    @Test
    public void emptyFieldsAreLeftOutAndAnAddedContactCanBeRemoved() {
        open(R.id.menu_company_office);
        // An all-empty contact adds nothing, so the add row stays at child 4; a contact with only
        // a phone shows just that row.
        add(4, "", "", "");
        add(4, "", "555 2", "");
        assertEquals("Company office|Company Example Drives GmbH|Phone +49 (0000) 555000|Your contact|Phone 555 2", shown());

        // Bundled company rows stay; the added contact goes
        list.getChildAt(1).performLongClick();
        // After the long click on child 1, child 4 is the added phone row.
        list.getChildAt(4).performLongClick();
        assertEquals("Company office|Company Example Drives GmbH|Phone +49 (0000) 555000|Your contact|Add contact", shown());
    }
}
