/*
 * Reformats an EditText's number as it is typed, grouping the integer digits in threes with commas
 * and keeping the part after the first dot as the fraction. The watcher removes itself while it
 * rewrites the text, so its own setText calls don't re-enter afterTextChanged, then adds itself
 * back. stripSeparators turns the shown text back into a plain number string.
 */
package co.brivedex.azhmanteb.Core.customViews;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

public class ThousandsSeparatorWatcher implements TextWatcher {
    private final EditText editText;

    public ThousandsSeparatorWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Splits on dots: with two or more tokens the first is the integer part and the second the
     * fraction, and any later tokens are dropped; otherwise the whole string is the integer part.
     * Example: "1234567.89" gives "1,234,567.89".
     */
    private static String addThousandsSeparators(String s) {
        StringTokenizer st = new StringTokenizer(s, ".");

        String s1;
        String s2;
        if (st.countTokens() > 1) {
            s2 = st.nextToken();
            s1 = st.nextToken();
        } else {
            s2 = s;
            s1 = "";
        }

        StringBuilder sb = new StringBuilder();
        int i = s2.length() - 1;

        // A single trailing dot, as in "1234." while the fraction is being typed, gives only one
        // token and survives as a suffix, so the result is "1,234.".
        if (s2.charAt(s2.length() - 1) == '.') {
            i--;
            sb = new StringBuilder(".");
        }

        int j = 0;
        while (i >= 0) {
            // A comma goes in before every fourth digit from the right, and only when such a digit
            // exists, so "123" gets none and "1234" gets one.
            if (j == 3) {
                sb.insert(0, ',');
                j = 0;
            }
            sb.insert(0, s2.charAt(i));
            j++;
            i--;
        }

        if (s1.length() > 0) {
            sb.append(".");
            sb.append(s1);
        }

        return (sb.toString());
    }

    /**
     * Removes every comma and returns the input unchanged when it has none.
     */
    public static String stripSeparators(String s) {
        return s.contains(",")? s.replace(",",""): s;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Detach first, because the setText calls below would otherwise fire this watcher
            // again.
            this.editText.removeTextChangedListener(this);

            String value = editText.getText().toString();


            if (!value.equals("")) {


                // A leading dot is replaced by "0.", and whatever else was typed is discarded.
                if (value.startsWith(".")) {
                    editText.setText("0.");
                }
                // A leading zero that is not followed by a dot clears the whole field.
                if (value.startsWith("0")
                        && !value.startsWith("0.")) {
                    editText.setText("");

                }


                // Re-reads the field, because the two checks above may have replaced the text, and
                // drops old commas before regrouping.
                String str = editText.getText().toString().replaceAll(",", "");


                if (!value.equals(""))
                    editText.setText(addThousandsSeparators(str));


                // Moves the cursor to the end, because setText does not keep it where the user was
                // typing.
                editText.setSelection(editText.getText().toString().length());


            }
            this.editText.addTextChangedListener(this);

        } catch (Exception ex) {

            ex.printStackTrace();
            // On any failure the watcher is still added back, so later edits keep being formatted.
            this.editText.addTextChangedListener(this);


        }

    }
}
