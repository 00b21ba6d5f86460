/*
 * Holds a reaction record read from JSON in the response package; Gson sets the private fields
 * through their SerializedName keys, and the class offers getters only, with no setters.
 */
package bee.bee.hoshaapp.model.clashes.response;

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
    @SerializedName("__v")
    private int V;
    @SerializedName("clashId")
    private String clashId;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Counts arrive as ints, so a missing "likes" or "dislikes" key leaves 0 rather than null,
     * unlike the String fields.
     */
    @SerializedName("dislikes")
    private int dislikes;
    /**
     * Bound to the key "_id", which getId exposes; it is distinct from the "userId" and "clashId"
     * keys.
     */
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
