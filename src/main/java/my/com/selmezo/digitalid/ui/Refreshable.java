/*
 * Declares one refresh operation for implementers to supply.
 */
package my.com.selmezo.digitalid.ui;

public interface Refreshable {
    void refresh();
}
