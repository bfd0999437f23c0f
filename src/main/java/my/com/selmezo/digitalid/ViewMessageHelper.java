/*
 * Shows a message on a MobileLoginView by calling its showMessage with the message text alone.
 */
package my.com.selmezo.digitalid;

public final class ViewMessageHelper {

    public static void showMessage(MobileLoginView hostView, int code,
                                   String message) {
        hostView.showMessage(message);
    }

}
