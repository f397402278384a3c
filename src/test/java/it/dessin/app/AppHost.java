/*
 * Test harness that builds the Engine service and then DessinActivity, and wires the service's
 * binder into the application shadow. It then runs the main looper and pending service starts
 * until nothing is left. Tests drive the app through its public fields and idle, and stop waits
 * for the engine threads.
 */
package it.dessin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Plays Android's part for the app under Robolectric and no more: the Dessin application comes
 * from the manifest, the Engine service is created and served to DessinActivity's bindService,
 * intents started for the service reach its onStartCommand, and the activity is brought to
 * resumed.
 */
public final class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ServiceController<Engine> service;
    public final Engine engine;
    public ActivityController<DessinActivity> controller;
    public DessinActivity activity;

    private AppHost(Intent launch) {
        // This host has no network: the error reports ACRA collects go nowhere.
        org.acra.ACRA.getErrorReporter().removeAllReportSenders();
        // Each start is a new process on a device, where no menu is open yet.
        RadialLayer.layers.clear();
        // The service must exist before the activity is built. setup takes the activity through
        // create, start and resume, and its bindService is answered from the binder registered
        // here.
        service = Robolectric.buildService(Engine.class).create();
        engine = service.get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, Engine.class), engine.onBind(new Intent(app, Engine.class)));
        controller = Robolectric.buildActivity(DessinActivity.class, launch).setup();
        activity = controller.get();
        // Runs the work that startup posted and any services it started.
        idle();
    }

    /** Starts the app as its launcher icon would. */
    public static AppHost start() {
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    public static AppHost start(Intent launch) {
        return new AppHost(launch);
    }

    /** Runs what is posted to the main looper and hands started service intents to the Engine. */
    public void idle() {
        // Each round drains the main looper, then hands over one started intent, which may post
        // more work. At most ten intents go through per call, with start ids 0 to 9, and the loop
        // ends early once none is pending.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started == null) return;
            engine.onStartCommand(started, 0, i);
        }
    }

    /** Stops the activity (which saves and unbinds) and waits for the save to reach the file. */
    public void stop() throws InterruptedException {
        controller.pause().stop();
        idle();
        // getAllStackTraces lists the live threads, and joining each EngineThread waits until it
        // has ended.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof EngineThread) thread.join();
        }
    }

    /** Draws the activity's window, and any dialog shown over it, into a PNG. */
    public File screenshot(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A dialog has its own window, which the root's draw does not cover, so it is drawn
        // centred on top. A 300x200 decor over a 480x800 root is shifted by (90, 300).
        if (dialog != null && dialog.isShowing()) {
            View decor = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        // The directory comes from the dessin.target system property and defaults to target,
        // relative to the working directory.
        File file = new File(System.getProperty("dessin.target", "target"), name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
