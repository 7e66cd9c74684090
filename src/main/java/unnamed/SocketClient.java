/*
 * Wraps a Java ME socket opened once in the constructor; if opening fails the connection stays
 * null, so close does nothing and both stream openers return null, as they also do when opening a
 * stream throws, printing the stack trace rather than rethrowing.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketClient {
    private SocketConnection connection;

    public SocketClient(String host, int port) {
	try {
	    connection = (SocketConnection) Connector.open("socket://" + host + ":" + port);
	} catch (IOException e) {
	    e.printStackTrace();
	}
    }

    public final void close() {
	try {
	    if (connection != null) {
		connection.close();
	    }
	} catch (IOException e) {
	    e.printStackTrace();
	}
    }

    public final DataOutputStream openDataOutputStream() {
	if (connection == null) {
	    return null;
	}
	try {
	    return connection.openDataOutputStream();
	} catch (IOException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    public final DataInputStream openDataInputStream() {
	if (connection == null) {
	    return null;
	}
	try {
	    return connection.openDataInputStream();
	} catch (IOException e) {
	    e.printStackTrace();
	    return null;
	}
    }
}
