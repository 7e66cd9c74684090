package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class SocketClientTest {
    @Test
    public void streamsReachTheServerAndBack() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            SocketClient client = new SocketClient("127.0.0.1", server.getLocalPort());
            try (Socket peer = server.accept()) {
                client.openDataOutputStream().writeInt(1234);
                assertEquals(1234, new java.io.DataInputStream(peer.getInputStream()).readInt());
                peer.getOutputStream().write(7);
                assertEquals(7, client.openDataInputStream().readByte());
            }
            client.close();
        }
    }

    @Test
    public void closedPortDoesNotThrow() throws Exception {
        ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        free.close();
        new SocketClient("127.0.0.1", free.getLocalPort());
    }
}
