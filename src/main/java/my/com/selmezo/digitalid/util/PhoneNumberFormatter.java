package my.com.selmezo.digitalid.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Formats digits as 'XXX XXXX XXXX' while the user types, e.g. 0123456789 becomes 012 3456 789.
 */
public class PhoneNumberFormatter implements TextWatcher {

    private int lengthBefore = 0;
    private int lengthAfter = 0;
    private String textBefore = "";

    private EditText editText;

    protected PhoneNumberFormatter(EditText editText) {
        this.editText = editText;
    }

    /**
     * Appends space at the end
     *
     * @param s String
     */
    private void appendSpace(String s) {
        setTextAndMoveCursor(s + " ");
    }

    /**
     * Checks if string is properly formatted as 'XXX XXXX XXXX'
     * @param s string to verify
     * @return true if formatted, false if not
     */
    private boolean isFormatted(String s) {
        // Checks only the first and last space positions, so '012 3456 7890' passes.
        return s.indexOf(" ") == 3 && s.lastIndexOf(" ") == 8;
    }

    /**
     * Formats the string according to 'XXX XXXX XXXX'
     * @param s string to format
     */
    private void formatText(String s) {
        // Spaces are removed first, so pasted or partly formatted text is rebuilt. Index 8 already
        // counts the first inserted space.
        s = s.replace(" ", "");

        StringBuilder sb = new StringBuilder(s);
        sb.insert(3, " ");
        sb.insert(8, " ");

        setTextAndMoveCursor(sb.toString());
    }

    /**
     * Handle deletion of space
     * @param s text to remove last character from
     */
    private void handleDeletion(String s) {

        // Deleting the space at length 4 or 9 also removes the digit before it, e.g. '012 '
        // becomes '01'.
        if(!textBefore.endsWith(" ")) {
            return;
        }

        if(lengthBefore != 4 && lengthBefore != 9) {
            return;
        }

        // Guards substring against an empty string.
        if(TextUtils.isEmpty(s)) {
            setTextAndMoveCursor(s);
        } else {
            s = s.substring(0, s.length() - 1);
            setTextAndMoveCursor(s);
        }
    }

    /**
     * Sets Edittext and moves cursor to end
     * @param s set text
     */
    private void setTextAndMoveCursor(String s) {
        // setText re-enters afterTextChanged, so the rules there must not match the new text or
        // the watcher would loop.
        editText.setText(s);
        editText.setSelection(editText.getText().length());
    }


    @Override
    public synchronized void afterTextChanged(Editable editable) {

        String text = editable.toString();

        // Numbers starting with '+' are left exactly as typed.
        if (text.startsWith("+")) {
            return;
        }

        int length = text.length();

        // The first two rules apply only while the text grew. The lengths come from the other two
        // callbacks.
        if (length >= 10 && !isFormatted(text) && lengthBefore < lengthAfter) { // format text
            formatText(text);
            return;
        }

        // The 3rd or 8th character adds the next space, e.g. '012' becomes '012 '.
        if ((length == 3 || length == 8) && lengthBefore < lengthAfter) { // append space
            appendSpace(text);
            return;
        }

        if (lengthBefore > lengthAfter) { //handle deletion
            handleDeletion(text);
            return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Recorded before every edit so afterTextChanged can tell typing from deletion.
        this.lengthBefore = charSequence.length();
        this.textBefore = charSequence.toString();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.lengthAfter = charSequence.length();
    }
}
