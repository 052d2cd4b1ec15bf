package com.jalvivia.hateitorrateit.ui.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.a63;
import unnamed.hb2;

/** Starts the app: the launcher activity shows the top bar's title, and the logging tree is planted. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTitleAndPlantsTree() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String shown = activity.titleView.getText().toString();
        System.out.println("Screen shows: " + shown);
        assertEquals(activity.getString(com.jalvivia.hateitorrateit.fdroid.R.string.hate_or_rate), shown);
        assertEquals(1, a63.b.size());
        assertTrue(a63.b.get(0) instanceof hb2);
    }
}
