// Stand-in for the RongCloud IMLib 2.x SDK (io.rong.imlib.RongIMClient): only the nested callback,
// listener and error types the app names. The offline client itself lives in io.rong.imkit.RongIM.
package io.rong.imlib;

public class RongIMClient {

    /** No call fails offline, so no code is ever handed out; the app only names the type. */
    public enum ErrorCode { }

    public interface ConnectionStatusListener {
        /**
         * Four states only; the SDK's enum also has CONNECTING and NETWORK_UNAVAILABLE, among
         * others.
         */
        enum ConnectionStatus { CONNECTED, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT }

        void onChanged(ConnectionStatus status);
    }

    /** Told of each message as it arrives, with how many are still to come. */
    public interface OnReceiveMessageListener {
        boolean onReceived(io.rong.imlib.model.Message message, int left);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public abstract static class GetBlacklistCallback extends ResultCallback<String[]> {
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(io.rong.imlib.model.Message message);

        public abstract void onError(io.rong.imlib.model.Message message, ErrorCode code);

        public abstract void onSuccess(io.rong.imlib.model.Message message);

        public abstract void onProgress(io.rong.imlib.model.Message message, int progress);
    }
}
