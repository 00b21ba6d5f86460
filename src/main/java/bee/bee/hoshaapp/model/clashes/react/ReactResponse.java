/*
 * Holds one reaction record parsed from JSON, with Gson filling each private field from the key in
 * its SerializedName annotation and getters exposing the values read-only.
 */
package bee.bee.hoshaapp.model.clashes.react;

import com.google.gson.annotations.SerializedName;

public class ReactResponse {
    public String getUserAvatar() {
        return userAvatar;
    }

    public int getV() {
        return V;
    }

    @SerializedName("userAvatar")
    private String userAvatar;
    /**
     * The JSON key "__v" lands in field V; an absent key leaves 0 here, because Gson skips keys
     * that are not in the payload.
     */
    @SerializedName("__v")
    private int V;
    @SerializedName("clashId")
    private String clashId;
    /**
     * Keys mix styles: "created_at" uses an underscore while "updatedAt" below is camel case, so
     * each annotation must match the payload exactly.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("dislikes")
    private int dislikes;
    @SerializedName("_id")
    private String id;
    @SerializedName("message")
    private String message;
    @SerializedName("userId")
    private String userId;
    @SerializedName("likes")
    private int likes;
    @SerializedName("username")
    private String username;
    @SerializedName("updatedAt")
    private String updatedAt;

    public String getClashId() {
        return clashId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDislikes() {
        return dislikes;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public int getLikes() {
        return likes;
    }

    public String getUsername() {
        return username;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
