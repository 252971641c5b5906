package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixInnerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixSliderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;


/** Bump photos: the 42-week grid, a week's photos and the full view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsBumpPhotosTest {

    private static Dao dao() {
        // Photo rows live in the database named "garreTixDatabase".
        return ((Application) RuntimeEnvironment.getApplication()).getDatabase("garreTixDatabase").dao();
    }

    /** A picture file the document picker could hand back. */
    private static File picture(int color) throws Exception {
        // A 40×30 bitmap filled with one colour gives each test a distinct image; PNG is lossless,
        // so the quality value of 100 does not change the bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The temp file stands where a document the picker returns would be; the tests compare its
        // bytes with the stored copy.
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the source dialog with "Gallery" and the picker with the file. */
    private static void pickFromGallery(Activity activity, File file) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest alert dialog must be the source dialog, with its positive button labelled as
        // the gallery.
        assertEquals(activity.getString(R.string.gallery), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(1);
        // The gallery choice starts the picker for a result; the test checks the action and MIME
        // type before answering it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // The reply carries the file's Uri as data, as a document picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.idle(1);
    }

    @Test
    public void anEmptyWeekStoresThePickedPhotoForThatWeek() throws Exception {
        Activity grid = Screens.start(new Intent(RuntimeEnvironment.getApplication(), GarreTixActivity.class));
        Screens.show(grid, "bump-grid");
        ToolsBabyNamesTest.tap(grid, "Week 3");
        File picked = picture(Color.MAGENTA);
        pickFromGallery(grid, picked);
        Screens.show(grid, "bump-grid-week3");

        // Weeks are stored from zero, so the cell labelled Week 3 is weekNo 2.
        List<BumpImage> week3 = dao().getBumpImageWithWeekNo(2);
        assertEquals(1, week3.size());
        File stored = new File(week3.get(0).getImageUrl());
        // The picked photo is copied into the app's files directory, and the copy must be
        // byte-for-byte equal to the original.
        assertEquals(grid.getFilesDir(), stored.getParentFile());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(stored.toPath()));
        // Once Week 3 has a photo, its label is no longer shown, while Week 4, which has none,
        // still shows its label.
        assertNull(ToolsBabyNamesTest.find(grid.getWindow().getDecorView(), "Week 3"));
        assertNotNull(ToolsBabyNamesTest.find(grid.getWindow().getDecorView(), "Week 4"));
    }

    @Test
    public void aCameraPhotoIsTakenOnceThePermissionIsGrantedAndStoredForTheWeek() {
        Activity grid = Screens.start(new Intent(RuntimeEnvironment.getApplication(), GarreTixActivity.class));
        ToolsBabyNamesTest.tap(grid, "Week 7");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(grid.getString(R.string.camera), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(1);
        // Robolectric records a permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS, which takes the place of the camera until the grant comes
        // in.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(grid).getNextStartedActivityForResult().intent.getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(grid).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        shadowOf(grid).grantPermissions(Manifest.permission.CAMERA);
        // The shadow is granted CAMERA before the result is delivered, so the callback goes on to
        // start the camera.
        grid.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});

        Intent camera = shadowOf(grid).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap thumbnail = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        // The camera replies with only a thumbnail in the "data" extra, not a file.
        shadowOf(grid).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        Screens.idle(1);
        List<BumpImage> week7 = dao().getBumpImageWithWeekNo(6);
        assertEquals(1, week7.size());
        File stored = new File(week7.get(0).getImageUrl());
        assertEquals(grid.getExternalFilesDir(Environment.DIRECTORY_PICTURES), stored.getParentFile());
        // The file stored in the external pictures directory decodes to the 16-pixel-wide
        // thumbnail itself.
        assertEquals(16, BitmapFactory.decodeFile(stored.getPath()).getWidth());
    }

    @Test
    public void aWeeksPhotosAreListedAddedToAndDeletedInTheFullView() throws Exception {
        Activity grid = Screens.start(new Intent(RuntimeEnvironment.getApplication(), GarreTixActivity.class));
        ToolsBabyNamesTest.tap(grid, "Week 5");
        pickFromGallery(grid, picture(Color.CYAN));
        RecyclerView cells = Screens.view(grid, "recyclerView");
        // Cell index 4 is Week 5, so the intent below carries weekNo 4.
        cells.getChildAt(4).findViewById(R.id.image).performClick();
        Intent week = Screens.next(grid);
        assertEquals(GarreTixInnerActivity.class.getName(), week.getComponent().getClassName());
        assertEquals(4, week.getIntExtra("weekNo", -1));

        Activity inner = Screens.start(week);
        RecyclerView photos = Screens.view(inner, "recyclerView");
        // The week screen lists two items: an add tile at position 0 and the one photo just
        // picked.
        assertEquals(2, photos.getChildCount());
        // Clicking position 0, the add tile, opens the same source dialog as the grid.
        photos.getChildAt(0).performClick();
        pickFromGallery(inner, picture(Color.YELLOW));
        Screens.show(inner, "bump-week5");
        assertEquals(2, dao().getBumpImageWithWeekNo(4).size());
        assertEquals(3, photos.getChildCount());

        // Position 2 is the week's second photo, one past the add tile, so the pager opens with
        // pos 2.
        photos.getChildAt(2).performClick();
        Intent full = Screens.next(inner);
        assertEquals(GarreTixSliderActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(4, full.getIntExtra("weekNo", -1));
        assertEquals(2, full.getIntExtra("pos", -1));
        Activity slider = Screens.start(full);
        Screens.show(slider, "bump-week5-full");
        // DAO index 1 is the photo at page 2, the one open in the pager.
        String shown = dao().getBumpImageWithWeekNo(4).get(1).getImageUrl();
        Screens.view(slider, "editButton").performClick();
        // The positive button of the dialog the edit button opens deletes the photo on show, so
        // only the other photo remains.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(1);
        List<BumpImage> left = dao().getBumpImageWithWeekNo(4);
        assertEquals(1, left.size());
        assertTrue(!left.get(0).getImageUrl().equals(shown));
    }

    @Test
    public void aPhotoAddedInTheFullViewIsInsertedAtItsOwnPage() throws Exception {
        // One photo is put straight into week 9, so the pager opens with the add tile and one
        // photo.
        dao().insertBumpImage(new BumpImage(picture(Color.CYAN).getPath(), 9));
        GarreTixSliderActivity slider = (GarreTixSliderActivity) Screens.start(
                new Intent(RuntimeEnvironment.getApplication(), GarreTixSliderActivity.class).putExtra("weekNo", 9));
        List<Integer> inserted = new ArrayList<>();
        // The observer records the start position of each insert the adapter reports, so the test
        // can check where the new page goes.
        slider.adapter.observable.register(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start);
            }
        });
        ViewPager2 pages = (ViewPager2) slider.binding.viewPager;
        // Clicking child 0 under pages.A opens the source dialog that pickFromGallery then
        // answers.
        pages.A.getChildAt(0).performClick();
        pickFromGallery(slider, picture(Color.YELLOW));
        // Page 0 is the add tile, so the week's second photo is page 2, where the pager goes.
        assertEquals(List.of(2), inserted);
        // The pager moves to the inserted page, position 2.
        assertEquals(2, pages.getCurrentItem());
    }
}
