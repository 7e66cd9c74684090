/*
 * Checks that ImageEntry.addEntry stores entries in the shared images vector and reports each id
 * to the server, and that lookups by id still work when no sender is set.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Before;
import org.junit.Test;

public class ImageEntryTest {
    private static ImageEntry add(int id) {
        ImageEntry entry = new ImageEntry();
        entry.id = id;
        ImageEntry.addEntry(entry);
        return entry;
    }

    @Before
    public void clear() {
        // images is static, so clearing it keeps one test's entries out of the other test's
        // lookups.
        ImageEntry.images.removeAllElements();
    }

    @Test
    public void addEntrySendsItsIdToTheServer() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Encoder.getInstance().sender = new Sender(new SocketClient("localhost", server.getLocalPort()));
            ImageEntry entry = add(300);
            byte[] message = new byte[4];
            try (Socket peer = server.accept()) {
                new DataInputStream(peer.getInputStream()).readFully(message);
            }
            // Only the low byte of 300 is sent: 300 mod 256 = 44 = 0x2c.
            assertArrayEquals(new byte[] {(byte) 0xc2, 0, 1, 0x2c}, message);
            assertSame(entry, ImageEntry.images.elementAt(0));
        }
    }

    @Test
    public void entriesAreAddedWhenSendingFailsAndFoundById() throws Exception {
        Encoder.getInstance().sender = null;
        add(300);
        ImageEntry first = add(7);
        add(7);
        assertTrue(ImageEntry.containsId(300));
        // The entry with id 300 is not found under byte 44, the value its message carries.
        assertNull(ImageEntry.findById((byte) 44));
        // With id 7 added twice, the first one added is returned.
        assertSame(first, ImageEntry.findById((byte) 7));
    }
}
