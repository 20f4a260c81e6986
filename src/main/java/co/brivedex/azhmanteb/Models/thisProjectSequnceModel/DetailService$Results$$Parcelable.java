/*
 * Writes and reads a DetailService.Results, the body of a service-detail response, to and from an
 * Android Parcel. After the identity key comes a flat sequence: images as a length plus strings,
 * then scalar and string fields, then subservices as a length plus entries through
 * DetailService$Subservices$$Parcelable, then more scalars. read consumes exactly the sequence
 * write produces, and the single IdentityCollection passed through lets a Subservices object that
 * appears twice come back as one shared instance. Every int and string slot is positional, so the
 * two methods must list fields in the same order.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailService$Results$$Parcelable
        implements Parcelable, ParcelWrapper<DetailService.Results> {

    private DetailService.Results wrapped;

    public static final Creator<DetailService$Results$$Parcelable> CREATOR = new Creator<DetailService$Results$$Parcelable>() {
        public DetailService$Results$$Parcelable createFromParcel(Parcel parcel) {
            return new DetailService$Results$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DetailService$Results$$Parcelable[] newArray(int i) {
            return new DetailService$Results$$Parcelable[i];
        }
    };

    public DetailService$Results$$Parcelable(DetailService.Results wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        DetailService$Results$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public DetailService.Results getParcel() {
        return wrapped;
    }

    public static DetailService.Results read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        DetailService.Results instance = null;
        if (context.containsKey(identity)) {
            // Throws when the parcel refers back to a Results that is still only reserved, since
            // its fields are not yet available.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (DetailService.Results)context.get(identity);
        } else {
            // The empty Results is registered before any field is read so that nested subservice
            // reads share one context with it.
            int key = context.reserve();
            instance = new DetailService.Results();
            context.put(key, instance);
            java.util.List imagesList;
            imagesList = null;
            int imagesLength;
            // A negative length means the images list was null, and any value from 0 up is the
            // number of strings that follow.
            imagesLength = parcel.readInt();
            if ( imagesLength < 0 ) {
                imagesList = null;
            } else {
                // Example: images ["a","b"] were written as 2, "a", "b"; this reads 2, sizes the
                // ArrayList to 2 and adds both strings in order.
                imagesList = new java.util.ArrayList<String>(imagesLength);
                for ( int i = 0; i < imagesLength; i++ )
                {
                    imagesList.add(parcel.readString());
                }
            }
            instance.setImages(imagesList);
            // From here each setter consumes the next int or string in the parcel, so moving one
            // line shifts every later value into the wrong field.
            instance.setSecondary_title(parcel.readString());
            instance.setIs_active(parcel.readInt());
            instance.setCatalog(parcel.readString());
            // count travels through the parcel although the model gives it no JSON annotation, so
            // a value set in code survives a round trip.
            instance.setCount(parcel.readInt());
            instance.setDescription(parcel.readString());
            instance.setDiscount(parcel.readInt());
            java.util.List subservicesList;
            subservicesList = null;
            int subservicesLength;
            subservicesLength = parcel.readInt();
            // Same null marker as images: -1 gives a null list, 0 gives an empty one.
            if ( subservicesLength < 0 ) {
                subservicesList = null;
            } else {
                subservicesList = new java.util.ArrayList<DetailService.Subservices>(subservicesLength);
                for ( int i = 0; i < subservicesLength; i++ )
                {
                    // Each Subservices entry is read with the shared context, so an entry written
                    // as a bare key resolves to the object read earlier.
                    subservicesList.add(DetailService$Subservices$$Parcelable.read(parcel, context));
                }
            }
            instance.setSubservices(subservicesList);
            instance.setCurrency_unit(parcel.readString());
            instance.setTitle(parcel.readString());
            instance.setSale_price(parcel.readInt());
            instance.setIs_offer(parcel.readInt());
            instance.setCount_unit(parcel.readString());
            instance.setGender_important(parcel.readInt());
            instance.setPrice_with_discount(parcel.readInt());
            instance.setId(parcel.readInt());
            instance.setCategory(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(DetailService.Results instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        if (identity != -1) {
            // A Results already written in this context costs only its key.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
            // A null images list becomes -1 with no strings after it, matching the negative check
            // in read.
            if (instance.getImages() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.getImages().size());
                for (String s : instance.getImages()) {
                    parcel.writeString(s);
                }
            }
            parcel.writeString(instance.getSecondary_title());
            parcel.writeInt(instance.getIs_active());
            parcel.writeString(instance.getCatalog());
            parcel.writeInt(instance.getCount());
            parcel.writeString(instance.getDescription());
            parcel.writeInt(instance.getDiscount());
            // Subservices follow the same length-then-entries layout, with -1 for null.
            if (instance.getSubservices() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.getSubservices().size());
                for (DetailService.Subservices subservices : instance.getSubservices()) {
                    // The shared context lets a Subservices object listed twice be written in full
                    // once and as a bare key the second time.
                    DetailService$Subservices$$Parcelable.write(subservices, parcel, flags, context);
                }
            }
            parcel.writeString(instance.getCurrency_unit());
            parcel.writeString(instance.getTitle());
            parcel.writeInt(instance.getSale_price());
            parcel.writeInt(instance.getIs_offer());
            parcel.writeString(instance.getCount_unit());
            parcel.writeInt(instance.getGender_important());
            parcel.writeInt(instance.getPrice_with_discount());
            parcel.writeInt(instance.getId());
            // Category is written last here and read last in read, after id.
            parcel.writeString(instance.getCategory());
        }
    }
}
