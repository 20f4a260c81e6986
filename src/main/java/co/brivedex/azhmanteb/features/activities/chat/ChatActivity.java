/*
 * Runs a support chat screen for one conversation, whose id arrives as the "int" intent extra. It
 * loads messages through ChatPresenter into a reverse-ordered RecyclerView, sends typed text, and
 * records and plays voice clips. Requests go out through the presenter, which answers through the
 * ChatView callbacks; those toggle the loading indicator, the input box and the empty-state panel.
 * initPresenter sets the activity field that many methods read, and initData builds the presenter,
 * the adapter and the first load. While resumed the screen listens for local "ChatBroadcast"
 * intents that reload the list; onPause cancels requests in flight and onStop releases the
 * recorder and the player.
 */
package co.brivedex.azhmanteb.features.activities.chat;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Core.customViews.AudioRecordView;
import co.brivedex.azhmanteb.Core.services.notification.NotificationCanceller;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.Message;
import co.brivedex.azhmanteb.Models.BaseModel.MessagesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.SendMessageResponse;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequest;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequestIdModel;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.ChatAdapter;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;

import com.bumptech.glide.RequestManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChatActivity extends BaseActivity implements View.OnClickListener, ChatView, AudioRecordView.RecordingListener, ChatAdapter.OnVoiceClickListener {

    /**
     * Set twice on creation: the ChatPresenterImpl constructor hands itself back through onResult,
     * then initData assigns the same object.
     */
    private ChatPresenter presenter;

    /**
     * Self reference set in initPresenter and read for resources, permission checks and snackbars,
     * so those paths need initPresenter to have run first.
     */
    private ChatActivity activity;
    @BindView(R.id.reyclerview_message_list)
    RecyclerView rvChat;
    @BindView(R.id.img_send)
    ImageView imgSend;
    @BindView(R.id.edt_chatbox)
    EditText edt_chatbox;
    @BindView(R.id.empty_view_btn)
    Button empty_btn;
    @BindView(R.id.empty_view_title2)
    TextView empty_title2;
    @BindView(R.id.empty_view_title1)
    TextView empty_title1;
    @BindView(R.id.empty_view_image)
    ImageView empty_image;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_menu)
    ImageView toolbar_back;
    @BindView(R.id.recordingView)
    AudioRecordView audioRecordView;
    @BindString(R.string.chatSupport)
    String titleChat;
    @BindView(R.id.LoadingChat)
    AVLoadingIndicatorView LoadingChat;
    @BindView(R.id.LoadingView)
    AVLoadingIndicatorView LoadingView;
    RequestManager requestManager;
    SessionStore session;
    ApiInterface apiInterface;
    private Vibrator vibrator;
    /**
     * Conversation id from the "int" extra, 0 when the extra is absent; it is sent as a string in
     * every load and send request.
     */
    private int chatId;
    private ChatAdapter adapter;
    private LinearLayoutManager layoutManager;
    private MediaRecorder recorder;
    private MediaPlayer player;
    /**
     * Recording start in whole seconds since the epoch, set in onRecordingStarted and read by
     * onRecordingStopped.
     */
    private long recordStartTime;
    /**
     * Path of the latest recording file, attached to the clip message when a recording is kept.
     */
    private String recordPath;
    /**
     * Holds only RECORD_AUDIO, which is why onRequestPermissionsResult looks at grantResults[0]
     * alone.
     */
    private String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
    /**
     * Registered in onResume and unregistered in onPause, so broadcasts sent while the screen is
     * paused are not seen here.
     */
    private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Notif  : onReceive", ": " + intent.getStringExtra("messageId"));
            // Every broadcast clears all notifications, whether or not it carries an id.
            NotificationCanceller.cancelAllNotifications(context);
            intent.getStringExtra(AppConstants.requestIdKey);
            // Reloads only when the broadcast carries an "int" extra, and fetches the list for
            // that id rather than for chatId.
            if (intent.getStringExtra("int") != null) {
                String messageId = intent.getStringExtra("int");
                presenter.loadChatList(new ServiceRequestIdModel(messageId));
            }
        }
    };

    /**
     * State 0 shows the no-messages panel, 1 the no-internet panel and 2 hides the panel; any
     * other value leaves the panel visible with whatever image and text it last had.
     */
    private void showEmptyState(int state) {
        empty_view.setVisibility(View.VISIBLE);
        if (state == 0) {
            empty_image.setImageResource(R.drawable.empty_report);
            empty_title1.setText(activity.getResources().getString(R.string.msgEmpty));
        } else if (state == 1) {
            empty_image.setImageResource(R.drawable.net);
            empty_title1.setText(activity.getResources().getString(R.string.nointernet));
        } else if (state == 2)
            empty_view.setVisibility(View.GONE);
    }

    //******************************************** API View
    private void sendMessage(String msg) {
        // chatId + "" turns the int id into the string the request carries; nothing is added to
        // the list here.
        presenter.sendChat(new ServiceRequest(msg, chatId + ""));
    }

    private void requestRecordPermission() {

        // Collects only the permissions not yet granted, so nothing is requested when all of them
        // are already held.
        List<String> wantedPermissions = new ArrayList<>();

        for (String item : permissions) {
            if (ContextCompat.checkSelfPermission(activity, item)
                    != PackageManager.PERMISSION_GRANTED) {
                wantedPermissions.add(item);
            }
        }
        if (!wantedPermissions.isEmpty()) {
            // Request code 200 is the one onRequestPermissionsResult matches; the answer arrives
            // later, so recording is not enabled here.
            ActivityCompat.requestPermissions(activity, wantedPermissions.toArray(new String[wantedPermissions.size()]), 200);
        }
    }

    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        // Hour and minute are not zero-padded: 9:05 becomes "9 : 5".
        String time = calendar.get(Calendar.HOUR_OF_DAY) + " : " + calendar.get(Calendar.MINUTE);
        return time;
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        // initData builds the presenter and adapter, which the listeners attached next end up
        // using.
        initData();
        initListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    private void initData() {
        if (getIntent() != null) {
            // A missing extra yields 0, which is then used as the conversation id.
            chatId = getIntent().getIntExtra("int", 0);
            getIntent().getStringExtra("String");
        }
        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);

        // ChatApiImpl is a singleton, so only the apiInterface passed on its first creation is
        // kept.
        presenter = new ChatPresenterImpl(this, ChatApiImpl.getInstance(apiInterface));

        toolbar_title.setText(titleChat);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Reverse layout with stack from end draws adapter position 0 at the bottom and fills
        // upward, which is why scrollToBottom targets position 0.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        rvChat.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(requestManager);
        rvChat.setAdapter(adapter);
        rvChat.setItemAnimator(new DefaultItemAnimator());
        // Voice taps on list items come back to this activity through onVoiceClick.
        adapter.setOnMessageActionListener(this);
        // First load; its result lands in onChatListLoaded, showError or onServerError.
        presenter.loadChatList(new ServiceRequestIdModel(chatId + ""));


    }

    private void initListeners() {
        toolbar_back.setOnClickListener(this);
        imgSend.setOnClickListener(this);
        edt_chatbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send icon shows disabled when the box is empty or holds only line breaks:
                // "\n\n" disables it, while " " or "a\n" enables it.
                if (edt_chatbox.getText().toString().isEmpty() || edt_chatbox.getText().toString().matches("[\\n\\r]+"))
                    imgSend.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_sent_disable));
                else
                    imgSend.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_sent));
            }
        });
        // Attachment taps are consumed and do nothing.
        audioRecordView.getAttachmentView().setOnClickListener(view -> {
        });
        audioRecordView.getSendView().setOnClickListener(view ->
                sendTextMessage(view));
        // The microphone tap either asks for permission or attaches this activity as recording
        // listener.
        audioRecordView.getAudioView().setOnClickListener(view ->
                startVoiceRecording(view));

    }

    /**
     * The message shows in the list before the server answers, and onMessageSent later reloads the
     * list from the server.
     */
    private void sendTextMessage(View view) {
        String msg = edt_chatbox.getText().toString();
        // Clearing the box also fires the text watcher, which switches the send icon to its
        // disabled look.
        edt_chatbox.setText("");
        // Appends the message locally and sends it to the server.
        adapter.addMessage(new Message(msg, getCurrentTime(), "me"));
        sendMessage(msg);

    }

    private void startVoiceRecording(View view) {
        // Until RECORD_AUDIO is granted the tap asks for it and the recording listener is not attached.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

            requestRecordPermission();

        } else
            audioRecordView.setRecordingListener(this);
    }

    private void scrollToBottom() {
        // Guards calls made before initData has created the adapter; layoutManager is created in
        // the same method just before it.
        if (adapter != null) {
            layoutManager.scrollToPositionWithOffset(0, 0);
            rvChat.scrollToPosition(0);
        }
    }

    private void playAudio(String audioPath) {
        // Each play creates a new MediaPlayer and stores it in player, which onVoiceClick and
        // onStop consult.
        player = new MediaPlayer();
        try {
            player.setDataSource(audioPath);
            // prepare() blocks until the source is ready; start() runs only if it did not throw.
            player.prepare();
            player.start();
        } catch (IOException e) {
            // On failure player stays set but is not playing, so the next voice tap tries again.
            Log.e("fiald", "prepare() failed");
        }
    }

    private void startRecording() {
        // Every recording writes the same file in the external cache dir, named after the app name
        // with a .3gp extension, so each new recording replaces the previous file.
        String path = recordPath = getExternalCacheDir().getAbsolutePath() + "/" +
                activity.getResources().getString(R.string.app_name) + ".3gp";

        recorder = new MediaRecorder();
        // MediaRecorder needs this order: audio source, then output format, then output file and
        // encoder, then prepare before start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setOutputFile(path);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        try {
            recorder.prepare();
        } catch (IOException e) {
            Log.e("faild", "prepare() failed");
            // Releasing and nulling the recorder on failure makes stopRecording and onStop skip
            // it.
            recorder.release();
            recorder = null;
            return;
        }

        // Runs only when prepare() succeeded.
        recorder.start();
    }

    private void stopRecording() {
        // Nothing to stop when onStop already released the recorder; stop() throws if it was never
        // started.
        if (recorder == null)
            return;
        recorder.stop();
        recorder.release();
        recorder = null;
    }

    /**
     * Calls the app component's inject for this activity and sets the self reference that
     * showEmptyState, the permission code and the snackbars read.
     */
    @Override
    public void initPresenter() {
        ((App) getApplication()).getAppComponent().inject(this);
        this.activity = this;
    }

    @Override
    public void releaseResources() {
        // Disposes every tracked request through the presenter's CompositeDisposable.
        presenter.onConfirm();
    }

    @Override
    public void onRecordingStarted() {
        // Whole seconds, matching the truncated end time in onRecordingStopped.
        recordStartTime = System.currentTimeMillis() / 1000;
        startRecording();
    }

    @Override
    public void onRecordingLocked() {
    }

    @Override
    public void onRecordingStopped() {
        // Both times are truncated to whole seconds, so the length can be off by under a second:
        // 100.9 s to 103.1 s gives 103 - 100 = 3 although only 2.2 s passed.
        final int time = (int) (System.currentTimeMillis() / 1000 - recordStartTime);
        // Clips of 2 seconds or less are dropped and the recorder is released without stopping; e.g. started
        // at 100 s and stopped at 103 s gives 3 and is kept.
        if (time > 2) {
            stopRecording();
            Message clip = new Message(time, getCurrentTime(), "me");
            clip.setMessageFile(recordPath);
            adapter.addMessage(clip);
            // The list now has at least one item, so the empty panel is hidden.
            showEmptyState(2);
        } else if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void onRecordingCanceled() {

    }

    @Override
    public void onResult(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChatListLoaded(MessagesResponse messagesResponse) {
        LoadingChat.hide();
        // A missing results object, missing messages or an empty list all fall through to the
        // empty state.
        if (messagesResponse.getResults() != null && messagesResponse.getResults().getMessages() != null && messagesResponse.getResults().getMessages().size() > 0) {
            showEmptyState(2);
            // Hands the server's list to the adapter, then scrolls to position 0.
            adapter.setMessages(messagesResponse.getResults().getMessages());
            scrollToBottom();
        } else {
            showEmptyState(0);
        }
    }

    @Override
    public void onServerError() {
        LoadingChat.hide();
        // The snackbar is anchored on the toolbar back button view.
        SnackbarUtils.showMessage(activity, toolbar_back, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showError(String message) {
        LoadingChat.hide();
        SnackbarUtils.showMessage(activity, toolbar_back, message);

    }

    /**
     * Undoes showSendingLoading; the presenter's observers call the pair around each request.
     */
    @Override
    public void hideLoading() {
        LoadingChat.setVisibility(View.GONE);
        edt_chatbox.setEnabled(true);
        imgSend.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSendingLoading() {
        // Input is locked and the send button hidden while a request runs, so no second send
        // starts from this button.
        edt_chatbox.setEnabled(false);
        LoadingChat.setVisibility(View.VISIBLE);
        imgSend.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu:
                onBackPressed();
                break;
            case R.id.img_send:
                // Sends without adding the text to the list; the text appears when onMessageSent
                // reloads the list, and only then is the box cleared.
                if (AppUtils.isNotEmpty(edt_chatbox.getText().toString()))
                    sendMessage(edt_chatbox.getText().toString());
                else {
                    // Empty input gets a shake animation and a 100 ms vibration instead of a
                    // request.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake_error);
                    imgSend.startAnimation(shake);
                    vibrator.vibrate(100);
                }

                break;
            case R.id.fb_goBottom:

                scrollToBottom();
                break;
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the requests in flight; the presenter stays usable after resume.
        presenter.onConfirm();
        // Paired with enableScreen("Chat") in onResume.
        App.disableScreen("Chat");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            // A denial is not asked again here; the next tap on the microphone asks again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                audioRecordView.setRecordingListener(this);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // onDismiss does nothing in ChatPresenterImpl; requests started after onPause's clear()
        // are still tracked by the same composite.
        presenter.onDismiss();
        App.enableScreen("Chat");
        // Only intents with the "ChatBroadcast" action sent through LocalBroadcastManager reach
        // the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter("ChatBroadcast"));

    }

    @Override
    public void onStop() {
        super.onStop();
        // The recorder is released without stop() and nulled, which makes a later stopRecording
        // return early.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }

        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onMessageSent(SendMessageResponse sendMessageResponse) {
        // Reloads the whole list for chatId instead of using the response; the scroll below runs
        // before that reload answers.
        presenter.loadChatList(new ServiceRequestIdModel(chatId + ""));
        edt_chatbox.setText("");
        scrollToBottom();
    }

    @Override
    public void onVoiceClick(Message message) {
        // Starts a clip only when nothing is playing; a tap during playback is ignored.
        if (player == null || !player.isPlaying())
            playAudio(message.getMessageFile());
    }
}
