/*
 * Robolectric tests that run the Android-facing helpers against a simulated application. They
 * check font configuration built from the context's density and font scale, finding an emoji font
 * provider installed through the shadow package manager, and the process name and SDK level. Each
 * test uses the application from RuntimeEnvironment, and installProvider registers the package,
 * provider and intent filter that the provider lookup sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidContextTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fontConfigIsLinearAtScaleOneAndAndroidsTableAbove() {
        Density plain = MiscUtils.fontConfigFromContext(app);
        assertEquals(app.getResources().getDisplayMetrics().density, plain.density, 0f);
        // At the default font scale of 1 the converter is linear with factor 1.
        assertEquals(1.0f, ((LinearFontScaleConverter) plain.converter).scale, 0f);
        // Raising the font scale to 2 changes what later reads see, so the second configuration
        // must be built after this call.
        RuntimeEnvironment.setFontScale(2.0f);
        Density large = MiscUtils.fontConfigFromContext(app);
        assertEquals(2.0f, large.fontScale, 0f);
        // At scale 2 the converter must not be the linear one; linearly 30 sp would be 60 dp, and
        // the check below demands less than 55.
        assertFalse(large.converter instanceof LinearFontScaleConverter);
        assertTrue(large.converter.convertSpToDp(30f) < 55f);
    }

    private void installProvider(String packageName, int flags) {
        ProviderInfo provider = new ProviderInfo();
        provider.name = packageName + ".EmojiProvider";
        provider.packageName = packageName;
        provider.authority = packageName + ".fonts";
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.packageName = packageName;
        provider.applicationInfo.flags = flags;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = provider.applicationInfo;
        // A single three-byte signature, which later shows up as the first certificate in the
        // request.
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        // Registers the provider for the emoji font load action, so that provider queries by that
        // action match it.
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName(packageName, provider.name),
                new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
    }

    @Test
    public void emojiFontProviderComesFromASystemApp() {
        // With no provider installed, the lookup returns null.
        assertNull(MiscUtils.findEmojiFontProvider(app));
        installProvider("com.example.user", 0);
        // A provider from an app without FLAG_SYSTEM must not be chosen.
        assertNull(MiscUtils.findEmojiFontProvider(app));
        installProvider("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        // Once a system app's provider exists, its loader uses the application context and the
        // default helper.
        FontRequestLoader loader = MiscUtils.findEmojiFontProvider(app).loader;
        assertSame(app, loader.context);
        assertSame(FontRequestConfig.DEFAULT_HELPER, loader.helper);
        assertEquals("com.example.system.fonts", loader.request.authority);
        assertEquals("com.example.system", loader.request.packageName);
        assertEquals("emojicompat-emoji-font", loader.request.query);
        // certificates is a list of lists, and the first entry of its first list holds the
        // installed signature's bytes.
        byte[] bytes = (byte[]) ((List) loader.request.certificates.get(0)).get(0);
        assertEquals(3, bytes.length);
    }

    @Test
    public void processNameAndVersionComeFromAndroid() {
        assertEquals(app.getPackageName(), MiscUtils.currentProcessName());
        // Under Robolectric the reflective read of SDK_INT succeeds, so version is not null.
        assertEquals(Integer.valueOf(35), RuntimeVersion.version);
    }
}
