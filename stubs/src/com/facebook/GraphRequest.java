/*
 * Stand-in for com.facebook.GraphRequest (Facebook Android SDK 16), which cannot be had here.
 * There is no graph.facebook.com here: requests are answered on the device for the local account
 * (see FacebookSdk) and the callback runs on the main thread, as the real executeAsync does.
 *   GET "me"                -> {"id", "name", "email"} of the local account, limited to the
 *                              "fields" parameter when one is given (the real default: id,name),
 *                              email only if the token holds the "email" permission;
 *   DELETE "me/permissions" -> {"success": true} (the app logs out in its callback);
 * anything else, or a token that is not the local account's ("fb-local-<id>"), gets a Graph
 * error body {"error": {"message", "type", "code"}}.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final HttpMethod httpMethod;
    private final Callback callback;
    private Bundle parameters;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters,
                        HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.httpMethod = httpMethod == null ? HttpMethod.GET : httpMethod;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken,
                                            GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET,
                callback == null ? null
                        : response -> callback.onCompleted(response.getJSONObject(), response));
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public String getGraphPath() {
        return graphPath;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters == null ? new Bundle() : parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            GraphResponse response = new GraphResponse(this, answer());
            if (callback != null) {
                callback.onCompleted(response);
            }
        });
    }

    private JSONObject answer() {
        String path = graphPath == null ? "" : graphPath.replaceAll("^/+|/+$", "");
        try {
            if (accessToken == null || accessToken.getUserId() == null
                    || !accessToken.getToken().equals(
                            FacebookSdk.LOCAL_TOKEN_PREFIX + accessToken.getUserId())) {
                return error("An active access token must be used to query information about"
                        + " the current user.", "OAuthException", 2500);
            }
            String id = accessToken.getUserId();
            if (path.equals("me") && httpMethod == HttpMethod.GET) {
                String fields = parameters.getString("fields", "id,name");
                JSONObject me = new JSONObject();
                for (String field : fields.split(",")) {
                    switch (field.trim()) {
                        case "id":
                            me.put("id", id);
                            break;
                        case "name":
                            me.put("name", FacebookSdk.LOCAL_NAME);
                            break;
                        case "email":
                            // As on Graph, only with the email permission.
                            if (accessToken.getPermissions().contains("email")) {
                                me.put("email", id + FacebookSdk.LOCAL_EMAIL_DOMAIN);
                            }
                            break;
                        default:
                            return error("(#100) Tried accessing nonexisting field (" + field.trim()
                                    + ") on node type (User)", "OAuthException", 100);
                    }
                }
                me.put("id", id);
                return me;
            }
            if (path.equals("me/permissions") && httpMethod == HttpMethod.DELETE) {
                return new JSONObject().put("success", true);
            }
            return error("Unsupported " + httpMethod + " request to /" + path,
                    "GraphMethodException", 100);
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage(), e);
        }
    }

    private static JSONObject error(String message, String type, int code) throws JSONException {
        return new JSONObject().put("error",
                new JSONObject().put("message", message).put("type", type).put("code", code));
    }

    @Override
    public String toString() {
        return "{Request: accessToken: " + accessToken + ", graphPath: " + graphPath
                + ", httpMethod: " + httpMethod + ", parameters: " + parameters + "}";
    }
}
