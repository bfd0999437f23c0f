/*
 * Serializable wrapper around one token string; the field is readable only within this package.
 */
package my.com.selmezo.digitalid.model;

import java.io.Serializable;

public class TokenHolder implements Serializable {
    String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
