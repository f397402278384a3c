/*
 * Restores a kept data directory into the Robolectric application's data directory and makes the
 * already loaded preferences read again. It then starts the app, either plainly or with a
 * shared-text intent, takes a screenshot and stops it, and copies the data directory back. The
 * order matters: files must be in place before AppHost.start, and the copy back must come after
 * host.stop so it picks up the saved canvas.
 */
package it.dessin.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The start command: brings the app up as Android would, writes a screenshot of its window to
 * target/dessin.png and stops it, which saves the canvas. The app's files directory is kept in
 * target/dessin-data between runs (its files and preferences), as a device keeps it, so the next start finds the canvas as
 * it was left. With -Ddessin.share=TEXT the app is started by a shared text instead, as the
 * share sheet would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Test
    public void startsShowsAndSaves() throws Exception {
        // The relative path resolves against the working directory of the test run.
        File kept = new File("target/dessin-data").getAbsoluteFile();
        File data = org.robolectric.RuntimeEnvironment.getApplication().getDataDir();
        // On a first run the kept directory does not exist yet, and copyTree returns without
        // copying anything.
        copyTree(kept, data);
        // The application has read its preferences already: have it read the kept ones again.
        String[] prefs = new File(data, "shared_prefs").list();
        // MODE_MULTI_PROCESS makes getSharedPreferences check the file on disk again, and getAll
        // forces the read. A missing shared_prefs directory gives null, which loops over nothing.
        for (String name : prefs == null ? new String[0] : prefs) {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(
                    name.replace(".xml", ""), android.content.Context.MODE_MULTI_PROCESS).getAll();
        }
        String share = System.getProperty("dessin.share");
        AppHost host = share == null ? AppHost.start()
                : AppHost.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share));
        // The start counts as complete only once the engine is bound and the navigation wheel is
        // attached to a parent.
        assertTrue(host.activity.engineBound);
        assertNotNull(host.activity.navigationWheel.getParent());
        File shot = host.screenshot("dessin");
        System.out.println("Dessin is up with " + host.engine.nodes.size() + " nodes; screenshot: " + shot);
        host.stop();
        copyTree(data, kept);
    }

    /**
     * Copies recursively into the destination, overwriting files with the same name and leaving
     * files that only the destination has. A directory is created only when a file is copied into
     * it, so empty directories are not reproduced.
     */
    private static void copyTree(File from, File to) throws Exception {
        if (!from.isDirectory()) return;
        for (File f : from.listFiles()) {
            File target = new File(to, f.getName());
            if (f.isDirectory()) {
                copyTree(f, target);
            } else {
                to.mkdirs();
                Files.copy(f.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
