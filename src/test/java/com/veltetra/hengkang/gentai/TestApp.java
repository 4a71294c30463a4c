package com.veltetra.hengkang.gentai;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.RouteTables;
import com.veltetra.api.APIService;
import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.login.request.LoginBean;
import com.veltetra.api.bean.login.request.RegisterRequestBean;
import com.veltetra.api.bean.login.response.UserBean;
import com.veltetra.common.constant.SPKey;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.common.util.SPUtils;
import com.veltetra.hengkang.gentai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import q.rorbin.badgeview.QBadgeView;
import server.Server;

/**
 * Shared test support for the screen tests. start() (in @Before, or rule()) starts the server replacement on
 * a free port, saves its address under the app's base-URL setting, clears the singletons that keep
 * an earlier test's application, and loads ARouter's route tables; stop() (in @After) stops the
 * server. The rest follows the app as a user and the host would: start the activity the app asked
 * for (and hand back the result of one opened for a result), wait for the answers of the server,
 * read toasts and the texts on screen, and register and log in an account through the app's own
 * API classes.
 */
public final class TestApp {

    /** Classes whose static instances keep an application or its activities between tests. */
    private static final String[] SINGLETONS = {
            "com.veltetra.api.RetrofitManager",
            "com.veltetra.common.manager.ActivityManager",
            "org.greenrobot.eventbus.EventBus",
            "com.veltetra.hengkang.gentai.main.factory.MainViewModelFactory",
            "com.veltetra.hengkang.gentai.login.factory.LoginViewModelFactory",
            "com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory",
            "com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory",
            "com.veltetra.hengkang.gentai.company.factory.CompanyViewModelFactory",
    };

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new LinkedHashMap<>();
    private static final Set<Activity> STOPPED = new HashSet<>();

    public static Server server;
    public static Application app;

    private TestApp() {
    }

    public static Server start() throws Exception {
        for (String name : SINGLETONS) {
            clearInstances(name);
        }
        CONTROLLERS.clear();
        STOPPED.clear();
        // The file provider forgets an earlier test's folders (it keeps them for the process, which a device starts anew).
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        server = Server.start(0);
        SPUtils.put(app, SPKey.BASE_URL, "http://127.0.0.1:" + server.port());
        RouteTables.load(app);
        return server;
    }

