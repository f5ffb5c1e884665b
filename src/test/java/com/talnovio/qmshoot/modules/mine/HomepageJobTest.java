/*
 * Tests a work author's homepage, then a venue's, in the Robolectric app. authorOfAWork opens the
 * last work of the home list and its author. logIn fills the password login and requires the login
 * screen to close. The user test checks chat behind login, follow counts, the three tabs and the
 * ratings list. The venue test starts its own StubServer from a temp copy of the default data
 * overlaid with the venue answers. It then checks the recharge packages behind login, the map
 * built from the geocode and location properties, and the map-app chooser that appears once a map
 * app is installed.
 */
package com.talnovio.qmshoot.modules.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.HttpUrl;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 12: a work's author → the author's homepage: chat (logging in first), follow and unfollow,
 * ratings, the tabs 作品 / 相册 / 资料; a venue's homepage: 场景, its recharge packages → the charge
 * screen, and its address → the map with the venue, the user's own place and the map apps to go there with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomepageJobTest {

    /** Home → the last work of the list → its author's homepage. */
    private static Activity authorOfAWork(Activity home) throws Exception {
        // The last row is a work. Scrolling to it binds its holder so it can be clicked.
        RecyclerView works = home.findViewById(R.id.id_rv_content);
        int last = works.getAdapter().getItemCount() - 1;
        works.scrollToPosition(last);
        Host.settle(300);
        works.findViewHolderForAdapterPosition(last).itemView.performClick();
        Activity detail = Host.next();
        detail.findViewById(R.id.id_rl_person).performClick();
        Host.settle(300);
        return Host.next();
    }

    private static void logIn(Activity login) {
        // Switches to password login before the fields are filled.
        login.findViewById(R.id.id_tv_change1).performClick(); // 密码登录
        ((TextView) login.findViewById(R.id.id_et_account)).setText("13800138000");
        ((TextView) login.findViewById(R.id.id_et_new_password)).setText("qm123456");
        Host.settle(100);
        login.findViewById(R.id.id_tv_login).performClick();
        Host.settle(1000);
        // A successful login closes the login screen, which the test checks through isDestroyed.
        assertTrue(login.isDestroyed());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aUsersHomepage() throws Exception {
        Activity home = Host.home();
        Activity page = authorOfAWork(home);
        assertEquals("MinePersonalActivity", page.getClass().getSimpleName());
        Host.show(page, "job12-user");
        assertEquals("128粉丝", text(page, R.id.id_tv_fans_number));

        // chat needs a user: the login screen first
        page.findViewById(R.id.id_tv_private).performClick();
        // Without a user the first 私信 tap opens the login screen. After logIn, the same tap opens
        // the chat.
        logIn(Host.next());
        page.findViewById(R.id.id_tv_private).performClick();
        Host.settle(300);
        Intent chat = Host.next().getIntent();
        // The chat is started by a conversation URI whose targetId is 1002.
        assertTrue(chat.getDataString(), chat.getDataString().contains("conversation/private?targetId=1002"));

        page.findViewById(R.id.id_tv_focus).performClick();
        Host.settle(800);
        // Following raises the fan count by one, 128 to 129. Unfollowing brings it back to 128 and
        // sends one cancel request.
        assertEquals("已关注 129粉丝", text(page, R.id.id_tv_focus) + " " + text(page, R.id.id_tv_fans_number));
        page.findViewById(R.id.id_tv_focus).performClick();
        Host.settle(800);
        assertEquals("关注 128粉丝", text(page, R.id.id_tv_focus) + " " + text(page, R.id.id_tv_fans_number));
        assertEquals(1, Host.requests("v2/user/following/cancel").size());

        assertTrue(Host.show(page, "job12-works").contains("城市夜景人像"));
        // id_tv_middle opens 相册 and id_tv_right opens 资料. Opening 资料 also sends one
        // v2/contact/hits request.
        page.findViewById(R.id.id_tv_middle).performClick();
        Host.settle(800);
        assertTrue(Host.show(page, "job12-album").contains("旅拍合集"));
        page.findViewById(R.id.id_tv_right).performClick();
        Host.settle(800);
        assertTrue(Host.show(page, "job12-profile").contains("xiaohong_shoot"));
        assertEquals(1, Host.requests("v2/contact/hits").size());

        page.findViewById(R.id.id_ll_rate).performClick();
        Host.settle(300);
        Activity ratings = Host.next();
        RecyclerView comments = ratings.findViewById(R.id.id_rv_common);
        comments.scrollToPosition(1);
        Host.settle(100);
        assertEquals("拍得很用心，成片很满意", ((TextView) comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_tv_commnet)).getText().toString());
    }

    @Test
    public void aVenuesHomepageAndItsMap() throws Exception {
        Activity home = Host.home();
        // the server answers the author's homepage as a venue's
        File dir = Files.createTempDirectory("venue").toFile();
        // The default data is copied first and the venue answers second. REPLACE_EXISTING lets a
        // venue file replace a default file at the same relative path.
        for (Path root : new Path[]{new File("stubs/data").toPath(), new File("src/test/resources/venue").toPath()}) {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path to = dir.toPath().resolve(root.relativize(file).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        StubServer venue = StubServer.start(dir, 0);
        // Later requests go to this server through HttpUrl.SERVER_PROPERTY, so the homepage loads
        // as a venue's.
        System.setProperty(HttpUrl.SERVER_PROPERTY, venue.getUrl());

        Activity page = authorOfAWork(home);
        String shown = Host.show(page, "job12-venue");
        assertTrue(shown, shown.contains("场景") && shown.contains("88人拍摄过"));
        // The venue page fetches /v2/user/place/works.
        assertTrue(venue.requests().toString(), venue.requests().toString().contains("/v2/user/place/works"));
        RecyclerView packages = page.findViewById(R.id.id_rv_content);
        assertEquals(2, packages.getAdapter().getItemCount());
        packages.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.settle(300);
        // no user yet: the login screen opens, and no charge screen
        Activity login = Host.next();
        assertEquals("NewLoginActivity", login.getClass().getSimpleName());
        // The click started only the login screen: Host.next has nothing more to return.
        assertNull(Host.next());
        logIn(login);
        packages.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.settle(800);
        Activity charge = Host.next();
        assertTrue(Host.show(charge, "job12-charge").contains("充1000送150"));
        charge.finish();
        Host.settle(100);

        page.findViewById(R.id.id_tv_right).performClick();
        Host.settle(800);
        // qmshoot.geocode maps the venue's address to coordinates, and qmshoot.location gives the
        // user's own place.
        System.setProperty("qmshoot.geocode", "杭州市西湖区文三路90号=30.2805,120.1465");
        System.setProperty("qmshoot.location", "30.2741,120.1551,杭州市,西湖区,文三路,100号");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        page.findViewById(R.id.id_tv_base_address).performClick();
        Host.settle(300);
        Activity map = Host.next();
        assertEquals("MapActivity", map.getClass().getSimpleName());
        assertEquals("杭州 杭州市西湖区文三路90号", text(map, R.id.id_tv_title) + " " + text(map, R.id.id_tv_address));
        Host.show(map, "job12-map");

        map.findViewById(R.id.id_tv_navigation).performClick();
        // With no map app installed, navigation only shows this toast.
        assertEquals("请先安装地图应用", ShadowToast.getTextOfLatestToast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        // Installs a package under the map app's name so the chooser has an entry.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        map.findViewById(R.id.id_tv_navigation).performClick();
        ListView choose = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The chooser lists only the installed app, so it has one entry, at position 0.
        assertEquals(1, choose.getAdapter().getCount());
        assertEquals("高德地图", ((TextView) choose.getAdapter().getView(0, null, choose)).getText().toString());
        shadowOf(choose).performItemClick(0);
        Intent go = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("navigate: " + go);
        assertEquals("com.autonavi.minimap", go.getPackage());
        // The route URI's dlat starts with 30.274, the latitude given in qmshoot.location.
        assertTrue(go.getDataString(), go.getDataString().startsWith("androidamap://route?") && go.getDataString().contains("&dlat=30.274"));
    }
}
