/*
 * Reports whether results may still be delivered; AsyncRequestTask drops them when this is false.
 */
package my.com.selmezo.digitalid.async;

public interface VisibilityOwner {
    boolean isVisible();
}
