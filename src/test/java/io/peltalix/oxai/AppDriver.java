package io.peltalix.oxai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.peltalix.oxai.common.sever.websocket.WebSocketHandler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app under Robolectric as a user would: starts activities the app starts, saves each screen. */
public final class AppDriver {
    private static int shot;
    private static long clock;
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Robolectric starts each test's clock anew, while the app's statics keep the times of the previous test (the last
     * click that NoDoubleClickUtils compares with); a process's clock never runs backwards, so a new driver's goes on.
     */
    public AppDriver() {
        long behind = clock + 1000 - SystemClock.uptimeMillis();
        if (behind > 0) ShadowSystemClock.advanceBy(Duration.ofMillis(behind));
    }

    /**
     * Ends what the test left running, as the end of a process would (HostApplication.onTerminate calls it as each test
     * ends): its activities are destroyed and the socket is closed, so that the server's pushes stop, and the answers
     * still on their way land now rather than while Robolectric sets up the next test.
     */
    static void end() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app itself
            }
        }
        started.clear();
        if (WebSocketHandler.getDefault() != null) WebSocketHandler.getDefault().disConnect();
        try {
            for (int i = 0; i < 10; i++) {
                Thread.sleep(30);
                idle(30);
            }
        } catch (InterruptedException | RuntimeException e) {
            e.printStackTrace(); // an answer handled after its screens were destroyed
        }
    }

    public Activity launch(Intent intent) throws Exception {
        reap();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    public Activity launcher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Lets the main looper run for the given time, then opens the activity the app started meanwhile, if any. */
    public Activity follow(long millis) throws Exception {
        idle(millis);
        Intent next = nextStarted();
        return next == null ? null : launch(next);
    }

    /** Runs the main looper until the condition holds (background calls to stubs/server land on it), or fails. */
    public static void waitFor(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long last = System.currentTimeMillis(), end = last + 15000;
        while (!condition.getAsBoolean()) {
            if (HostApplication.crash != null) throw new AssertionError("the app crashed", HostApplication.crash);
            if (last > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
            // the app's clock keeps pace with the wall clock, so a slow answer doesn't outlast the app's own timeouts
            long now = System.currentTimeMillis();
            idle(now - last);
            last = now;
        }
    }

    /** Waits until the app starts an activity, and opens it. */
    public Activity next(String what) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStarted()) != null);
        return launch(next[0]);
    }

    /** Waits until the app starts an activity of the given class, passing over others it starts meanwhile, and opens it. */
    public Activity open(Class<? extends Activity> type) throws Exception {
        Intent[] hit = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) hit[0] = i;
            return hit[0] != null;
        });
        return launch(hit[0]);
    }

    /** From the launcher through the login screen's guest login, as a user signs in; returns the home screen. */
    public Activity signInAsGuest() throws Exception {
        launcher();
        Activity login = follow(1000);
        tap(login.findViewById(R.id.cl_quick_login));
        return next("home after guest login");
    }

    /** Taps the view as a user does: it must be shown, lie inside its window and have a size; then it is clicked. */
    public static void tap(View view) {
        idle(50);
        if (view == null) throw new AssertionError("nothing to tap");
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        if (!view.isShown()) throw new AssertionError(name + " is not shown");
        if (view.getWidth() <= 0 || view.getHeight() <= 0) throw new AssertionError(name + " has no size");
        if (!inWindow(view)) throw new AssertionError(name + " lies outside the window");
        view.performClick();
    }

    /** Scrolls the view's scrolling parents until it shows, as a user scrolls to it. */
    public static void scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(50);
    }

    /** Scrolls the list to row i, as a user scrolls, and returns the row's view. */
    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        idle(50);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static boolean inWindow(View view) {
        Rect visible = new Rect();
        return view.getGlobalVisibleRect(visible) && !visible.isEmpty();
    }

    /** Destroys the activities that finished, as Android does. */
    private static void reap() {
        for (ActivityController<?> c : started) {
            Activity a = c.get();
            if (!a.isFinishing() || a.isDestroyed()) continue;
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                if (!a.isDestroyed()) c.destroy();
            }
        }
    }

    /** The next activity the app started, past system screens (such as the permission request) that have no class here. */
    static Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        clock = SystemClock.uptimeMillis();
        reap();
    }

    /** Saves a PNG of the activity's window under target/screens and returns the texts it shows inside the window. */
    public static List<String> screen(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file;
        do file = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName())); while (file.exists());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + " -> " + file + " texts: " + texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getWidth() > 0
                && view.getHeight() > 0 && inWindow(view)) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
