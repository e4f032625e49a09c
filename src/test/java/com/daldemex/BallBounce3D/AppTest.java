/*
 * Runs under Robolectric against the app's generated R class, checking the manifest's label, icon,
 * banner and theme, then that each resource id resolves back to its own type and name and each
 * layout inflates.
 */
package com.daldemex.BallBounce3D;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric supplies the application, so these checks read real manifest and resource data
     * without a device.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = app.getResources();
        // For R.drawable.app_icon, the resolved resource name must end with drawable/app_icon.
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                assertTrue(f.getName(), res.getResourceName(f.getInt(null)).endsWith(c.getSimpleName() + "/" + f.getName()));
        // Each layout is inflated with no parent and must yield a view.
        for (Field f : R.layout.class.getFields())
            assertNotNull(LayoutInflater.from(app).inflate(f.getInt(null), null));
    }
}
