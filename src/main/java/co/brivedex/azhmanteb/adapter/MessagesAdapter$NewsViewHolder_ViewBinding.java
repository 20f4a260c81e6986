/*
 * Looks up the four child views of a message row by id and stores them in the holder's fields,
 * then clears them again in unbind. The constructor does every lookup at once. unbind may run only
 * once for each binding: a second call finds the target already null and throws.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class MessagesAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private MessagesAdapter.NewsViewHolder target;

  public MessagesAdapter$NewsViewHolder_ViewBinding(MessagesAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", AppCompatTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MessagesAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
    target.date = null;
  }
}
