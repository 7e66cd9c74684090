/*
 * Checks that a SocketClient's data streams carry bytes both ways to a loopback server, and that a
 * client whose port no longer listens gets no output stream.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class SocketClientTest {
    @Test
    public void streamsReachTheServerAndBackAndARefusedClientHasNone() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            SocketClient client = new SocketClient("localhost", server.getLocalPort());
            // accept only returns because the constructor has already connected; no stream is
            // opened before it.
            try (Socket peer = server.accept()) {
                client.openDataOutputStream().writeInt(1234);
                assertEquals(1234, new DataInputStream(peer.getInputStream()).readInt());
                peer.getOutputStream().write(7);
                assertEquals(7, client.openDataInputStream().readByte());
            }
            client.close();
            server.close();
            // The same port is now closed, so this connection fails.
            client = new SocketClient("localhost", server.getLocalPort());
            assertNull(client.openDataOutputStream());
            client.close();
        }
    }
}
