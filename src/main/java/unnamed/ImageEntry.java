package unnamed;

public final class ImageEntry {
    // All registered image entries
    public static ImageList images = new ImageList("vClanImage");
    public static NamedTag hIdImages = new NamedTag("h id images");

    public int width;
    public int height;
    public String name;
    // Identifier used for lookups
    public int id;
    public short[] pixels;

    // Sends the entry's id through the encoder and adds the entry to the global list
    public static void addEntry(ImageEntry entry) {
        Encoder encoder = Encoder.getInstance();
        // Only the low 8 bits of the id are written, so id 300 goes out as 44.
        byte imageId = (byte) entry.id;

        DataStream stream = null;
        try {
            // Create a new stream and write the image id
            stream = new DataStream((byte) 0xC2);
            stream.output.writeByte(imageId);
            // Send the stream through the encoder's sender
            encoder.sender.send(stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Always close the stream
            stream.close();
        }

        // The entry is added even when sending failed, because the exception is only printed.
        images.addElement(entry); // Add entry to internal list
    }

    // Searches for an ImageEntry with the given id, returns null if not found
    public static ImageEntry findById(byte id) {
        // The byte argument is sign-extended, so entries with ids outside -128..127 never match
        // here, unlike containsId. With duplicate ids, the first added wins.
        for (int i = 0; i < images.size(); i++) {
            ImageEntry img = (ImageEntry) images.elementAt(i);
            if (img.id == id) {
                return img;
            }
        }
        return null;
    }

    // Checks if an ImageEntry with the given id exists
    public static boolean containsId(int id) {
        for (int i = 0; i < images.size(); i++) {
            ImageEntry img = (ImageEntry) images.elementAt(i);
            if (img.id == id) {
                return true;
            }
        }
        return false;
    }
}
