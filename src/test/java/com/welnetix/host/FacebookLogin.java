// Plain stand-in for Facebook's sign-in service, which can't be reached here: the host answers the login screen
// that the Facebook SDK's LoginManager starts for a result (com.facebook.FacebookActivity) with a successful login
// of the Facebook user userId, who grants the permissions asked for, or with none (null) when the user backs out.
// The answer is the one that screen gives: RESULT_OK and a LoginClient.Result holding an access token under
// "com.facebook.LoginFragment:Result". Issued tokens are kept in the stand-in server's data ("facebook_tokens":
// token, facebook_id, email), where its login/facebook/ looks up whose token it got, as the app's server asks Facebook.
package com.welnetix.host;

import android.content.Intent;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.UUID;

import standin.server.StandIn;

public final class FacebookLogin {
    /** The login screen this stands in for. */
    public static final String SCREEN = FacebookActivity.class.getName();
    /** The Facebook user who signs in; tests choose one. */
    public static String userId = "100000000000099";
    /** That user's e-mail address on Facebook. */
    public static String email = "fb.user@example.com";

    private FacebookLogin() {}

    /** The data the login screen started with intent returns with RESULT_OK, or null when the user backs out. */
    @SuppressWarnings("unchecked")
    public static Intent answer(Intent intent) throws ReflectiveOperationException {
        if (userId == null) return null;
        Parcelable request = intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Method asked = request.getClass().getDeclaredMethod("getPermissions");
        asked.setAccessible(true);
        String token = UUID.randomUUID().toString().replace("-", "");
        AccessToken access = new AccessToken(token, FacebookSdk.getApplicationId(), userId, (Collection<String>) asked.invoke(request),
                null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        JsonObject issued = new JsonObject();
        issued.addProperty("token", token);
        issued.addProperty("facebook_id", userId);
        issued.addProperty("email", email);
        StandIn.data().list("facebook_tokens").add(issued);
        Method result = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, access));
    }
}
