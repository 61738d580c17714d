// Stand-in for Getui push SDK's com.igexin.sdk.aidl.Tag (members called by unnamed/MainServiceProxy, MainServiceBinder, TagCreator; plain values only).
package com.igexin.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class Tag implements Parcelable {
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { }
}
