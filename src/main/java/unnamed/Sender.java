package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

// Sends messages to the server over a SocketClient
public final class Sender {
    private SocketClient client;
    private DataOutputStream output;

    public Sender(SocketClient client) {
        this.client = client;
    }

    // Writes the command byte, the payload's length as an unsigned short, then the payload
    public void send(DataStream stream) throws IOException {
        if (output == null) {
            output = client.openDataOutputStream();
        }
        if (output == null) {
            throw new IOException("not connected");
        }
        byte[] payload = stream.getBytes();
        output.writeByte(stream.command);
        output.writeShort(payload.length);
        output.write(payload);
        output.flush();
    }
}
