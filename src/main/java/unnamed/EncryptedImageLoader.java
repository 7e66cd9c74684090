package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class EncryptedImageLoader
{
	// Key used for "encryption"
	private static byte[] KEY = new byte[] 
	{   
	};

	// index to position in key
	private int keyIndex = 0;
	
	//
	// Load an encrypted image resource
	// 
	public static Image loadImage(final String name)
	{
		// Resource path
		String resourcePath = ResourcePaths.imagePrefix + name;
		
		// Image to return
		Image image = null;
		
		try
		{
			// Get encrypted resource
			DataInputStream stream = new DataInputStream("".getClass().getResourceAsStream(resourcePath));
			byte[] resourceBytes = new byte[stream.available()];
			stream.read(resourceBytes, 0, resourceBytes.length);
			stream.close();
			
			// Create new instance of the object that is doing the decryption
			EncryptedImageLoader decrypter = new EncryptedImageLoader();
			decrypter.keyIndex = 0;
			
			// Decrypt the byte array
			for (int i = 0; i < resourceBytes.length; i++)
			{
				resourceBytes[i] ^= (KEY[decrypter.keyIndex++] & 0xff);
				if(decrypter.keyIndex >= KEY.length)
				{
					decrypter.keyIndex = decrypter.keyIndex % KEY.length;
				}
			}
			
			// Load the image from the decrypted byte array
			image = Image.createImage(resourceBytes, 0, resourceBytes.length);
		}
		catch(final IOException | IllegalArgumentException | NullPointerException | ArrayIndexOutOfBoundsException ioe)
		{
			// Image is unencrypted, load as usual.
			image = null;
		}
		
		if(image == null)
		{
			try
			{
				image = Image.createImage(resourcePath);
			}
			catch(final IOException ioe)
			{
				image = null;
			}
		}
		
		return image;
	}
}
