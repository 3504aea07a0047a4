/*
 * Covers how the status screen starts up. On opening, it asks for the WhatsApp status folder with
 * request code 10 and then for the Business folder with 11. It lists a granted folder's images and
 * videos into the fragments' static URI lists, and it records each grant as a preference flag and
 * a persisted URI permission, so the next open asks nothing. The tests also cover empty and
 * cancelled grants, the spinner that swaps the two apps' tabs and pagers, tab selection, and back
 * to the hub. Static state is reset after every test.
 */
package com.soldenia.snapvideosaver.VideoDownloader.statussaver;

import static app.status.StatusTestSupport.BUSINESS;
import static app.status.StatusTestSupport.WHATSAPP;
import static app.status.StatusTestSupport.idle;
import static app.status.StatusTestSupport.names;
import static app.status.StatusTestSupport.open;
import static app.status.StatusTestSupport.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.TapToStartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.status.BusinessImagesFragment;
import app.status.BusinessVideosFragment;
import app.status.DownloadsFragment;
import app.status.StatusTestSupport;
import app.status.StatusVideoFragment;
import app.status.WhatsAppImagesFragment;
import status.PreferenceHelper;

/** The status screen from API 29 on: the granted status folders, the app spinner and the tabs. */
@RunWith(RobolectricTestRunner.class)
public class StorySaverActivityTest {

    @After
    public void resetStatics() {
        StatusTestSupport.reset();
    }

    /** Answers the folder picker, which the screen opens at the status folder with persistable read and write. */
    private static void grant(StorySaverActivity screen, int requestCode, String folder, String initialPath) {
        // Answers the picker through StatusTestSupport.grant, then checks the picker intent that
        // call returns.
        Intent picker = StatusTestSupport.grant(screen, requestCode, folder);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Masking with 0xC3 and comparing with 0xC3 requires every one of those flag bits to be
        // set, while other flags may be set too.
        assertEquals(0xC3, picker.getFlags() & 0xC3);
        // initialPath is percent-encoded as the URI holds it, with %2F for each slash and %20 for
        // a space, so WhatsApp Business/Media/.Statuses becomes
        // WhatsApp%20Business%2FMedia%2F.Statuses.
        assertEquals("content://com.android.externalstorage.documents/document/primary%3A" + initialPath,
                picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString());
    }

    private static int rows(StorySaverActivity screen, Class<? extends Fragment> type) {
        RecyclerView grid = page(screen, type).getView().findViewById(R.id.recyclerView);
        // A grid whose adapter was never set counts as zero rows, so unfilled tabs can be asserted
        // without a null check.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
    }

    @Test
    public void theGrantedWhatsAppFolderListsImagesAndVideosAndIsRememberedForTheNextVisit() throws Exception {
        StatusTestSupport.install("com.whatsapp");
        // A mix of names and letter cases. The expected lists below count only a.jpg, b.PNG and
        // c.jpeg as images and d.mp4 and e.MP4 as videos, and leave out f.Jpg, g.gif and .nomedia.
        StatusTestSupport.put(WHATSAPP, "a.jpg", "b.PNG", "c.jpeg", "d.mp4", "e.MP4", "f.Jpg", "g.gif", ".nomedia");
        StorySaverActivity screen = open();
        grant(screen, 10, WHATSAPP, "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");

        assertEquals("a.jpg,b.PNG,c.jpeg", names(WhatsAppImagesFragment.imageUris));
        assertEquals("d.mp4,e.MP4", names(StatusVideoFragment.videoUris));
        assertEquals("true", PreferenceHelper.getString(screen, "Whatsapp status Permission", "false"));
        // Exactly one persisted grant, for the WhatsApp folder, which is the only one answered
        // here.
        assertEquals(1, screen.getContentResolver().getPersistedUriPermissions().size());
        assertEquals(3, rows(screen, WhatsAppImagesFragment.class));
        assertEquals(2, rows(screen, StatusVideoFragment.class));

        StorySaverActivity again = open();
        // No picker on the second open shows that the stored flag and permission are enough, while
        // the lists are still filled from the folder.
        assertNull(shadowOf(again).getNextStartedActivityForResult());
        assertEquals("a.jpg,b.PNG,c.jpeg", names(WhatsAppImagesFragment.imageUris));
        assertEquals(3, rows(again, WhatsAppImagesFragment.class));
    }

