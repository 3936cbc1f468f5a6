// Stand-in for Play Services' sign-in account, which no registry here serves: it holds the account
// that the sign-in library stored as JSON. Only what this project calls is here.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
    private final String email;

    private GoogleSignInAccount(String email) {
        this.email = email;
    }

    /**
     * Builds the account from its stored JSON; text that is not a JSON object throws.
     */
    public static GoogleSignInAccount u(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInAccount(object.optString("email", null));
    }

    public String getEmail() {
        return email;
    }
}
