/*
 * Robolectric test that a plainly launched main activity hosts the quick pick search screen first,
 * with the app title in the action bar and a Search button.
 */
package com.pelnelin.starthere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.pelnelin.starthere.fragment.QuickPickFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheQuickPickFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof QuickPickFragment);
        assertEquals("Start Here", activity.getSupportActionBar().getTitle());
        assertEquals("Search", ((android.widget.Button) activity.findViewById(R.id.btn_search)).getText().toString());
    }
}
