/*
 * Tests the TelemetryStub/TelemetryProxy and CallbackStub/CallbackProxy bases in one process by
 * giving each proxy the stub itself as its IBinder, so a call reaches handleTransaction directly.
 * The tests check that codes and payloads arrive and that an exception written into the reply is
 * thrown at the caller. They also check that a proxy built with another descriptor gets
 * SecurityException, that INTERFACE_TRANSACTION answers with the descriptor, and that the callback
 * stub returns false for a code it does not handle.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import callback.CallbackProxy;
import callback.CallbackStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderBasesTest {
    private static final String DESCRIPTOR = "example.ITelemetry";

    /** Records each call; the text "fail" makes it answer with an exception. */
    static class Stub extends TelemetryStub {
        int code;
        String text;

        Stub() {
            super(DESCRIPTOR);
        }

        @Override
        protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            this.text = data.readString();
            // The reply is checked for null before anything is written, so a call that passes no
            // reply gets nothing back.
            if (reply != null) {
                // Writing an exception into the reply makes the proxy's transactAndRead throw it
                // at the caller, as the second test expects.
                if (text.equals("fail")) {
                    reply.writeException(new IllegalStateException("refused"));
                } else {
                    reply.writeNoException();
                }
            }
            // Returning true reports the code as handled.
            return true;
        }
    }

    static class Proxy extends TelemetryProxy {
        Proxy(IBinder remote, String descriptor) {
            super(remote, descriptor);
        }

        void call(int code, String text) throws RemoteException {
            Parcel data = obtainParcel();
            data.writeString(text);
            // This is a two-way call: the reply is read, and a remote exception is thrown here.
            transactAndRead(code, data);
        }

        void send(int code, String text) {
            Parcel data = obtainParcel();
            data.writeString(text);
            // This is a one-way send, and it waits for no reply.
            transactOneway(code, data);
        }
    }

    @Test
    public void telemetryProxyReachesItsStub() throws Exception {
        Stub stub = new Stub();
        Proxy proxy = new Proxy(stub, DESCRIPTOR);
        proxy.call(3, "ping");
        assertEquals(3, stub.code);
        assertEquals("ping", stub.text);
        proxy.send(7, "event");
        assertEquals(7, stub.code);
        assertEquals("event", stub.text);
    }

    @Test
    public void telemetryRemoteErrorsWrongTokensAndFrameworkCodes() throws Exception {
        Stub stub = new Stub();
        assertThrows(IllegalStateException.class, () -> new Proxy(stub, DESCRIPTOR).call(3, "fail"));
        // A proxy built with a different descriptor sends a token the stub refuses with
        // SecurityException.
        assertThrows(SecurityException.class, () -> new Proxy(stub, "example.IOther").call(3, "ping"));
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The base answers INTERFACE_TRANSACTION with its descriptor, even though the data parcel
        // holds no interface token.
        stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0);
        assertEquals(DESCRIPTOR, reply.readString());
    }

    static class Callback extends CallbackStub {
        Callback() {
            super(DESCRIPTOR);
        }

        @Override
        protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Codes other than 1 go to the base, which the last test shows returns false for code
            // 2.
            if (code != 1) {
                return super.handleTransaction(code, data, reply, flags);
            }
            // The no-exception header is written before the answer, so the caller's reply is
            // positioned at the string once it has been checked.
            reply.writeNoException();
            reply.writeString("pong " + data.readString());
            return true;
        }
    }

    static class CallbackCaller extends CallbackProxy {
        CallbackCaller(IBinder remote, String descriptor) {
            super(remote, descriptor);
        }

        String call(int code, String text) throws RemoteException {
            Parcel data = obtainParcel();
            data.writeString(text);
            Parcel reply = transactForReply(code, data);
            String answer = reply.readString();
            // The caller recycles the reply parcel that transactForReply returns, once the answer
            // has been read.
            reply.recycle();
            return answer;
        }
    }

    @Test
    public void callbackProxyReturnsTheStubsReply() throws Exception {
        assertEquals("pong ping", new CallbackCaller(new Callback(), DESCRIPTOR).call(1, "ping"));
    }

    @Test
    public void callbackStubRefusesWrongTokensAndUnhandledCodes() throws Exception {
        Callback callback = new Callback();
        assertThrows(SecurityException.class, () -> new CallbackCaller(callback, "example.IOther").call(1, "ping"));
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // The valid token is written first, so the false result comes from the unhandled code and
        // not from a refused token.
        assertFalse(callback.transact(2, data, Parcel.obtain(), 0));
    }
}
