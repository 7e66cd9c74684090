package unnamed;

public final class ImageResources
{
	////////////////////////////////////////////////////////////////////////
	//
	//  Strings
	//
	////////////////////////////////////////////////////////////////////////

	public static String[] names;

	static
	{
		// Load the "paint" image into the screen's shared field
		GameScreen.paintImage = EncryptedImageLoader.loadImage("paint");

		names = new String[]
		{
			"",
			"",
			""
		};
	}
}
