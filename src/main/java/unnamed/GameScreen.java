/*
 * A canvas that draws the shared paintImage with its top-left corner at the screen's origin.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameScreen extends Canvas {
    // Set by ImageResources
    public static Image paintImage;

    protected void paint(Graphics g) {
        g.drawImage(paintImage, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
}
