// Plain stand-in for the game's server, which is not rebuilt here: it listens on loopback,
// accepts clients one after another and prints each message that it reads.
// Run: java stubs/GameServer.java PORT
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
    public static void main(String[] args) throws Exception {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 1, InetAddress.getLoopbackAddress());
        while (true) {
            try (Socket client = server.accept()) {
                System.out.println("client connected: " + client.getRemoteSocketAddress());
                DataInputStream in = new DataInputStream(client.getInputStream());
                while (true) {
                    int command = in.readUnsignedByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    System.out.printf("message %02x:", command);
                    for (byte b : payload) {
                        System.out.printf(" %02x", b);
                    }
                    System.out.println();
                }
            } catch (IOException e) {
                System.out.println("client closed");
            }
        }
    }
}
