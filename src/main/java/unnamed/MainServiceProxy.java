/*
 * Client-side proxy for IGexinMainService. Each method writes the interface token and its
 * arguments into a pooled Parcel, then sends it through the remote IBinder under a fixed
 * transaction code. It rethrows any exception the remote side recorded and reads the result from
 * the reply. Codes, argument order and reply layout must match the receiving side exactly, so
 * changing one side alone breaks the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.igexin.sdk.aidl.GexinSdkNetstat;
import com.igexin.sdk.aidl.IGexinMainService;
import com.igexin.sdk.aidl.Tag;

public class MainServiceProxy implements IGexinMainService {
    /**
     * Binder for the remote service. Every method sends through it with flags 0, so each call
     * blocks until the reply arrives.
     */
    private IBinder remote;

    public MainServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean bindPhoneAddress() throws RemoteException {
        boolean result = false;
        // Both parcels come from a pool; the finally block returns them even when transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving side checks this token to confirm the parcel was written for this
            // interface.
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            // Code 7 selects bindPhoneAddress on the remote side; each method in this class uses
            // its own distinct code from 1 to 11.
            remote.transact(7, data, reply, 0);
            // readException must run before any result is read, because the remote side writes an
            // exception header ahead of the result. A remote failure is rethrown here.
            reply.readException();
            // Booleans travel as ints: a reply of 1 gives true, 0 gives false, and any other
            // nonzero value also gives true.
            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public void getNetstat(GexinSdkNetstat netstat) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            remote.transact(3, data, reply, 0);
            reply.readException();
            // A leading int says whether netstat data follows; when it is 0 the caller's object is
            // left unchanged.
            if (reply.readInt() != 0) {
                netstat.readFromParcel(reply);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getPhoneAddress() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            remote.transact(6, data, reply, 0);
            reply.readException();
            // Returning from inside try still runs finally, so the parcels are recycled only after
            // the string has been read.
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void initialize(String appId, String appKey, String appSecret) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            // The three strings are read back by the receiver in this same order, so swapping two
            // writes would swap the values it receives.
            data.writeString(appId);
            data.writeString(appKey);
            data.writeString(appSecret);
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean sendMessage(String taskId, byte[] extrasMsg) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            data.writeString(taskId);
            // writeByteArray writes the length before the bytes, and a null array is written as
            // length -1.
            data.writeByteArray(extrasMsg);
            remote.transact(10, data, reply, 0);
            reply.readException();
            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public boolean setHeartbeatInterval(int seconds) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            data.writeInt(seconds);
            remote.transact(9, data, reply, 0);
            reply.readException();
            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public void setLogEnable(boolean logable) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            // The boolean is sent as the int 1 or 0.
            data.writeInt(logable ? 1 : 0);
            remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean setSilentTime(int beginHour, int duration) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            // beginHour must be written before duration, matching the order the receiver reads
            // them.
            data.writeInt(beginHour);
            data.writeInt(duration);
            remote.transact(8, data, reply, 0);
            reply.readException();
            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public int setTag(Tag[] tags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            // writeTypedArray writes the array length, then for each element a 1 followed by its
            // writeToParcel output, or a 0 for a null element. A null array is written as length
            // -1.
            data.writeTypedArray(tags, 0);
            remote.transact(4, data, reply, 0);
            reply.readException();
            // The int the remote side returned is passed back unchanged.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void stopService() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
            // Only the interface token is sent; the reply carries nothing but the exception
            // header.
            remote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
