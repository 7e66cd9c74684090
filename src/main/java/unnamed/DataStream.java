/*
 * Gathers one outgoing message in memory: a command byte, plus whatever is written to output,
 * which lands in buffer for Sender.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// One outgoing message: a command byte and the payload written to output
public final class DataStream {
    public byte command;
    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public DataOutputStream output = new DataOutputStream(buffer);

    public DataStream(byte command) {
        this.command = command;
    }

    public byte[] getBytes() {
        // Returns a new copy, so later writes are not in it.
        return buffer.toByteArray();
    }

    public void close() {
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
