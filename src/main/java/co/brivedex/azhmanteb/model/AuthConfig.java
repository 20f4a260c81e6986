package co.brivedex.azhmanteb.model;

/**
 * Persisted by SessionStore as JSON: the token and the phone number it was issued for.
 */
public class AuthConfig {
    private String token;
    private String phoneNumber;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    /**
     * Ignores its argument; no note is stored.
     */
    public void setNote(String note) {
    }
}
