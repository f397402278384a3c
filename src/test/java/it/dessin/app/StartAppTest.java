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
 * target/dessin-data between runs, as a device keeps it, so the next start finds the canvas as
 * it was left. With -Ddessin.share=TEXT the app is started by a shared text instead, as the
 * share sheet would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Test
    public void startsShowsAndSaves() throws Exception {
        File kept = new File("target/dessin-data/canvas.state").getAbsoluteFile();
        File state = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "canvas.state");
        if (kept.exists()) Files.copy(kept.toPath(), state.toPath(), StandardCopyOption.REPLACE_EXISTING);
        String share = System.getProperty("dessin.share");
        AppHost host = share == null ? AppHost.start()
                : AppHost.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share));
        assertTrue(host.activity.engineBound);
        assertNotNull(host.activity.navigationWheel.getParent());
        File shot = host.screenshot("dessin");
        System.out.println("Dessin is up with " + host.engine.nodes.size() + " nodes; screenshot: " + shot);
        host.stop();
        kept.getParentFile().mkdirs();
        Files.copy(state.toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
