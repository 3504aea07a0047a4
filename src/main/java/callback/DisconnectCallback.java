package callback;

/**
 * Answer of the disconnect confirmation: true when the user confirmed, false when declined.
 */
public interface DisconnectCallback {
    void onResult(boolean success);
}
