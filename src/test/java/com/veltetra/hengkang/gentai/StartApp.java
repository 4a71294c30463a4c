package com.veltetra.hengkang.gentai;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The README start command, not a test (`mvn test -Dtest=StartApp`, see README "Start the app").
 * It starts the app as its users would: the server replacement on a free port, its address saved
 * under the base-URL setting, the application and the manifest's launcher activity; it does the
 * host's part (the first-launch privacy dialog, the answer at the permission prompt, ARouter's
 * route tables, the countdown), prints the visible texts of the screen it ends on and writes a
 * picture of it to target/start/screen.png. On a first
 * launch it ends on the role choice.
 * Optional steps, -Dsteps=a,b,...: deny (deny the permissions, then 取消 on the settings
 * question), personal or company (choose that role), login (register an account of the chosen
 * role with the server replacement and log in as it on the login screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void start() throws Exception {
        List<String> steps = List.of(System.getProperty("steps", "").split(","));
        TestApp.start();
        System.out.println("Server replacement: http://127.0.0.1:" + TestApp.server.port());
        Intent launcher = TestApp.app.getPackageManager().getLaunchIntentForPackage(TestApp.app.getPackageName());
        TestApp.launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        if (TestApp.texts().contains("不同意")) {
            show("privacy");
            TestApp.click("同意");
        }
        if (steps.contains("deny")) {
            TestApp.answerPermissions(false);
            show("permissions");
            TestApp.click("取消");
        } else {
            TestApp.answerPermissions(true);
        }
        TestApp.follow();
        settle();
        String role = steps.contains("company") ? "企业用户" : steps.contains("personal") ? "个人用户" : null;
        if (role != null) {
            show("role");
            TestApp.click(role);
            TestApp.follow();
            if (steps.contains("login")) {
                int channel = role.equals("企业用户") ? 1 : 2;
                TestApp.register(channel, channel == 1 ? "示例医疗器械公司" : "张三", "13800000001", "abc12345");
                TestApp.type(channel == 1 ? "用户名或手机号" : "用户名或身份证或手机号", "13800000001");
                TestApp.type("请输入密码", "abc12345");
                TestApp.click("登录");
                TestApp.await("the role's main screen", () -> TestApp.toast() != null);
                TestApp.follow();
            }
            settle();
        }
        show("screen");
    }

    /** Lets the screen's first requests (e.g. the update check) come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            TestApp.idle();
            Thread.sleep(20);
        }
    }

    /** Prints the visible texts and writes target/start/NAME.png. */
    private static void show(String name) throws Exception {
        Activity front = TestApp.current();
        System.out.println("=== " + front.getClass().getSimpleName() + " (" + name + ".png)");
        System.out.print(TestApp.texts());
        View screen = front.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        for (View window : TestApp.windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            int save = canvas.save();
            if (window != screen) {
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            }
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
