/*
 * Rebuilds a Tag by reading one Java-serialized object from the parcel and casting it. The sender
 * must have used writeSerializable, and a non-Tag object makes the cast throw ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.igexin.sdk.aidl.Tag;

public final class TagCreator implements Parcelable.Creator<Tag> {

    @Override
    public Tag createFromParcel(Parcel source) {
        return (Tag) source.readSerializable();
    }

    @Override
    public Tag[] newArray(int size) {
        return new Tag[size];
    }
}
