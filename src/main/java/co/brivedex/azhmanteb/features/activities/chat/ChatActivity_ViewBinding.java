/*
 * Binds ChatActivity's view fields from a root view and clears them again. The constructor looks
 * up each view by id, checks its type and assigns it to the matching field, and resolves the
 * chatSupport string into titleChat. unbind nulls every view field and drops its target, so the
 * activity must not touch those views afterwards.
 */
package co.brivedex.azhmanteb.features.activities.chat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.Core.customViews.AudioRecordView;
import co.brivedex.azhmanteb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class ChatActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by the first unbind; a null here is how a second unbind is detected and rejected.
     */
    private ChatActivity target;

    public ChatActivity_ViewBinding(ChatActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from the layout, naming the quoted field
        // in the message; the AsType variants also check the view's class.
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view,"field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1,"field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2,"field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image,"field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn,"field 'empty_btn'", Button.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title,"field 'toolbar_title'", TextView.class);
        // The R.id.toolbar_menu view goes into toolbar_back, and onClick matches on toolbar_menu
        // to go back.
        target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_menu,"field 'toolbar_back'", ImageView.class);
        target.audioRecordView = Utils.findRequiredViewAsType(source, R.id.recordingView,"field 'audioRecordView'", AudioRecordView.class);
        target.edt_chatbox = Utils.findRequiredViewAsType(source, R.id.edt_chatbox,"field 'edt_chatbox'", EditText.class);
        target.rvChat = Utils.findRequiredViewAsType(source, R.id.reyclerview_message_list,"field 'rvChat'", RecyclerView.class);
        target.imgSend = Utils.findRequiredViewAsType(source, R.id.img_send,"field 'imgSend'", ImageView.class);
        target.LoadingChat = Utils.findRequiredViewAsType(source, R.id.LoadingChat,"field 'LoadingChat'", AVLoadingIndicatorView.class);
        target.LoadingView = Utils.findRequiredViewAsType(source, R.id.LoadingView,"field 'LoadingView'", AVLoadingIndicatorView.class);
        // Read from the source view's resources rather than bound to a view, so unbind leaves
        // titleChat set.
        target.titleChat = source.getContext().getResources().getString(R.string.chatSupport);
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.toolbar_title = null;
        target.toolbar_back = null;
        target.audioRecordView = null;
        target.edt_chatbox = null;
        target.rvChat = null;
        target.imgSend = null;
        target.LoadingChat = null;
        target.LoadingView = null;
    }
}
