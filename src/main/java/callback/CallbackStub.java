/*
 * Binder base that registers itself as the local interface for its descriptor. onTransact hands
 * system codes above LAST_CALL_TRANSACTION to Binder and checks the interface token on all other
 * codes. Any code Binder did not handle goes to handleTransaction, which subclasses override; here
 * it reports every code as unhandled.
 */
package callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class CallbackStub extends Binder implements IInterface {
    protected CallbackStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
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
