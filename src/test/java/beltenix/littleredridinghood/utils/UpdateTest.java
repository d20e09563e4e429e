/*
 * Walks through the update flows against the server held by standIn. Opening HomeActivity checks
 * the app version. A newer one shows an appcompat dialog whose confirm downloads update.apk and
 * starts an ACTION_VIEW install intent, while an up-to-date app stays silent until vision_update
 * is tapped. Mini-program tiles compare the installed wgt version, written here by installed(),
 * with the server's. Confirming downloads, releases and opens the mini-program, and a stopped
 * server makes the download fail with a toast.
 */
package beltenix.littleredridinghood.utils;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.home.mainFragment.MainMenuTest;
import beltenix.littleredridinghood.activity.home.mainMenuSecd.MainMenuSecdActivty;
import io.dcloud.feature.sdk.DCUniMPSDK;

/** The app update check and download, and the mini-program (wgt) update. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class UpdateTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void newerAppIsDownloadedAndHandedToTheInstaller() {
        standIn.signIn("clerk");
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        // The check runs after launch, so the test waits for the dialog to appear instead of
        // reading it at once.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog offer = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("1. 修复已知问题\n2. 优化行李订单列表", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        // Other activities may start first, so each started intent is drained and the first
        // ACTION_VIEW one is kept; install[0] holds an earlier match when a later poll returns
        // null or some other intent.
        StandIn.waitFor(() -> {
            Intent next = StandIn.nextStarted();
            install[0] = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : install[0];
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The APK is shared through the app's FileProvider, so the URI authority is the package
        // name plus .fileprovider, and the file in the external cache must be non-empty.
        assertEquals("beltenix.littleredridinghood.fileprovider", install[0].getData().getAuthority());
        assertTrue(new File(home.getExternalCacheDir(), "update.apk").length() > 0);
    }

    @Test
    public void upToDateIsReportedOnlyWhenAsked() {
        synchronized (standIn.server.state()) {
            // The server's versionCode is changed before sign-in and launch, so the check made at
            // start already sees 1084.
            standIn.server.state().getJSONObject("appVersion").put("versionCode", 1084);
        }
        standIn.signIn("clerk");
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        BottomNavigationView nav = home.findViewById(R.id.nav_view);
        // Selecting the second tab brings up the screen holding the vision_update control.
        nav.setSelectedItemId(nav.getMenu().getItem(1).getItemId());
        StandIn.pass(100);
        // The automatic check stays silent; the up-to-date toast appears only after the explicit
        // tap below.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        home.findViewById(R.id.vision_update).performClick();
        StandIn.waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Installs an older package of the mini-program, as the phone would have it. */
    private static void installed(String appid, String version) throws Exception {
        // The package is a zip whose only entry is manifest.json with the given version name and
        // code "90"; after release the dialog reports that name as the local version.
        File old = new File(RuntimeEnvironment.getApplication().getCacheDir(), appid + "-old.wgt");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(old))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(("{\"version\":{\"name\":\"" + version + "\",\"code\":\"90\"}}").getBytes(StandardCharsets.UTF_8));
        }
        DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(appid, old.getPath(), null);
    }

    @Test
    public void miniProgramUpdateIsDownloadedAndReleased() throws Exception {
        // the phone has museum 0.9.0 installed
        installed("__UNI__D83E438", "0.9.0");
        DCUniMPSDK sdk = DCUniMPSDK.getInstance();
        sdk.getOpened().clear();
        String token = standIn.signIn("admin");
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        StandIn.pass(100);

        MainMenuTest.tile(home.getWindow().getDecorView(), "博物馆").performClick();
        // The tile first shows a confirm dialog with the latest and local versions and the notes;
        // nothing opens until it is accepted.
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("最新版本为：1.0.0\n本地版本为0.9.0\n新增展馆导览\n是否更新?",
                ((TextView) tip.findViewById(android.R.id.message)).getText().toString());
        assertTrue(sdk.getOpened().isEmpty());
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> !sdk.getOpened().isEmpty());
        assertEquals("__UNI__D83E438", sdk.getOpened().get(0).appid);
        assertEquals("1.0.0", sdk.getAppVersionInfo("__UNI__D83E438").getString("name"));
        // After release the downloaded wgt no longer exists in the external cache.
        assertFalse(new File(home.getExternalCacheDir(), "__UNI__D83E438.wgt").exists());
        // up to date now: opens at once, with the token
        MainMenuTest.tile(home.getWindow().getDecorView(), "博物馆").performClick();
        // With the local version now 1.0.0 the tile opens directly, as the second entry, carrying
        // the signed-in token.
        assertEquals(token, sdk.getOpened().get(1).arguments.getString("token"));

        // the secondary menu offers the update too: attendance 0.8.5 installed
        installed("__UNI__2093BB1", "0.8.5");
        MainMenuSecdActivty staff = StandIn.launch(MainMenuSecdActivty.class, new Intent().putExtra("datatype", 1));
        StandIn.pass(100);
        // The attendance tile sits behind the 更多 tile, which has to be tapped first.
        MainMenuTest.tile(staff.getWindow().getDecorView(), "更多").performClick();
        StandIn.pass(50);
        MainMenuTest.tile(staff.getWindow().getDecorView(), "考勤").performClick();
        tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("最新版本为：1.0.0\n本地版本为0.8.5\n优化考勤打卡\n是否更新?",
                ((TextView) tip.findViewById(android.R.id.message)).getText().toString());
        // The count is still 2, so the secondary menu also waits for an answer before opening
        // anything.
        assertEquals(2, sdk.getOpened().size());
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> sdk.getOpened().size() == 3);
        assertEquals("__UNI__2093BB1", sdk.getOpened().get(2).appid);
        assertEquals("1.0.0", sdk.getAppVersionInfo("__UNI__2093BB1").getString("name"));
    }

    @Test
    public void aFailedMiniProgramDownloadIsReported() throws Exception {
        installed("__UNI__D83E438", "0.9.0");
        standIn.signIn("admin");
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        StandIn.pass(100);
        MainMenuTest.tile(home.getWindow().getDecorView(), "博物馆").performClick();
        // The server is stopped after the tile click, so the version check has already succeeded
        // and only the download meets the failure.
        standIn.server.stop();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
