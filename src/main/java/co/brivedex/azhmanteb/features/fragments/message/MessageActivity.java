/*
 * Shows the user's notification messages in a searchable list with pull-to-refresh and an empty
 * state. initPresenter builds the presenter over the MessageRepository singleton. onAfterCreate
 * wires the views and starts the first load, and replies come back through the MessageView
 * callbacks. The full list from the last reply is kept in notifications, and the search box
 * filters that list by title. While the screen is resumed, an "InboxBroadcast" local broadcast
 * clears system notifications and reloads; onPause disposes requests and unregisters the receiver.
 */
package co.brivedex.azhmanteb.features.fragments.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.Notifications;
import co.brivedex.azhmanteb.Models.Messages.Messages;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.MessageDetailsSheet;
import co.brivedex.azhmanteb.adapter.MessagesAdapter;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.utils.NotificationHelper;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements MessageView,
        MessagesAdapter.MessageClickListener {

    /**
     * Set by MessageActivityInjector and passed to MessagesAdapter in setupViews.
     */
    RequestManager requestManager;
    /**
     * Set by MessageActivityInjector. initPresenter hands it to MessageRepository.getInstance,
     * which keeps only the first value it receives.
     */
    ApiInterface apiInterface;
    @BindView(R.id.rvMessage)
    RecyclerView rvMessage;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.toolbar_title)
    TextView txtTitle;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.empty_view_title1)
    TextView empty_title1;
    @BindView(R.id.empty_view_title2)
    TextView empty_title2;
    @BindView(R.id.empty_view_image)
    ImageView empty_image;
    @BindView(R.id.empty_view_btn)
    Button empty_btn;

    private MessagePresenter presenter;
    private MessagesAdapter adapter;

    @BindString(R.string.messageList)
    String strMessageList;

    /**
     * Unfiltered list from the last reply that carried results. Search always filters this list,
     * not what the adapter currently shows.
     */
    private List<Notifications> notifications;
    /**
     * Alias of this, used as the Context in the click, snackbar and empty-state code.
     */
    private MessageActivity self;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initPresenter() {
        App.getInstance().getAppComponent().inject(this);
        // self must be set before setupViews and the callbacks read it.
        self = this;
        presenter = new MessagePresenterImpl(this, MessageRepository.getInstance(apiInterface));
    }

    @Override
    public void onAfterCreate(Bundle bundle) {
        setupViews();
    }

    @Override
    public void releaseResources() {
        presenter.onConfirm();
    }


    @Override
    public void onResult(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(Notifications notifications) {
        // Hides the soft keyboard before showing the details sheet for the tapped message.
        AppUtils.hideKeyboard(rvMessage);
        MessageDetailsSheet sheet = MessageDetailsSheet.newInstance(notifications);
        sheet.show(self.getSupportFragmentManager(), sheet.getTag());
    }

    @Override
    public void showMessages(Messages messages) {
        // If results is null, the previous list is kept, so search keeps working on the old data.
        notifications = messages.getResults() != null ? messages.getResults().getNotifications() : notifications;
        // A null results object changes neither the list nor the empty view. Otherwise a non-empty
        // list shows the list (state 2) and an empty one shows the empty message (state 0). The
        // adapter is updated only in the non-empty case.
        if (messages.getResults() != null)
            if (messages.getResults().getNotifications().size() > 0) {
                showEmptyState(2);
                if (adapter != null) {
                    adapter.setNotifications(notifications);
                }
            } else {
                showEmptyState(0);
            }
    }

    @Override
    public void showServerError() {
        // Stops the spinner so an error does not leave it running. The snackbar is anchored on the
        // list.
        Refresh.setRefreshing(false);
        SnackbarUtils.showMessage(self, rvMessage, self.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String msg) {
        SnackbarUtils.showMessage(self, rvMessage, msg);
    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        Refresh.setRefreshing(true);
    }

    @OnClick(R.id.toolbar_menu)
    void back() {
        onBackPressed();
    }

    @Override
    public void onPause() {
        // Undoes onResume step by step: it disposes requests, passes "Inbox" to App.disableScreen
        // and unregisters the receiver.
        super.onPause();
        presenter.onConfirm();
        App.disableScreen("Inbox");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
        App.enableScreen("Inbox");
        // The receiver is registered only while the activity is resumed, so broadcasts sent while
        // it is paused are not delivered here.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("InboxBroadcast"));
    }

    /**
     * Runs once from onAfterCreate. It needs presenter and the bound views, and it ends by
     * starting the first load.
     */
    private void setupViews() {
        txtTitle.setText(strMessageList);

        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        // Removes itself after the first layout and centers the spinner at centerY minus half the
        // circle. An 800 px view with a 40 px circle gives 400 - 20 = 380.
        Refresh.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Refresh.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        Rect rect = new Rect();
                        Refresh.getDrawingRect(rect);
                        Refresh.setProgressViewOffset(false, 0,
                                (rect.centerY() - Refresh.getProgressCircleDiameter() / 2));
                    }
                });
        LinearLayoutManager lytManager = new LinearLayoutManager(self, LinearLayoutManager.VERTICAL, false);
        rvMessage.setLayoutManager(lytManager);
        adapter = new MessagesAdapter(requestManager, this);
        rvMessage.setAdapter(adapter);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Skips filtering until a first reply has filled notifications. Each change
                // refilters the full list and jumps to the top so the first match is visible.
                if (notifications != null && adapter != null) {
                    List<Notifications> filtered = filterNotifications(notifications, text.toString());
                    adapter.update(filtered);
                    rvMessage.scrollToPosition(0);
                }
            }
        });

        presenter.loadMessages();
        // Pull-to-refresh repeats the same load as the first open.
        Refresh.setOnRefreshListener(() -> onRefresh());
    }

    private void onRefresh() {
        presenter.loadMessages();
    }

    /**
     * Case-insensitive substring match on the title that keeps the input order; an empty query
     * keeps every item. For the query "Pay", the titles "Payment" and "Repay" match but "Invoice"
     * does not.
     */
    private List<Notifications> filterNotifications(List<Notifications> suppliers, String query) {
        query = query.toLowerCase();
        List<Notifications> filteredProgramsList = new ArrayList<>();
        for (Notifications suppliersList : suppliers) {
            if (suppliersList.getTitle().toLowerCase().contains(query)) {
                filteredProgramsList.add(suppliersList);
            }
        }
        return filteredProgramsList;
    }

    /**
     * State 0 hides the list and shows the empty picture and message. State 1 only changes the
     * title text. State 2 hides the empty view and shows the list. Any other value just makes the
     * empty view visible.
     */
    private void showEmptyState(int state) {
        empty_view.setVisibility(View.VISIBLE);

        if (state == 0) {
            rvMessage.setVisibility(View.GONE);
            empty_image.setImageResource(R.drawable.empty_report);
            empty_title1.setText(self.getResources().getString(R.string.messageEmpty));
        } else if (state == 1) {
            empty_title1.setText(self.getResources().getString(R.string.nointernet));
        } else if (state == 2) {
            empty_view.setVisibility(View.GONE);
            rvMessage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Local broadcasts arrive on the main thread. The receiver cancels every shown notification,
     * then reloads so the list includes the new message.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationHelper.cancelAllNotifications(context);
            presenter.loadMessages();
        }
    };

}
