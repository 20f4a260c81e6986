/*
 * Parcels a Comments record as an identity key followed by eight scalar fields, four Strings and
 * four ints, with no nested objects. write and read share a fixed order that interleaves strings
 * and ints, so read must call readString and readInt in exactly the sequence write used, or every
 * later value decodes as the wrong field. Like the other wrappers it plugs into Parceler through
 * ParcelWrapper and starts a fresh IdentityCollection for each top-level parcel.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comments$$Parcelable implements Parcelable, ParcelWrapper<Comments> {

public static final Creator<Comments$$Parcelable> CREATOR = new Creator<Comments$$Parcelable>() {
@Override
public Comments$$Parcelable createFromParcel(Parcel parcel) {
return new Comments$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public Comments$$Parcelable[] newArray(int size) {
return new Comments$$Parcelable[size];
}
};
private Comments comments;

public Comments$$Parcelable(Comments comments) {
this.comments = comments;
}

@Override
public int describeContents() {
// 0 declares that no file descriptors are written into the parcel.
return 0;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(comments, parcel, flags, new IdentityCollection());
}


public static Comments read(Parcel parcel, IdentityCollection context) {
int identity = parcel.readInt();
if (context.containsKey(identity)) {
if (!context.isReserved(identity)) {
// A completed key means this Comments object was already rebuilt earlier in the parcel, and write
// put no fields after the key, so the stored instance is returned as is.
return (Comments) context.get(identity);
}
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
int reservation = context.reserve();
Comments comments = new Comments();
context.put(reservation, comments);
comments.setMarket_comment(parcel.readString());
comments.setAverage_rate(parcel.readInt());
comments.setUser_comment_time(parcel.readString());
comments.setMarket_comment_time(parcel.readString());
comments.setId(parcel.readInt());
comments.setUser_comment_verified(parcel.readInt());
comments.setUser_comment(parcel.readString());
comments.setMarket_comment_verified(parcel.readInt());
// With no nested objects nothing can refer back mid-read, and the instance is stored under its key
// once all eight fields are set.
context.put(identity, comments);
return comments;
}
}


public static void write(Comments comments, Parcel parcel, int flags, IdentityCollection context) {
int identity = context.getKey(comments);
// A repeat of the same Comments object within one write costs only its key.
if (identity != -1) {
parcel.writeInt(identity);
return;
}
parcel.writeInt(context.put(comments));
parcel.writeString(comments.getMarket_comment());
parcel.writeInt(comments.getAverage_rate());
parcel.writeString(comments.getUser_comment_time());
parcel.writeString(comments.getMarket_comment_time());
parcel.writeInt(comments.getId());
parcel.writeInt(comments.getUser_comment_verified());
parcel.writeString(comments.getUser_comment());
parcel.writeInt(comments.getMarket_comment_verified());
}

@Override 
public Comments getParcel() {
return this.comments;
}
}
