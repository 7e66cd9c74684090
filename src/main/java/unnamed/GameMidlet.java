package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// The class that the phone starts
public class GameMidlet extends MIDlet {
    private SocketClient client;

    protected void startApp() {
        client = new SocketClient(getAppProperty("Server-Host"),
                Integer.parseInt(getAppProperty("Server-Port")));
        Encoder.getInstance().sender = new Sender(client);
        // Runs ImageResources' static block, which loads the "paint" image
        new ImageResources();
        Display.getDisplay(this).setCurrent(new GameScreen());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        client.close();
    }
}
