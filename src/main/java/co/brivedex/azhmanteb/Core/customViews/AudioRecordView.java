/*
 * Runs a small state machine over the microphone button's touches: the recording and locked flags
 * carry state between events, the raw press point is the origin for both slide tests, and the
 * threshold is 80 density-independent pixels converted to pixels. Without a listener, touches
 * change no state.
 */
package co.brivedex.azhmanteb.Core.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Send-and-record bar of the chat screen: an attachment, a send and a microphone button. Holding
 * the microphone reports a recording to the listener (the listener does the recording itself):
 * pressing starts it, releasing stops it, sliding sideways cancels it and sliding up locks it, so
 * that it goes on after release until the microphone is tapped again.
 */
public class AudioRecordView extends LinearLayout {

    /**
     * Calls come in this order: started, then canceled, stopped, or locked followed by stopped
     * when the next press ends it.
     */
    public interface RecordingListener {
        void onRecordingStarted();

        void onRecordingLocked();

        void onRecordingStopped();

        void onRecordingCanceled();
    }

    private final ImageView attachmentView;
    private final ImageView sendView;
    private final ImageView audioView;
    /**
     * At density 2.0 this is 160 px, and a slide must exceed it.
     */
    private final float slideDistance;
    private RecordingListener recordingListener;
    private boolean recording;
    /**
     * Set only while recording; once set, release and system cancel leave the recording alone.
     */
    private boolean locked;
    private float startX;
    private float startY;

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        slideDistance = 80 * getResources().getDisplayMetrics().density;
        attachmentView = addButton(context, android.R.drawable.ic_input_add);
        sendView = addButton(context, android.R.drawable.ic_menu_send);
        audioView = addButton(context, android.R.drawable.ic_btn_speak_now);
        // Only the microphone gets a touch listener in this class.
        audioView.setOnTouchListener(this::onAudioTouch);
    }

    private ImageView addButton(Context context, int icon) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onAudioTouch(View view, MotionEvent event) {
        if (recordingListener == null)
            return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (recording) {
                    // A tap while locked ends the recording.
                    recording = false;
                    locked = false;
                    recordingListener.onRecordingStopped();
                } else {
                    recording = true;
                    startX = event.getRawX();
                    startY = event.getRawY();
                    recordingListener.onRecordingStarted();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (recording && !locked) {
                    // Tested before the sideways move, and screen y grows downward: pressed at
                    // y=900 and moved to y=700 gives 200, over 160, so it locks; a diagonal past
                    // both limits locks.
                    if (startY - event.getRawY() > slideDistance) {
                        locked = true;
                        recordingListener.onRecordingLocked();
                    } else if (Math.abs(event.getRawX() - startX) > slideDistance) {
                        recording = false;
                        recordingListener.onRecordingCanceled();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releasing a locked recording reports nothing; it goes on until the next press.
                if (recording && !locked) {
                    recording = false;
                    recordingListener.onRecordingStopped();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (recording && !locked) {
                    recording = false;
                    recordingListener.onRecordingCanceled();
                }
                break;
        }
        // Always false, so the listener never consumes the event and the button's own touch
        // handling still runs.
        return false;
    }

    public View getAttachmentView() {
        return attachmentView;
    }

    public View getSendView() {
        return sendView;
    }

    public View getAudioView() {
        return audioView;
    }

    /**
     * Swapping the listener does not reset recording or locked, so a new listener can get a stop
     * for a start it never saw.
     */
    public void setRecordingListener(RecordingListener recordingListener) {
        this.recordingListener = recordingListener;
    }
}
