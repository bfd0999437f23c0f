/*
 * Serializable pair of user ID and password; the no-argument constructor leaves both null, and no
 * setters change them later.
 */
package my.com.selmezo.digitalid.model;

import java.io.Serializable;

public class LoginCredentials implements Serializable {
    private String userId;
    private String password;

    public String getPassword() {
        return password;
    }

    public String getUserId() {
        return userId;
    }

    public LoginCredentials(){}

    public LoginCredentials(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }
}