    /** A JUnit rule doing start() before each test and stop() after it. */
    public static TestRule rule() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                start();
            }

            @Override
            protected void after() {
                stop();
            }
        };
    }

    /**
     * Stops the server, then lets the answers still on their way reach the main thread while this
     * test's application is alive: posted later, they would run in the next test's set-up. Forgets
     * this test's activities, so that idle() in a later test (one without start()) leaves them be.
     */
    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
        long end = System.currentTimeMillis() + 2000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
        CONTROLLERS.clear();
        STOPPED.clear();
    }

    private static void clearInstances(String className) throws IllegalAccessException {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException notBuilt) {
            return;
        }
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    /**
     * Starts an activity as the host does (create, start, resume, visible) and lets it settle; the
     * activity it covers is paused and stopped (and resumed when those above it have finished).
     */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        Activity covered = current();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        if (covered != null && !covered.isFinishing()) {
            CONTROLLERS.get(covered).pause().stop();
            STOPPED.add(covered);
        }
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    /** Starts the activity the app asked the host for last (through startActivity or ARouter). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() throws ClassNotFoundException {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the app started no activity", intent);
        return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * What the caller opened for a result last, taken off the host's list of started activities too
     * (so a later follow() doesn't start it again).
     */
    public static IntentForResult askedForResult(Activity caller) {
        IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("nothing was opened for a result", started);
        shadowOf(app).getNextStartedActivity();
        return started;
    }

    /**
     * The intent as the other screen gets it on a device: through a Parcel, so its Serializable
     * extras are copies (Robolectric hands over the same objects).
     */
    public static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Starts the screen the caller opened for a result, on top of the caller. */
    public static <T extends Activity> T opened(Activity caller) throws ClassNotFoundException {
        Intent intent = askedForResult(caller).intent;
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return launch(type, parceled(intent));
    }

    /** Hands the result of a finished screen back to its caller, as the host does. */
    public static void returnResult(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                parceled(shadowOf(finished).getResultIntent()));
        idle();
    }

    /** Answers the screen the caller opened for a result, as that screen would, without showing it. */
    public static void answer(Activity caller, Intent data) {
        shadowOf(caller).receiveResult(askedForResult(caller).intent, Activity.RESULT_OK, data);
        idle();
    }

    /** The class name of the activity the app asked the host for last (taken off the list), or null for none. */
    public static String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Shows a fragment in a plain activity, as the main screens host their tabs. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = launch(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    /** The user presses Back on the activity in front; returns the activity in front afterwards. */
    public static Activity back() {
        current().onBackPressed();
        idle();
        return current();
    }

    /** The activity in front is made again, as the host does after a rotation; returns the new one. */
    public static Activity recreate() {
        ActivityController<?> controller = CONTROLLERS.remove(current());
        controller.recreate();
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The activity in front: the last one started that is not finishing. */
    public static Activity current() {
        Activity front = null;
        for (Activity activity : CONTROLLERS.keySet()) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                front = activity;
            }
        }
        return front;
    }

    /**
     * The host's answer at the permission prompt of the activity in front: grants (or denies)
     * what it asked for last, and returns the answer as the system's prompt does.
     */
    public static void answerPermissions(boolean grant) throws ReflectiveOperationException {
        Activity activity = current();
        Intent prompt = shadowOf(app).peekNextStartedActivity();
        if (prompt != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(prompt.getAction())) {
            shadowOf(app).getNextStartedActivity();
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission was asked for", request);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult",
                String.class, int.class, int.class, Intent.class, String.class);
        dispatch.setAccessible(true);
        dispatch.invoke(activity, "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer, "permission prompt");
        idle();
    }

    /**
     * Runs what is due on the main thread (posted rebinds, answers delivered to it, dialogs), and
     * does the host's part when activities finish: destroys them and resumes the one below.
     */
    public static void idle() {
        for (boolean changed = true; changed; ) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            for (Map.Entry<Activity, ActivityController<?>> entry : CONTROLLERS.entrySet()) {
                if (entry.getKey().isFinishing() && !entry.getKey().isDestroyed()) {
                    entry.getValue().close();
                    changed = true;
                }
            }
            Activity front = current();
            if (front != null && STOPPED.remove(front)) {
                CONTROLLERS.get(front).restart().resume();
                changed = true;
            }
        }
    }

    /** Waits up to ten seconds, running the main thread, until the condition holds. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(10)) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain for " + what + "; last toast: " + toast()
                        + "; screen: " + texts());
            }
        }
    }

    /** Waits for the toast with this text (checks answered by the server show theirs later). */
    public static void awaitToast(String text) throws InterruptedException {
        await("toast " + text, () -> text.equals(toast()));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The windows of the activity in front, bottom to top: the activity's, then its dialogs. */
    public static List<View> windows() {
        Activity front = current();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> windows = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if (front != null && root.isShown() && params.token == front.getWindow().getAttributes().token) {
                windows.add(root);
            }
        }
        windows.sort(Comparator.comparingInt(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type));
        return windows;
    }

    /** The texts a user sees on screen, one line per view, windows bottom to top. */
    public static String texts() {
        StringBuilder out = new StringBuilder();
        for (View window : windows()) {
            collectTexts(window, out);
        }
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Types into the visible field with this hint (else the one showing it), as a user would (replacing what it holds). */
    public static void type(String hint, String text) {
        List<View> fields = new ArrayList<>();
        for (View window : windows()) {
            collectFields(window, hint, fields);
        }
        for (View field : fields) {
            if (field.isShown()) {
                ((TextView) field).setText(text);
                idle();
                return;
            }
        }
        find(hint).setText(text); // no field has this hint: the field that shows it as its text
        idle();
    }

    private static void collectFields(View view, String hint, List<View> out) {
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.equals(((EditText) view).getHint().toString())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), hint, out);
            }
        }
    }

    /**
     * The visible view that shows this text (or, for an empty field, this hint), topmost window
     * first, one that takes taps before one that doesn't.
     */
    public static TextView find(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<TextView> found = new ArrayList<>();
            find(windows.get(i), text, found);
            for (TextView view : found) {
                if (tapTarget(view).isClickable()) {
                    return view;
                }
            }
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        throw new AssertionError("no view shows " + text + "; screen: " + texts());
    }

    private static void find(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView shown = (TextView) view;
            CharSequence hint = shown.getText().length() == 0 ? shown.getHint() : null;
            if (text.equals(shown.getText().toString()) || hint != null && text.equals(hint.toString())) {
                found.add(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, found);
            }
        }
    }

    /** The view a tap on this one goes to: itself or its nearest clickable parent. */
    private static View tapTarget(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return target.isClickable() ? target : view;
    }

    /** The first view of the type in the tree, depth first. */
    public static <T> T first(View view, Class<T> type) {
        T found = type.isInstance(view) ? type.cast(view) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = first(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }

    /** The text of the badge drawn over this view of a main screen ("" for none). */
    public static String badge(Activity main, int id) {
        try {
            Field bound = QBadgeView.class.getDeclaredField("BOUND");
            Field text = QBadgeView.class.getDeclaredField("text");
            bound.setAccessible(true);
            text.setAccessible(true);
            Object badge = ((Map<?, ?>) bound.get(null)).get(main.findViewById(id));
            return badge == null ? "" : (String) text.get(badge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user puts a finger on the badge drawn over this view (its top right corner) to drag it away. */
    public static void dragBadge(Activity main, int id) {
        View view = main.findViewById(id);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() * 0.8f - 3, 3, 0));
    }

    /**
     * Taps the visible view that shows this text (the tap goes to it or its clickable parent); a
     * disabled one fails the test.
     */
    public static void click(String text) {
        View view = tapTarget(find(text));
        if (!view.isEnabled()) {
            throw new AssertionError(text + " is disabled; screen: " + texts());
        }
        view.performClick();
        idle();
    }

    /**
     * WeChat's part: hands an answer (e.g. a SendAuth.Resp with its code) to the app's
     * wxapi.WXEntryActivity the way WeChat sends it (the SDK's message channel), and starts it.
     */
    public static Activity wechatAnswers(BaseResp answer) throws ClassNotFoundException {
        Bundle extras = new Bundle();
        answer.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXEntryActivity";
        args.content = "weixin://sendresp?appid=" + WXEntryActivity.APP_ID;
        args.bundle = extras;
        MMessageActV2.send(app, args);
        return follow();
    }

    /** WeChat's answer to an authorisation request: its error code and, when granted, the code. */
    public static SendAuth.Resp wechatAuthAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    public static APIService api() {
        return RetrofitManager.getInstance().getApiService();
    }

    /**
     * Registers an account of the role through the app's API (channel 1 company, name = company
     * name; 2 personal, with an ID card number and city), and fails on the server's refusal.
     */
    public static void register(int channel, String name, String mobile, String password) {
        Response<Void> answer = channel == 2
                ? api().registerPersonal(new RegisterRequestBean(password, name,
                        "11010519900101" + mobile.substring(mobile.length() - 3) + "X", "user@example.com", mobile, "北京/北京", null)).blockingFirst()
                : api().registerHospital(new RegisterRequestBean(password, name, "user@example.com", mobile, null))
                        .blockingFirst();
        if (answer.getCode() != 0) {
            throw new AssertionError("register " + mobile + ": " + answer.getMessage());
        }
    }

    /** Logs in through the app's API and stores the user as the login screen does. */
    public static UserBean login(int channel, String account, String password) {
        LoginBean request = new LoginBean(account, password);
        Response<UserBean> answer = (channel == 2 ? api().authenticatePersonalUser(request)
                : api().authenticateHospitalUser(request)).blockingFirst();
        if (answer.getCode() != 0) {
            throw new AssertionError("login " + account + ": " + answer.getMessage());
        }
        UserInfoManager.getInstance().saveUserBean(answer.getData(), channel);
        UserInfoManager.getInstance().setAccount(app, account);
        UserInfoManager.getInstance().setPassword(app, password);
        return answer.getData();
    }

    /** Uploads one file through the app's API, as the attachment kind (keyType) given, and returns its group's key. */
    public static String upload(File file, String keyType) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        return api().uploadAttachment(Collections.singletonList(part), keyType).blockingFirst()
                .getData().getDataSources().getKeyID();
    }

    /** Registers a new account of the role and logs in as it. */
    public static UserBean signIn(int channel, String name, String mobile) {
        register(channel, name, mobile, "abc12345");
        return login(channel, mobile, "abc12345");
    }
}
