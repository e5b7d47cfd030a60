/*
 * Drives the account and settings flows end to end on Robolectric, as a user would: typing into
 * fields, tapping buttons, waiting for toasts and opening each activity the app starts. The
 * helpers share one lazily built MainActivity controller whose 我的 fragment is the entry point.
 * Every flow that needs a verification code reads it back from DataService after asking for it.
 * Taps go through click, which resets toasts and drains the main looper, so each toast check sees
 * only what that tap produced. Replies from the service are awaited with JobTestSupport.waitUntil.
 */
package project.qingshan.com.tiyu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import dataservice.DataService;
import project.qingshan.com.tiyu.service.view.Activity_Registercode;
import project.qingshan.com.tiyu.service.view.Activity_aboutus;
import project.qingshan.com.tiyu.service.view.Activity_feedback;
import project.qingshan.com.tiyu.service.view.Activity_login;
import project.qingshan.com.tiyu.service.view.Activity_push;
import project.qingshan.com.tiyu.service.view.Activity_registeredSuccess;
import project.qingshan.com.tiyu.service.view.Activity_resetInputpassword;
import project.qingshan.com.tiyu.service.view.Activity_resetpasswordSuccess;
import project.qingshan.com.tiyu.service.view.Activity_settings;
import project.qingshan.com.tiyu.service.view.Activity_verifyPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Account and settings jobs: register, log in, reset, settings, feedback, leave the app. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Built on first use by mine() and kept for the rest of the test; JUnit makes a new test
     * instance per method, so each test starts with it null.
     */
    private ActivityController<MainActivity> main;

    /**
     * Runs before every test, so each flow talks to a running DataService.
     */
    @Before
    public void startService() {
        JobTestSupport.startDataService();
    }

    // ---- helpers: the user's hands ----

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        // Resetting first means getTextOfLatestToast afterwards reports only a toast raised by
        // this tap, or null if none was.
        ShadowToast.reset();
        // performClick returns true only when a click listener ran, so this fails on a view with
        // no handler.
        assertTrue(a.findViewById(id).performClick());
        // Draining the main looper runs work the handlers posted, such as prompts and activity
        // starts.
        ShadowLooper.idleMainLooper();
    }

    private static void waitForToast(String text) throws Exception {
        // The toast text is compared on each poll, so this waits for replies that arrive from the
        // service after the tap.
        JobTestSupport.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until activity a starts an activity of class c and opens it. */
    private static <T extends Activity> T opened(Activity a, Class<T> c) throws Exception {
        Intent[] next = new Intent[1];
        // The intent is captured through a one-element array because a lambda may only read
        // effectively final locals. getNextStartedActivity consumes it, so each started screen is
        // opened once.
        JobTestSupport.waitUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(c.getName(), next[0].getComponent().getClassName());
        // setup() takes the new activity through create, start and resume with the intent that
        // launched it.
        return Robolectric.buildActivity(c, next[0]).setup().get();
    }

    /** The 我的 tab of the main screen (started on first use). */
    private View mine() {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup();
            // The tab click and the looper drain let the 我的 fragment be added before it is looked
            // up by its "mine" tag.
            main.get().findViewById(R.id.main_tab_mine).performClick();
            ShadowLooper.idleMainLooper();
        }
        return main.get().getSupportFragmentManager().findFragmentByTag("mine").getView();
    }

    private Activity fromMine(int id) {
        // The main screen is returned because activities started from the fragment are recorded on
        // its host, which is what opened() must inspect.
        assertTrue(mine().findViewById(id).performClick());
        return main.get();
    }

    /** Back on the main screen after another screen: 我的 reads the login state again. */
    private View backToMine() {
        // The same controller and fragment are reused rather than building a new main screen.
        main.pause().resume();
        return mine();
    }

    private static Activity_login login(Activity_login login, String phone, String password) {
        type(login, R.id.login_user, phone);
        type(login, R.id.Edit_password, password);
        click(login, R.id.login_submit);
        return login;
    }

    /** Registers phone with password on the register screen that caller has just started. */
    private static Activity_Registercode register(Activity caller, String phone, String password) throws Exception {
        // The caller must already have tapped its register entry. Both password fields get the
        // same value, so only the service can refuse the final step.
        Activity_Registercode screen = opened(caller, Activity_Registercode.class);
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.getcode);
        waitForToast("验证码已经下发到手机！");
        type(screen, R.id.register_phone, DataService.lastCode(phone));
        type(screen, R.id.password, password);
        type(screen, R.id.querenmima, password);
        click(screen, R.id.next);
        return screen;
    }

    // ---- one test per job ----

    @Test
    public void registerFromMineAndFromLogin() throws Exception {
        Activity_Registercode screen = opened(fromMine(R.id.registered), Activity_Registercode.class);
        type(screen, R.id.et_phone, "12345678901");
        click(screen, R.id.getcode);
        // An eleven-digit number starting with 12 is refused at once, without waiting for the
        // service.
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_phone, "13711110001");
        click(screen, R.id.getcode);
        waitForToast("验证码已经下发到手机！");
        // While the countdown runs the button is disabled. One simulated second later it reads
        // 59秒, and after 60 more seconds it is enabled again and reads 发送验证码.
        assertFalse(screen.findViewById(R.id.getcode).isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59秒", text(screen, R.id.getcode));
        type(screen, R.id.register_phone, DataService.lastCode("13711110001"));
        type(screen, R.id.password, "Abc123");
        type(screen, R.id.querenmima, "Abc124");
        click(screen, R.id.next);
        // Mismatched passwords are reported in the prompt view rather than as a toast, and the
        // screen stays open.
        assertEquals("两次密码不一致", text(screen, R.id.prompt));
        type(screen, R.id.querenmima, "Abc123");
        click(screen, R.id.next);
        Activity_registeredSuccess done = opened(screen, Activity_registeredSuccess.class);
        // Reaching the success screen finishes the register screen; its views are still checked
        // afterwards to see the countdown end.
        assertTrue(screen.isFinishing());
        click(done, R.id.mBackmine);
        assertTrue(done.isFinishing());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(screen.findViewById(R.id.getcode).isEnabled());
        assertEquals("发送验证码", text(screen, R.id.getcode));

        Activity_login login = Robolectric.buildActivity(Activity_login.class).setup().get();
        click(login, R.id.login_registered);
        Activity_Registercode again = register(login, "19911110002", "Xyz789");   // a 199 number is a mobile number too
        opened(again, Activity_registeredSuccess.class);
        // A fresh login screen logs in with the number just registered, showing the account
        // reached the service.
        login(Robolectric.buildActivity(Activity_login.class).setup().get(), "19911110002", "Xyz789");
        waitForToast("登录成功!");
    }

    @Test
    public void loginWithPhoneAndPassword_thenMineShowsTheUser() throws Exception {
        Activity_login login = opened(fromMine(R.id.mLogin), Activity_login.class);
        // An empty form gets the phone-format prompt without any request.
        click(login, R.id.login_submit);
        assertEquals("手机号码格式不对", text(login, R.id.user_prompt));
        login(login, "13722220009", "Abc12345");
        // An unregistered number gets both a toast and the 账号未注册! prompt; 13800000001 with
        // Abc12345 is the account the service accepts.
        waitForToast("手机号未注册!");
        assertEquals("账号未注册!", text(login, R.id.user_prompt));
        login(login, "13800000001", "Abc99999");
        waitForToast("密码错误!");
        login(login, "13800000001", "Abc12345");
        waitForToast("登录成功!");
        assertTrue(login.isFinishing());

        View mine = backToMine();
        // After login, the 我的 tab hides the login entry and shows the logged-in block with the
        // user's name. The avatar loads asynchronously, so it is polled.
        assertEquals(View.GONE, mine.findViewById(R.id.mLogin).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.login_whether).getVisibility());
        assertEquals("测试用户", ((TextView) mine.findViewById(R.id.user_name)).getText().toString());
        ImageView avatar = (ImageView) mine.findViewById(R.id.user_Avatar);
        JobTestSupport.waitUntil(() -> avatar.getDrawable() != null);
    }

    @Test
    public void loginWithQqAndWechat() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The icon URL points at the data service, so the avatar load has an image to fetch.
        String icon = app.getString(R.string.data_service_url) + "img/placeholder.png";
        // Account id, name and icon for each of the two social logins are stored under the qq.*
        // and wechat.* keys. commit() writes them synchronously before the login screen opens, and
        // each name is expected on 我的 after that login.
        app.getSharedPreferences("umeng_standin", Context.MODE_PRIVATE).edit()
                .putString("qq.uid", "qq-account-3").putString("qq.name", "QQ球迷").putString("qq.iconurl", icon)
                .putString("wechat.uid", "wx-account-3").putString("wechat.name", "微信球迷").putString("wechat.iconurl", icon)
                .commit();
        Activity_login qq = opened(fromMine(R.id.mLogin), Activity_login.class);
        click(qq, R.id.login_QQ);
        waitForToast("登录成功");
        assertTrue(qq.isFinishing());
        assertEquals("QQ球迷", ((TextView) backToMine().findViewById(R.id.user_name)).getText().toString());

        Activity_login wx = Robolectric.buildActivity(Activity_login.class).setup().get();
        click(wx, R.id.login_wechat);
        // Without the client package installed, the tap only shows an install prompt and the login
        // screen stays open.
        assertEquals("请先安装微信客户端!", ShadowToast.getTextOfLatestToast());
        assertFalse(wx.isFinishing());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering a package under that name through the shadow package manager lets the second
        // tap proceed.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        click(wx, R.id.login_wechat);
        waitForToast("登录成功");
        assertTrue(wx.isFinishing());
        assertEquals("微信球迷", ((TextView) backToMine().findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void resetForgottenPassword_thenLoginWithTheNewOne() throws Exception {
        Activity_login first = Robolectric.buildActivity(Activity_login.class).setup().get();
        click(first, R.id.login_registered);
        // The account is registered first with Abc123, so the reset can be checked against it.
        opened(register(first, "13744440001", "Abc123"), Activity_registeredSuccess.class);

        click(first, R.id.forget_password);
        Activity_resetInputpassword reset = opened(first, Activity_resetInputpassword.class);
        type(reset, R.id.resetPhone, "13744440001");
        click(reset, R.id.Obtain_code);
        waitForToast("验证码已经下发到手机！");
        type(reset, R.id.phoneverification, DataService.lastCode("13744440001"));
        type(reset, R.id.mPassword, "New456");
        type(reset, R.id.forget_querenmima, "New457");
        click(reset, R.id.forget_Next);
        assertEquals("两次密码不一致", text(reset, R.id.forget_tishi));
        type(reset, R.id.forget_querenmima, "New456");
        click(reset, R.id.forget_Next);
        Activity_resetpasswordSuccess done = opened(reset, Activity_resetpasswordSuccess.class);
        click(done, R.id.backLogin);
        // peek leaves the intent queued, so opened() below can still take it.
        Intent back = shadowOf(done).peekNextStartedActivity();
        assertTrue("back to the login screen below, not a second one", (back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Activity_login login = opened(done, Activity_login.class);
        login(login, "13744440001", "Abc123");
        // After the reset the old password is refused and the new one is accepted.
        waitForToast("密码错误!");
        login(login, "13744440001", "New456");
        waitForToast("登录成功!");
    }

    @Test
    public void settingsLogOutAboutUsAndPush() throws Exception {
        Activity_login login = opened(fromMine(R.id.mLogin), Activity_login.class);
        login(login, "13800000001", "Abc12345");
        waitForToast("登录成功!");
        backToMine();
        Activity_settings settings = opened(fromMine(R.id.setting), Activity_settings.class);
        // The log-out entry shows only while logged in; tapping it hides it, and 我的 returns to its
        // logged-out layout.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.drop_out).getVisibility());
        click(settings, R.id.aboutus);
        // Each sub-screen is identified by the title text it sets.
        assertEquals("关于我们", text(opened(settings, Activity_aboutus.class), R.id.text_title));
        click(settings, R.id.setting_push);
        assertEquals("推送设置", text(opened(settings, Activity_push.class), R.id.text_title));
        click(settings, R.id.drop_out);
        assertEquals("已退出！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, settings.findViewById(R.id.drop_out).getVisibility());
        View mine = backToMine();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.mLogin).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.registered).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.login_whether).getVisibility());
    }

    @Test
    public void feedbackChecksOpinionAndContact_thenReachesTheService() throws Exception {
        Activity_feedback screen = opened(fromMine(R.id.Feedback), Activity_feedback.class);
        // Validation runs in order: empty opinion, empty contact, then a contact that is not a
        // valid phone number. Each case stops with its own toast.
        click(screen, R.id.button_forward);
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.opinion, "希望增加比赛提醒");
        click(screen, R.id.button_forward);
        assertEquals("请填写您的联系方式", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.number, "137-6666");
        click(screen, R.id.button_forward);
        assertEquals("请输入正确的号码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.number, "13766660001");
        click(screen, R.id.button_forward);
        waitForToast("反馈成功!");
        // A successful send clears the opinion field, and the service records the text under the
        // contact number.
        assertEquals("", text(screen, R.id.opinion));
        assertEquals("希望增加比赛提醒", DataService.lastFeedback("13766660001"));
    }

    /** A back press: the key reaches the main screen's onKeyDown. */
    private static void pressBack(Activity a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void doubleBackPressLeavesTheApp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pressBack(activity);
        // The first press only warns and leaves the screen open.
        assertEquals("再按一次则退出赢家体育哟", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        Thread.sleep(2100);   // a second press more than 2 s later (App_exit reads the wall clock) only warns again
        ShadowToast.reset();
        pressBack(activity);
        assertEquals("再按一次则退出赢家体育哟", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A one-element array lets the anonymous SecurityManager report the exit status back to
        // the test.
        int[] exit = {-1};
        System.setSecurityManager(new SecurityManager() {
            // An empty checkPermission permits every other check, including the reset to null in
            // finally.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {   // stops System.exit from ending the test JVM
                exit[0] = status;
                throw new SecurityException("exit stopped by the test");
            }
        });
        try {
            // This third press comes within 2 s of the second, so the app finishes and calls
            // System.exit, which surfaces here as the SecurityException.
            pressBack(activity);
            fail("System.exit was not asked");
        } catch (SecurityException expected) {
            // the app asked to exit
        } finally {
            // Removing the manager lets the JVM exit normally after the tests.
            System.setSecurityManager(null);
        }
        assertTrue(activity.isFinishing());
        // Status 0 shows the app asked for a normal exit.
        assertEquals(0, exit[0]);
    }

    // ---- rules and branches the jobs rest on ----

    @Test
    public void registerRefusesBadPhonesTakenPhonesBadPasswordsAndWrongCodes() throws Exception {
        Activity_Registercode screen = Robolectric.buildActivity(Activity_Registercode.class).setup().get();
        // Checks run in order: empty phone, wrong length, then a number the service already has,
        // which leaves the button enabled for another try.
        click(screen, R.id.getcode);
        assertEquals("手机号码不可为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_phone, "1380000000");
        click(screen, R.id.getcode);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_phone, "13800000001");
        click(screen, R.id.getcode);
        waitForToast("该手机号已被注册！");
        assertTrue(screen.findViewById(R.id.getcode).isEnabled());

        type(screen, R.id.et_phone, "13755550001");
        click(screen, R.id.getcode);
        waitForToast("验证码已经下发到手机！");
        // 17 characters and 5 characters both fall outside 6 to 16, and a 3-digit code fails the
        // format check before the code is compared.
        String[][] cases = {   // password, confirmation, code -> what the screen says
                {"Abc12345678901234", "Abc12345678901234", "1234", "请输入6-16位密码"},
                {"Abc12", "Abc12", "1234", "请输入6-16位密码"},
                {"Abc123", "Abc123", "123", "验证码格式不对"}};
        for (String[] c : cases) {
            type(screen, R.id.password, c[0]);
            type(screen, R.id.querenmima, c[1]);
            type(screen, R.id.register_phone, c[2]);
            click(screen, R.id.next);
            assertEquals(c[3], text(screen, R.id.prompt));
        }
        // A password of lowercase letters and digits has a valid length but is refused by the
        // format rule, while Abc123 passes it.
        type(screen, R.id.password, "abc123");
        type(screen, R.id.querenmima, "abc123");
        type(screen, R.id.register_phone, "1234");
        click(screen, R.id.next);
        assertEquals("密码格式不对", ShadowToast.getTextOfLatestToast());
        String code = DataService.lastCode("13755550001");
        type(screen, R.id.password, "Abc123");
        type(screen, R.id.querenmima, "Abc123");
        // Picks a four-digit code that can never equal the issued one: if the service sent 1111
        // the test types 2222, otherwise it types 1111.
        type(screen, R.id.register_phone, code.equals("1111") ? "2222" : "1111");
        click(screen, R.id.next);
        // The wrong code is reported only after the service replies, so the prompt is polled and
        // the screen stays open.
        JobTestSupport.waitUntil(() -> "验证码输入错误".equals(text(screen, R.id.prompt)));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void loginAndResetRefuseBadInput() throws Exception {
        Activity_login login = login(Robolectric.buildActivity(Activity_login.class).setup().get(), "13800000001", "Abc12");
        // 5 characters is below the 6-character minimum, which login reports with a toast.
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        login(login, "12800000001", "Abc12345");
        assertEquals("手机号码格式不对", text(login, R.id.user_prompt));
        // A number starting with 12 is refused only through the prompt view; click() reset the
        // toasts, so null shows no toast was raised.
        assertNull(ShadowToast.getLatestToast());

        Activity_resetInputpassword reset = Robolectric.buildActivity(Activity_resetInputpassword.class).setup().get();
        type(reset, R.id.resetPhone, "13799990001");
        click(reset, R.id.Obtain_code);
        // Asking for a code for an unknown number is refused by the service; Next with empty
        // fields then stops at the password check.
        waitForToast("该手机号未注册");
        click(reset, R.id.forget_Next);
        assertEquals("密码不能为空", text(reset, R.id.forget_tishi));
        type(reset, R.id.resetPhone, "13800000001");
        click(reset, R.id.Obtain_code);
        waitForToast("验证码已经下发到手机！");
        type(reset, R.id.mPassword, "Abc12345678901234");
        type(reset, R.id.forget_querenmima, "Abc12345678901234");
        click(reset, R.id.forget_Next);
        assertEquals("请输入6-16位密码", text(reset, R.id.forget_tishi));
        type(reset, R.id.mPassword, "Abc999");
        type(reset, R.id.forget_querenmima, "Abc999");
        type(reset, R.id.phoneverification, "123");
        click(reset, R.id.forget_Next);
        assertEquals("验证码格式不对", ShadowToast.getTextOfLatestToast());
        String code = DataService.lastCode("13800000001");
        type(reset, R.id.phoneverification, code.equals("1111") ? "2222" : "1111");
        click(reset, R.id.forget_Next);
        waitForToast("验证码不正确！");
        // After a wrong code, no screen is started.
        assertNull(shadowOf(reset).getNextStartedActivity());
    }

    @Test
    public void verifyPhoneNextDoesNothingOnceTheCodeIsShortenedAgain() throws Exception {
        // The screen gets its phone number from the phone extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_verifyPhone.class).putExtra("phone", "13800000001");
        Activity_verifyPhone screen = Robolectric.buildActivity(Activity_verifyPhone.class, intent).setup().get();
        click(screen, R.id.Obtain_code);
        waitForToast("验证码已经下发到手机！");
        type(screen, R.id.phoneverification, "1234");
        // Retyping replaces the text, so the field ends with two digits.
        type(screen, R.id.phoneverification, "12");
        // The view is clicked directly rather than through click() so the earlier toast is not
        // reset. Its still being the latest toast shows that Next raised none.
        screen.findViewById(R.id.Obtain_code_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("验证码已经下发到手机！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
