package bg.ixrarel.emrtdreader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the face image read from the chip (DG2).
 */
public class ImageUtil {

    /**
     * JPEG (and any other format the platform decodes) becomes a bitmap. JPEG 2000 and WSQ, which
     * the platform cannot decode and no library here handles, end in an IOException, as does
     * data the decoder rejects.
     */
    public static Bitmap decodeImage(Context context, String mimeType, InputStream inputStream) throws IOException {
        if ("image/jp2".equalsIgnoreCase(mimeType) || "image/jpeg2000".equalsIgnoreCase(mimeType)
                || "image/x-wsq".equalsIgnoreCase(mimeType)) {
            throw new IOException("Unsupported face image type: " + mimeType);
        }
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        if (bitmap == null) {
            throw new IOException("Cannot decode face image of type " + mimeType);
        }
        return bitmap;
    }
}
