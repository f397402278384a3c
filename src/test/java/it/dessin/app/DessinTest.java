package it.dessin.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DessinTest {
    @Test
    public void applicationLoadsItsFonts() {
        Dessin app = (Dessin) RuntimeEnvironment.getApplication();
        assertSame(app, Dessin.instance);
        assertNotNull(app.assetStore.boldFont);
        assertNotNull(app.assetStore.condensedLightFont);
    }
}
