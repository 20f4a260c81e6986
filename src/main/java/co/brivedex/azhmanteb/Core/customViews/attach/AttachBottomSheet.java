/*
 * A bottom sheet dialog offering two attach choices, camera and gallery, in a two-column grid. The
 * constructor calls create() at once, which inflates the layout, wires the close button and fills
 * the list. Tapping an item passes an id to the AttachListener and hides the sheet, while the
 * close button only hides it.
 */
package co.brivedex.azhmanteb.Core.customViews.attach;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Models.profile.ProfileItem;
import co.brivedex.azhmanteb.adapter.AttachAdapter;

import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class AttachBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    private final Context context;
    private final AttachListener listener;

    private RequestManager requestManager;

    /**
     * Created the first time create() runs. create() appends the options to this list on every
     * call without clearing it.
     */
    private ArrayList<ProfileItem> items;


    public AttachBottomSheet(Context context, AttachListener listener, RequestManager requestManager) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.requestManager = requestManager;
        // Builds the content right away, so the sheet is ready before show() is called.
        create();
    }


    /**
     * Camera gets id 0 and gallery gets id 1, in that order in the grid.
     */
    private void addAttachOptions() {
        items.add(new ProfileItem(0,
                context.getResources().getString(R.string.attach_camera),
                context.getResources().getDrawable(R.drawable.ic_camera)));


        items.add(new ProfileItem(1, context.getResources().getString(R.string.attach_gallery),
                context.getResources().getDrawable(R.drawable.ic_gallery)));
    }


    /**
     * Reports the choice to the listener before hiding the sheet.
     */
    private void onAttachChosen(int id) {
        listener.onSelected(id);
        hide();
    }


    @Override
    public void create() {
        View rootView = getLayoutInflater().inflate(R.layout.layout_attach, null);

        setContentView(rootView);


        BottomSheetBehavior.from((View) rootView.getParent());


        if (items == null) {
            items = new ArrayList<>();
        }


        ImageView btn_close = findViewById(R.id.ivClose);
        btn_close.setOnClickListener(this);


        RecyclerView recyclerView = findViewById(R.id.lv_attach);

        // Two columns put the camera and gallery items side by side in one row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 2);
        ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        addAttachOptions();

        AttachAdapter adapter = new AttachAdapter(context, requestManager);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
        // The adapter's click callback supplies the int that onAttachChosen forwards as the chosen
        // id.
        adapter.setOnItemClickListener(this::onAttachChosen);


    }


    /**
     * Receives the int reported for a tapped item. addAttachOptions assigns id 0 to camera and id
     * 1 to gallery.
     */
    public interface AttachListener {
        void onSelected(int id);
    }


    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener, so other ids do nothing.
        switch (v.getId()) {
            case R.id.ivClose:
                hide();
                break;
        }
    }


}
