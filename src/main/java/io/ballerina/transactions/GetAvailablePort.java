/*
 * Reports a local TCP port that the system judged free, ignoring any arguments.
 */
package io.ballerina.transactions;

import java.net.ServerSocket;
import org.belmezo.natives.NativeFunction;

/** Native getAvailablePort: a free local TCP port. */
public class GetAvailablePort implements NativeFunction {
    @Override
    public Object call(Object... args) throws Exception {
        // Port 0 lets the system choose, and closing the socket on return releases the port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
