package co.brivedex.azhmanteb.model;

/**
 * Persisted by SessionStore as JSON; only the token is kept.
 */
public class AuthConfig {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Ignores its argument; no note is stored.
     */
    public void setNote(String note) {
    }
}
