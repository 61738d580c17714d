/*
 * Rebuilds a GexinSdkNetstat from a parcel by reading the inbound count, then the outbound count,
 * as two longs. The sender must write them in that order, and a new object is returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.igexin.sdk.aidl.GexinSdkNetstat;

public final class NetstatCreator implements Parcelable.Creator<GexinSdkNetstat> {

    @Override
    public GexinSdkNetstat createFromParcel(Parcel in) {
        GexinSdkNetstat.inboundBytes = in.readLong();
        GexinSdkNetstat.outboundBytes = in.readLong();
        return new GexinSdkNetstat();
    }

    @Override
    public GexinSdkNetstat[] newArray(int size) {
        // Returns an array of the given size with every slot null, as Parcelable.Creator requires.
        return new GexinSdkNetstat[size];
    }
}
