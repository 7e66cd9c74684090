package unnamed;

public final class Encoder {
    private static Encoder instance = new Encoder();

    // Sends the messages; set by GameMidlet
    public Sender sender;

    public static Encoder getInstance() {
        return instance;
    }
}