    @Test
    public void emptyFoldersAreGrantedWithTabsSayingNoStatusAndStatusesAddedLaterAreListedOnTheNextVisit() throws Exception {
        StatusTestSupport.install("com.whatsapp", "com.whatsapp.w4b");
        StatusTestSupport.put(WHATSAPP);
        StatusTestSupport.put(BUSINESS);
        StorySaverActivity screen = open();
        // Empty folders are still granted and remembered, as the two persisted permissions checked
        // below confirm.
        StatusTestSupport.grant(screen, 10, WHATSAPP);
        StatusTestSupport.grant(screen, 11, BUSINESS);

        // The pager keeps all three pages with nothing to list, and the empty image page shows the
        // no-status view instead of rows.
        assertEquals(3, screen.whatsAppPager.getAdapter().getCount());
        View empty = page(screen, WhatsAppImagesFragment.class).getView().findViewById(R.id.no);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No status found", ((TextView) empty.findViewById(R.id.textView5)).getText().toString());
        assertEquals(2, screen.getContentResolver().getPersistedUriPermissions().size());

        // The saved file is made before the next open so the Downloads tab lists it. That tab is
        // reached as tab 2 of the Business tabs after the spinner switches apps.
        StatusTestSupport.saved("kept.jpg", 1000);
        StorySaverActivity second = open();
        assertNull(shadowOf(second).getNextStartedActivityForResult());
        assertEquals(3, second.whatsAppPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, page(second, WhatsAppImagesFragment.class).getView().findViewById(R.id.no).getVisibility());
        ((Spinner) second.findViewById(R.id.spinner1)).setSelection(1);
        idle();
        assertEquals(View.VISIBLE, page(second, BusinessImagesFragment.class).getView().findViewById(R.id.no).getVisibility());
        ((TabLayout) second.findViewById(R.id.tabLayout1)).getTabAt(2).select();
        idle();
        assertEquals("kept.jpg", DownloadsFragment.downloadedFiles.get(0).getName());

        // Files added after the grant show up on the next open without a new picker, because each
        // open lists the folders again.
        StatusTestSupport.put(WHATSAPP, "a.jpg");
        StatusTestSupport.put(BUSINESS, "b.mp4");
        StorySaverActivity again = open();
        assertNull(shadowOf(again).getNextStartedActivityForResult());
        assertEquals(1, rows(again, WhatsAppImagesFragment.class));
        assertEquals("b.mp4", names(BusinessVideosFragment.videoUris));
    }

    @Test
    public void theBusinessFolderIsAskedForAfterWhatsAppListedInItsOwnTabsAndRemembered() throws Exception {
        StatusTestSupport.install("com.whatsapp", "com.whatsapp.w4b");
        StatusTestSupport.put(WHATSAPP, "a.jpg");
        StatusTestSupport.put(BUSINESS, "b.jpg", "c.mp4");
        StorySaverActivity screen = open();
        grant(screen, 10, WHATSAPP, "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");
        grant(screen, 11, BUSINESS, "WhatsApp%20Business%2FMedia%2F.Statuses");

        assertEquals("b.jpg", names(BusinessImagesFragment.imageUris));
        assertEquals("c.mp4", names(BusinessVideosFragment.videoUris));
        assertEquals("true", PreferenceHelper.getString(screen, "Whatsapp Business status Permission", "false"));

        ((Spinner) screen.findViewById(R.id.spinner1)).setSelection(1);
        idle();
        // Position 1 is WhatsApp Business. Switching swaps which app's tab row and pager are
        // visible, since each app keeps a pager of its own.
        assertEquals("WhatsApp Business", StorySaverActivity.selectedApp);
        assertEquals(View.GONE, screen.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(View.GONE, screen.whatsAppPager.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tabLayout1).getVisibility());
        assertEquals(View.VISIBLE, screen.businessPager.getVisibility());
        assertEquals(1, rows(screen, BusinessImagesFragment.class));
        assertEquals(1, rows(screen, BusinessVideosFragment.class));

        StorySaverActivity again = open();
        assertNull(shadowOf(again).getNextStartedActivityForResult());
        assertEquals("b.jpg", names(BusinessImagesFragment.imageUris));
    }

    private static void cancel(StorySaverActivity screen, int requestCode) {
        // Takes the latest picker the screen started, answers it with RESULT_CANCELED and no data,
        // and then runs the posted work.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(requestCode, picker.requestCode);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        idle();
    }

    @Test
    public void cancelledPickersStillBuildTheTabsAndACancelledWhatsAppPickerGoesOnToBusiness() {
        StatusTestSupport.install("com.whatsapp.w4b");
        StorySaverActivity businessOnly = open();
        // With only Business installed, the first picker uses request 11, and cancelling it still
        // builds the three Business pages.
        cancel(businessOnly, 11);
        assertEquals(3, businessOnly.businessPager.getAdapter().getCount());

        StatusTestSupport.install("com.whatsapp");
        StorySaverActivity screen = open();
        cancel(screen, 10);
        assertEquals(3, screen.whatsAppPager.getAdapter().getCount());
        // Cancelling the WhatsApp picker leads on to the Business picker, and the WhatsApp flag
        // stays false.
        cancel(screen, 11);
        assertEquals("false", PreferenceHelper.getString(screen, "Whatsapp status Permission", "false"));
    }

    @Test
    public void theTabsMoveThePagerOfTheShownAppAndBackLeadsToTheHub() {
        // Nothing is installed or granted here, so only the default selection and the tab wiring
        // are exercised.
        StorySaverActivity screen = open();
        assertEquals("WhatsApp", StorySaverActivity.selectedApp);
        TabLayout whatsApp = screen.findViewById(R.id.tabLayout);
        assertEquals("Images", whatsApp.getTabAt(0).getText());
        whatsApp.getTabAt(2).select();
        assertEquals(2, screen.whatsAppPager.getCurrentItem());
        TabLayout business = screen.findViewById(R.id.tabLayout1);
        // Each tab row drives its own pager even while hidden: the Business tabs move
        // businessPager while WhatsApp is the app shown.
        business.getTabAt(1).select();
        assertEquals(1, screen.businessPager.getCurrentItem());

        screen.findViewById(R.id.back).performClick();
        // Back starts TapToStartActivity as well as finishing this screen.
        assertEquals(TapToStartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
