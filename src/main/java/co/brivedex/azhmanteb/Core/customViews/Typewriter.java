/*
 * An EditText that reveals a text one character at a time. It posts a runnable on a Handler every
 * characterDelay milliseconds (500 by default) until the whole text is shown.
 */
package co.brivedex.azhmanteb.Core.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class Typewriter extends EditText {
    private CharSequence text;
    private int index;
    private long characterDelay = 500;
    private Handler handler = new Handler();

    // Shows one more character per tick until the whole text is visible
    private Runnable typeRunnable = new Runnable() {
        @Override
        public void run() {
            // The first tick shows an empty string and the last shows the whole text, so a text of
            // length n takes n+1 ticks.
            setText(text.subSequence(0, index++));
            if (index <= text.length()) {
                handler.postDelayed(typeRunnable, characterDelay);
            }
        }
    };


    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;
        setText("");
        // Clears any animation still pending, so a new call starts over instead of two runs
        // interleaving.
        handler.removeCallbacks(typeRunnable);
        handler.postDelayed(typeRunnable, characterDelay);
    }

    /**
     * Applies to every tick posted after the change, including the rest of an animation already
     * running.
     */
    public void setCharacterDelay(long delay) {
        characterDelay = delay;
    }


}
