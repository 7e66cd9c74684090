package unnamed;

public final class ResourcePaths {
    // Folder of the images in the jar
    public static String imagePrefix = "/";
}
