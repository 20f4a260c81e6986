/*
 * Holds one comment record from JSON: a user comment and a market comment, each with its own time
 * string and verified flag, plus an id and an average rate. Each field is bound by @SerializedName
 * to the key of the same name, and accessors read and write fields directly with no checks.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comments {
    /**
     * average_rate is an int, so a fractional JSON value fails Gson's int parsing instead of being
     * rounded.
     */
    @Expose
    @SerializedName("average_rate")
    private int average_rate;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("market_comment")
    private String market_comment;
    /**
     * Comment times are kept as raw strings; nothing in this class parses or compares them.
     */
    @Expose
    @SerializedName("market_comment_time")
    private String market_comment_time;
    /**
     * The verified flags are ints rather than booleans and pass through parcels unchanged.
     */
    @Expose
    @SerializedName("market_comment_verified")
    private int market_comment_verified;
    @Expose
    @SerializedName("user_comment")
    private String user_comment;
    @Expose
    @SerializedName("user_comment_time")
    private String user_comment_time;
    /**
     * A missing key leaves each int field at 0 and each String field null, as Gson sets nothing
     * for absent keys.
     */
    @Expose
    @SerializedName("user_comment_verified")
    private int user_comment_verified;

    public int getAverage_rate() {
        return average_rate;
    }


    public int getId() {
        return id;
    }


    public String getMarket_comment() {
        return market_comment;
    }


    public String getMarket_comment_time() {
        return market_comment_time;
    }


    public int getMarket_comment_verified() {
        return market_comment_verified;
    }


    public String getUser_comment() {
        return user_comment;
    }


    public String getUser_comment_time() {
        return user_comment_time;
    }


    public int getUser_comment_verified() {
        return user_comment_verified;
    }


    public void setAverage_rate(int average_rate) {
        this.average_rate = average_rate;
    }


    public void setId(int id) {
        this.id = id;
    }


    public void setMarket_comment(String market_comment) {
        this.market_comment = market_comment;
    }


    public void setMarket_comment_time(String market_comment_time) {
        this.market_comment_time = market_comment_time;
    }


    public void setMarket_comment_verified(int market_comment_verified) {
        this.market_comment_verified = market_comment_verified;
    }


    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }


    public void setUser_comment_time(String user_comment_time) {
        this.user_comment_time = user_comment_time;
    }


    public void setUser_comment_verified(int user_comment_verified) {
        this.user_comment_verified = user_comment_verified;
    }
}
