/*
 * Binder base that registers itself as the local interface for its descriptor and routes
 * transactions. Codes above LAST_CALL_TRANSACTION go to Binder, and all other codes must carry the
 * matching interface token. Anything Binder leaves unhandled goes to handleTransaction for
 * subclasses to override.
 */
package telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TelemetryStub extends Binder implements IInterface {
    protected TelemetryStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        return handled ? true : handleTransaction(code, data, reply, flags);
    }
}
