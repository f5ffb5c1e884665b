// Stand-in for the RongCloud IMLib 2.x SDK (io.rong.imlib.RongIMClient): only the nested callback,
// listener and error types the app names. The offline client itself lives in io.rong.imkit.RongIM.
package io.rong.imlib;

public class RongIMClient {

    public enum ErrorCode {
        UNKNOWN(-1), RC_CONN_USER_OR_PASSWD_ERROR(31004), PARAMETER_ERROR(33003);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT }

        void onChanged(ConnectionStatus status);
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
