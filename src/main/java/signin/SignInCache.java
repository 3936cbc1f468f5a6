/*
 * Lazily creates one process-wide instance that reads a stored sign-in account from a private
 * SharedPreferences file. getDefaultAccount reads the value under the default key, builds the key
 * googleSignInAccount:<value>, reads the JSON stored there and parses it. A missing or empty
 * value, absent JSON or a parse error each yield null. A static lock guards creation, and an
 * instance lock guards each preference read.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class SignInCache 
{
	private static final Lock staticLock = new ReentrantLock();
	@GuardedBy("staticLock")
	private static SignInCache instance;
	private final Lock lock;
	@GuardedBy("lock")
	private final SharedPreferences preferences;
		
	private SignInCache(Context context) {
		lock = new ReentrantLock();
		preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
	}
	
	@RecentlyNonNull
	public static SignInCache getInstance(@RecentlyNonNull final Context context) {
		Preconditions.checkNotNull(context);
		staticLock.lock();
		try {
			if (SignInCache.instance == null) {
				// Only the first caller's context is used, and its application context is kept
				// rather than the context itself, so later calls ignore their argument.
				SignInCache.instance = new SignInCache(context.getApplicationContext());
			}
			return SignInCache.instance;
		}
		finally {
			staticLock.unlock();
		}
	}
	
	private final GoogleSignInAccount readAccount(final String key) {
		// Also covers the null that readString returns when no default account is stored.
		if (TextUtils.isEmpty(key)) {
			return null;
		}
		final String json = this.readString(buildKey("googleSignInAccount", key));
		if (json != null) {
			try {
				return GoogleSignInAccount.u(json);
			}
			catch (JSONException ex) {
				return null;
			}
		}
		return null;
	}
	
	private static String buildKey(final String prefix, final String key) {
		// Joins the parts as "prefix:key". For example, ("googleSignInAccount", "abc") gives
		// "googleSignInAccount:abc". The capacity is exactly the result's length.
		return new StringBuilder(1 + String.valueOf(prefix).length() + String.valueOf(key).length()).append(prefix).append(":").append(key).toString();
	}
	
	private final String readString(final String key) {
		this.lock.lock();
		try {
			// The null default makes an absent key come back as null.
			return this.preferences.getString(key, null);
		}
		finally {
			this.lock.unlock();
		}
	}
	
	@RecentlyNullable
	public GoogleSignInAccount getDefaultAccount() {
		return this.readAccount(this.readString("defaultGoogleSignInAccount"));
	}
}
