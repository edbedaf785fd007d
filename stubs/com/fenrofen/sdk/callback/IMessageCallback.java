// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

/**
 * Receives the SDK's messages for the app (sign-in state, pushes), as JSON text.
 */
public interface IMessageCallback {

    void messageArrived(String message);
}
