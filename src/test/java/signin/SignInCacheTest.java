/*
 * Checks SignInCache reading the default account from the sign-in shared-preferences file, where
 * one key names an entry holding the account as JSON. It checks that the email comes back and that
 * getInstance returns one instance. It also checks that a missing or empty key, a missing entry
 * and unparseable JSON each give null.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences store = context.getSharedPreferences("com.google.android.gms.signin", 0);

    // The cache lives as long as the process; each test starts with a new application.
    @Before
    public void forgetCache() throws Exception {
        // Reflection clears the static instance field, so each test's getInstance builds a new
        // cache for its own application.
        Field instance = SignInCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void readsTheDefaultAccount() {
        // commit() writes synchronously, so both keys are stored before the cache reads them.
        store.edit().putString("defaultGoogleSignInAccount", "k1")
                .putString("googleSignInAccount:k1", "{\"email\":\"jane@example.com\"}").commit();
        assertEquals("jane@example.com", SignInCache.getInstance(context).getDefaultAccount().getEmail());
        assertSame(SignInCache.getInstance(context), SignInCache.getInstance(context));
    }

    @Test
    public void givesNoAccountWhenNoneCanBeRead() {
        SignInCache cache = SignInCache.getInstance(context);
        assertNull(cache.getDefaultAccount());
        store.edit().putString("defaultGoogleSignInAccount", "").commit();
        // The same cache is asked again after each commit, covering every way the lookup can fail
        // in turn.
        assertNull(cache.getDefaultAccount());
        store.edit().putString("defaultGoogleSignInAccount", "k2").commit();
        assertNull(cache.getDefaultAccount());
        store.edit().putString("googleSignInAccount:k2", "not json").commit();
        assertNull(cache.getDefaultAccount());
    }
}
