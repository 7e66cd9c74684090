/*
 * Starts GameMidlet in a headless emulator and checks end to end that it connects to a local
 * server, loads the paint image and sends an added image entry's id in the format Sender writes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.microemu.app.Headless;

public class GameMidletTest {
    @Test
    public void startConnectsLoadsTheImageAndShowsTheScreen() throws Exception {
        // Port 0 lets the system pick a free loopback port, which the JAD below passes to startApp
        // as Server-Port.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            File jad = new File("target/test.jad");
            try (FileWriter out = new FileWriter(jad)) {
                out.write("MIDlet-1: Game, , unnamed.GameMidlet\nServer-Host: localhost\nServer-Port: "
                        + server.getLocalPort() + "\n");
            }
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                "--propertiesjad", jad.getPath(), "unnamed.GameMidlet"});
            try (Socket peer = server.accept()) {
                assertNotNull(GameScreen.paintImage);
                ImageEntry entry = new ImageEntry();
                entry.id = 9;
                ImageEntry.addEntry(entry);
                byte[] message = new byte[4];
                new DataInputStream(peer.getInputStream()).readFully(message);
                // Command 0xc2, payload length 1 as a big-endian short, then id 9 as one byte.
                assertArrayEquals(new byte[] {(byte) 0xc2, 0, 1, 9}, message);
            }
            assertNull(EncryptedImageLoader.loadImage("missing"));
        }
    }
}
