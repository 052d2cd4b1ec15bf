/*
 * Runs MainActivity under Robolectric. The first test checks that the start screen shows the app's
 * title string and that logging trees are planted. The second checks that recreating the activity
 * keeps the same editor view model, with its typed name, and creates no extra folders under the
 * storage root.
 */
package com.jalvivia.hateitorrateit.ui.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.jalvivia.hateitorrateit.App;

import java.io.File;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppServices;
import unnamed.ProductEditViewModel;
import unnamed.TimberForest;

/** Starts the app: the launcher activity shows the top bar's title, and the logging tree is planted. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTitleAndPlantsTree() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String shown = activity.titleView.getText().toString();
        System.out.println("Screen shows: " + shown);
        assertEquals(activity.getString(com.jalvivia.hateitorrateit.fdroid.R.string.hate_or_rate), shown);
        // the forest is static and every test's Application plants one more tree
        assertFalse(TimberForest.trees.isEmpty());
        // trees and treeArray must always hold the same number of entries.
        assertEquals(TimberForest.trees.size(), TimberForest.treeArray.length);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recreateKeepsTheEditor() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ProductEditViewModel editor = controller.get().viewModel;
        ((Function1<Object, Object>) editor.uiState.getValue().setName).invoke("Cheese");
        File root = AppServices.of(((App) controller.get().getApplication()).component()).folders.root;
        // Counting the folders before recreate lets the last assertion show that recreation adds
        // no folder.
        int folders = root.list().length;
        controller.recreate();
        assertSame(editor, controller.get().viewModel);
        assertEquals("Cheese", controller.get().viewModel.uiState.getValue().name);
        assertEquals(folders, root.list().length);
    }
}
